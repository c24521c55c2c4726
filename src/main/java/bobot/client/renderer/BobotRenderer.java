/*
 * Draws each BobotEntity with the ModelMSbasic model and one fixed texture, with a shadow radius
 * of 4 passed to MobRenderer.
 */
package bobot.client.renderer;

import bobot.client.model.ModelMSbasic;
import bobot.entity.BobotEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BobotRenderer extends MobRenderer<BobotEntity, ModelMSbasic<BobotEntity>> {
	public BobotRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under ModelMSbasic.LAYER_LOCATION, so that
		// layer definition must exist before this renderer is built.
		super(context, new ModelMSbasic<>(context.m_174023_(ModelMSbasic.LAYER_LOCATION)), 4f);
	}

	@Override
	protected void m_7546_(BobotEntity entity, PoseStack poseStack, float partialTick) {
			// Gives 9 on all three axes, whatever the entity or partial tick.
			poseStack.m_85841_(9f,9f,9f);
	}

	@Override
	public ResourceLocation m_5478_(BobotEntity entity) {
		// Ignores the entity, so every BobotEntity shares this one bobot_mod texture.
		return new ResourceLocation("bobot_mod:textures/entities/msbasetext.png");
	}
}
