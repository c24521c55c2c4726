/*
 * For a non-null entity in a Level where m_5776_ is false, calls m_254849_ at the entity's
 * coordinates with 80 and ExplosionInteraction.MOB.
 */
package bobot.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MSTestEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 80, Level.ExplosionInteraction.MOB);
	}
}
