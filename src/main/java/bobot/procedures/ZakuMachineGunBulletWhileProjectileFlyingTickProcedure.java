/*
 * Each call moves the entity along z by 1.3 times m_20184_().m_7094_(), keeping x and y; a
 * ServerPlayer also gets the same kind of target with its m_146908_ and m_146909_ sent through
 * f_8906_.
 */
package bobot.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ZakuMachineGunBulletWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Third argument moves z on by m_20184_().m_7094_() scaled by 1.3, e.g. 2.0 adds 2.6.
		entity.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + entity.m_20184_().m_7094_() * 1.3);
		// Reads position after the move above, so with z 10 and value 2 the first step gives 12.6
		// and this sends 15.2.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + entity.m_20184_().m_7094_() * 1.3, entity.m_146908_(), entity.m_146909_());
	}
}
