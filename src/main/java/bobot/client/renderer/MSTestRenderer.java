/*
 * Renders MSTestEntity the same way BobotRenderer renders BobotEntity, with the same model layer,
 * value 9 on all axes, texture and shadow radius 4, and also overrides the m_5933_ check.
 */
package bobot.client.renderer;

import bobot.client.model.ModelMSbasic;
import bobot.entity.MSTestEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MSTestRenderer extends MobRenderer<MSTestEntity, ModelMSbasic<MSTestEntity>> {
	public MSTestRenderer(EntityRendererProvider.Context context) {
		// The baked layer comes from BobotModModModels, which must have registered
		// ModelMSbasic.LAYER_LOCATION first.
		super(context, new ModelMSbasic<>(context.m_174023_(ModelMSbasic.LAYER_LOCATION)), 4f);
	}

	@Override
	protected void m_7546_(MSTestEntity entity, PoseStack poseStack, float partialTick) {
			poseStack.m_85841_(9f,9f,9f);
	}

	@Override
	public ResourceLocation m_5478_(MSTestEntity entity) {
		return new ResourceLocation("bobot_mod:textures/entities/msbasetext.png");
	}

	@Override
	protected boolean m_5933_(MSTestEntity entity) {
		// Answers false for every MSTestEntity, replacing the MobRenderer default for this type.
		return false;
	}
}
