/*
 * A pathfinding mob with default mob attributes and no behaviour of its own. init registers its
 * ground spawn placement.
 */
package bobot.entity;

import bobot.init.BobotModModEntities;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class BobotEntity extends PathfinderMob {
	public BobotEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type always comes from the BOBOT registry entry.
		this(BobotModModEntities.BOBOT.get(), world);
	}

	public BobotEntity(EntityType<BobotEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		SpawnPlacements.m_21754_(BobotModModEntities.BOBOT.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
