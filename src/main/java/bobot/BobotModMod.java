/*
 * Mod entry point. The constructor hooks this instance onto the Forge event bus, registers the
 * item, entity, tab and attribute registries on the mod bus, and registers the map-variable sync
 * message. The tick handler runs delayed work that was queued through queueServerWork.
 */
package bobot;

import bobot.init.*;
import bobot.network.BobotModModVariables.SavedDataSyncMessage;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("bobot_mod")
public class BobotModMod {
	/**
	 * Both sides report version "1" and accept only "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bobot_mod", "bobot_mod"),
			() -> "1", "1"::equals, "1"::equals);
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public BobotModMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BobotModModItems.REGISTRY.register(bus);
		BobotModModEntities.REGISTRY.register(bus);
		BobotModModTabs.REGISTRY.register(bus);
		BobotModModAttributes.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, SavedDataSyncMessage.class, SavedDataSyncMessage::encode, SavedDataSyncMessage::new,
				SavedDataSyncMessage::handle);
	}

	/**
	 * The tick count is a countdown: an action queued with 2 runs at the end of the second server
	 * tick after queueing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(Map.entry(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due work is collected first and run after removeIf, so an action can queue new work
			// without changing the list while it is being iterated.
			List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
			workQueue.replaceAll(work -> Map.entry(work.getKey(), work.getValue() - 1));
			workQueue.removeIf(work -> work.getValue() == 0 && due.add(work));
			due.forEach(work -> work.getKey().run());
		}
	}
}
