/*
 * Runs the mod from start to finish and prints each result. It loads the mod for the client side
 * and lists the registered ids and the tab contents. It then spawns an MS test from its egg beside
 * a player, right-clicks it, ticks the server while it watches MSTimer, and deals the mob 20
 * damage. Finally it flies a bullet and renders two mobs through a vertex consumer that records
 * what is drawn. All of these steps share one server and one level, so each print depends on what
 * the earlier steps left behind.
 */
import static bobot.init.BobotModModEntities.*;

import bobot.init.*;
import bobot.network.BobotModModVariables.MapVariables;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class BobotExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		var items = ForgeRegistries.ITEMS;
		System.out.println("registered " + ForgeRegistries.ENTITY_TYPES.keySet() + items.keySet() + ForgeRegistries.ATTRIBUTES.keySet());
		var eggs = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_);
		FMLJavaModLoadingContext.get().getModEventBus().post(eggs);
		// Ids print in registry order, filtered to those whose item the tab holds, so the output
		// does not show the tab's own ordering.
		for (var tab : List.of(BobotModModTabs.BOBOTS.get().items(), eggs.items))
			System.out.println("tab " + items.keySet().stream().filter(id -> tab.contains(items.get(id))).toList());
		var server = new MinecraftServer(new HashMap<>());
		var level = server.overworld;
		var player = new ServerPlayer(level);
		player.yRot = 45;
		level.m_7967_(player);
		Mob ms = ((ForgeSpawnEggItem) BobotModModItems.MS_TEST_SPAWN_EGG.get()).spawn(level, 8, 0, 6);
		System.out.println("MS test at " + ms.position + " looks along " + ms.m_20154_());
		// A new level's MSTimer is 0, which is the value at which the test expects a right click
		// to launch a fireball.
		ms.m_6071_(player, null);
		// Index 2 is the first entity added after the player and the MS test, which were added in
		// that order.
		System.out.println("right click: fireball at " + level.entities.get(2).position + ", motion " + level.entities.get(2).motion);
		for (int tick = 1; tick <= 25; tick++) {
			server.tick();
			// Prints only on ticks 5, 10, 15, 20 and 25, and prints nothing on the other ticks.
			System.out.print(tick % 5 == 0 ? "tick " + tick + ": MSTimer " + MapVariables.get(level).MSTimer + "\n" : "");
		}
		ms.m_6469_(new DamageSource(), 20);
		System.out.println("MS test died: " + level.explosions);
		Entity bullet = BOBOT_BULLET.get().create(level);
		bullet.motion = new Vec3(0, 0, 2);
		level.m_7967_(bullet);
		server.tick();
		System.out.println("bullet after a tick in flight at " + bullet.position);
		for (Entity mob : List.of(BOBOT.get().create(level), ms)) {
			// Holds the lowest y, the highest y and the last alpha. The first vertex replaces the
			// ±1e9 seeds, and the array lets the lambda update them.
			float[] drawn = { 1e9f, -1e9f, 0 };
			((EntityRenderer) ModLoader.renderers.get(mob.getType())).m_7392_(mob, 0, 0, new PoseStack(), type -> {
				System.out.print(mob.getClass().getSimpleName() + " drawn with " + type.texture());
				return (x, y, z, alpha) -> {
					drawn[0] = Math.min(drawn[0], y);
					drawn[1] = Math.max(drawn[1], y);
					drawn[2] = alpha;
				};
			}, 0);
			System.out.println(", y from " + drawn[0] + " to " + drawn[1] + ", alpha " + drawn[2]);
		}
		System.out.println("client MSTimer " + MapVariables.clientSide.MSTimer);
	}
}
