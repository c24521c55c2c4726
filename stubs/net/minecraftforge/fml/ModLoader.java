// Stand-in: loads the mod as FML does.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public static EntityRendererProvider.Context context;

	public static void load(Dist dist) throws Exception {
		var loader = ModLoader.class.getClassLoader();
		var toml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
		// Reads only the first modId, where FML loads every mod listed.
		var modId = Files.readString(toml).split("modId=\"")[1].split("\"")[0];
		var root = toml.getParent().getParent();
		var modBus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			var name = root.relativize(file).toString().replace('/', '.');
			var type = Class.forName(name.substring(0, name.length() - 6), false, loader);
			var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Fired once for all registers; Forge fires it per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		var setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		if (dist == Dist.CLIENT) {
			var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			context = new EntityRendererProvider.Context(layers.layers);
			modBus.post(new EntityRenderersEvent.RegisterRenderers(context, renderers));
		}
	}
}
