/*
 * Binds each of the three entity types from BobotModModEntities to its renderer, on the client
 * only, when Forge fires the renderer-registration event.
 */
package bobot.init;

import bobot.client.renderer.BobotRenderer;
import bobot.client.renderer.MSTestRenderer;
import bobot.client.renderer.ZakuMachineGunBulletRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BobotModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references are passed, so Forge builds each renderer later with its own
		// context, by which time BobotModModModels must have registered the model layers.
		event.registerEntityRenderer(BobotModModEntities.MS_TEST.get(), MSTestRenderer::new);
		event.registerEntityRenderer(BobotModModEntities.BOBOT_BULLET.get(), ZakuMachineGunBulletRenderer::new);
		event.registerEntityRenderer(BobotModModEntities.BOBOT.get(), BobotRenderer::new);
	}
	
}
