/*
 * Fires only while MSTimer is 0 and the world is a ServerLevel, which means only in the window
 * before the tick procedure's queued reset to 100. It spawns a LargeFireball above the clicked
 * entity and aims it from the source entity's m_20154_ vector; this procedure never changes the
 * timer itself.
 */
package bobot.procedures;

import bobot.network.BobotModModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MSTestRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (BobotModModVariables.MapVariables.get(world).MSTimer == 0) {
			if (world instanceof ServerLevel _level) {
				// The anonymous helper builds the fireball and sets its three f_3681x fields to 0,
				// 0.00000005 and 3.
				Projectile entityToSpawn = new Object() {
					public Projectile getFireball(Level level, double ax, double ay, double az) {
						AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
						entityToSpawn.f_36813_ = ax;
						entityToSpawn.f_36814_ = ay;
						entityToSpawn.f_36815_ = az;
						return entityToSpawn;
					}
				}.getFireball(_level, 0, 0.00000005, 3);
				// Spawn point is offset 11 on the second axis and 2 on the third from the clicked
				// entity.
				entityToSpawn.m_6034_(entity.m_20185_() + 0, entity.m_20186_() + 11, entity.m_20189_() + 2);
				// The first two direction components are negated and the third is kept, followed
				// by 3 and 0.
				entityToSpawn.m_6686_(sourceentity.m_20154_().f_82479_ * -1, sourceentity.m_20154_().f_82480_ * -1, sourceentity.m_20154_().f_82481_, 3, 0);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
