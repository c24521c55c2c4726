// Stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final ServerLevel overworld;

	public MinecraftServer(Map<String, CompoundTag> savedData) {
		overworld = new ServerLevel(this, new DimensionDataStorage(savedData));
	}

	/**
	 * Any key gives the overworld here, while the game looks the dimension up.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return overworld;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		List.copyOf(overworld.entities).forEach(Entity::m_8119_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
