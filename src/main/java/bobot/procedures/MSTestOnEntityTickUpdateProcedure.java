package bobot.procedures;

import bobot.BobotModMod;
import bobot.network.BobotModModVariables;

import net.minecraft.world.level.LevelAccessor;

public class MSTestOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world) {
		// Counts MSTimer down once per call; on reaching 0, a reset to 100 is queued 20 ticks
		// later.
		if (BobotModModVariables.MapVariables.get(world).MSTimer == 0) {
			BobotModMod.queueServerWork(20, () -> {
				BobotModModVariables.MapVariables.get(world).MSTimer = 100;
				BobotModModVariables.MapVariables.get(world).syncData(world);
			});
		} else {
			BobotModModVariables.MapVariables.get(world).MSTimer = BobotModModVariables.MapVariables.get(world).MSTimer - 1;
			BobotModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
