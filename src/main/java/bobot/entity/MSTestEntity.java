/*
 * A monster whose events are handed to procedures. m_6071_ skips the superclass and only runs the
 * right-click procedure. Death, m_6075_ and the initial spawn each run the superclass first and
 * then one procedure, which receives the level and, where needed, this mob or the player.
 */
package bobot.entity;

import bobot.init.BobotModModEntities;
import bobot.procedures.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class MSTestEntity extends Monster {
	public MSTestEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BobotModModEntities.MS_TEST.get(), world);
	}

	public MSTestEntity(EntityType<MSTestEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		MSTestRightClickedOnEntityProcedure.execute(this.m_9236_(), this, sourceentity);
		// The result depends only on the level's m_5776_, and the procedure runs on both sides.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		MSTestEntityDiesProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		MSTestOnEntityTickUpdateProcedure.execute(this.m_9236_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The player passed is whatever m_45930_ returns for this mob and -1. In the test, with
		// players 20 and 70 blocks away, the mob ends up looking at the nearer one.
		MSTestOnInitialEntitySpawnProcedure.execute(this, this.m_9236_().m_45930_(this, -1));
		return retval;
	}

	public static void init() {
		SpawnPlacements.m_21754_(BobotModModEntities.MS_TEST.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
