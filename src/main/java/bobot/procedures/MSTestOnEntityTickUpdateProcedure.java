/*
 * Drives the shared MSTimer map variable, which MSTestRightClickedOnEntityProcedure reads to
 * decide whether to fire. Every change is pushed with syncData so the stored value stays
 * consistent.
 */
package bobot.procedures;

import bobot.BobotModMod;
import bobot.network.BobotModModVariables;

import net.minecraft.world.level.LevelAccessor;

public class MSTestOnEntityTickUpdateProcedure {
	/**
	 * Set while a reset is pending so further calls at 0 return early instead of queueing a second
	 * reset; the queued task clears it.
	 */
	private static boolean resetQueued;

	public static void execute(LevelAccessor world) {
		// Counts MSTimer down once per call; on reaching 0, one reset to 100 is queued 20 ticks
		// later.
		if (BobotModModVariables.MapVariables.get(world).MSTimer == 0) {
			if (resetQueued)
				return;
			resetQueued = true;
			BobotModMod.queueServerWork(20, () -> {
				resetQueued = false;
				BobotModModVariables.MapVariables.get(world).MSTimer = 100;
				BobotModModVariables.MapVariables.get(world).syncData(world);
			});
		} else {
			BobotModModVariables.MapVariables.get(world).MSTimer = BobotModModVariables.MapVariables.get(world).MSTimer - 1;
			BobotModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
