/*
 * Registers the body-layer factories of three models on the client when Forge asks for layer
 * definitions; BobotRenderer and MSTestRenderer bake ModelMSbasic.LAYER_LOCATION and so depend on
 * this.
 */
package bobot.init;

import bobot.client.model.ModelCrocodile;
import bobot.client.model.ModelMSbasic;
import bobot.client.model.ModelProjectile1;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//Registers models for use in the mod
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BobotModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Factories are passed by reference and invoked by Forge, not here.
		event.registerLayerDefinition(ModelMSbasic.LAYER_LOCATION, ModelMSbasic::createBodyLayer);
		event.registerLayerDefinition(ModelCrocodile.LAYER_LOCATION, ModelCrocodile::createBodyLayer);
		event.registerLayerDefinition(ModelProjectile1.LAYER_LOCATION, ModelProjectile1::createBodyLayer);
	}
}
