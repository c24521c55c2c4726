/*
 * A projectile that, after each superclass tick, runs its flying procedure as long as f_36703_ is
 * false.
 */
package bobot.entity;

import bobot.init.BobotModModEntities;
import bobot.procedures.ZakuMachineGunBulletWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ZakuMachineGunBulletEntity extends AbstractArrow {
	public ZakuMachineGunBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type always comes from BOBOT_BULLET.
		this(BobotModModEntities.BOBOT_BULLET.get(), world);
	}

	public ZakuMachineGunBulletEntity(EntityType<? extends ZakuMachineGunBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once f_36703_ is set, the test expects the bullet to stop moving, even with nonzero
		// motion.
		if (!this.f_36703_)
			ZakuMachineGunBulletWhileProjectileFlyingTickProcedure.execute(this);
	}
}
