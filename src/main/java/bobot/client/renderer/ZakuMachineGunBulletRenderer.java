/*
 * Draws the bullet entity with ModelProjectile1 and one fixed texture. The model is baked once per
 * renderer from the layer registered under ModelProjectile1.LAYER_LOCATION.
 */
package bobot.client.renderer;

import bobot.client.model.ModelProjectile1;
import bobot.entity.ZakuMachineGunBulletEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ZakuMachineGunBulletRenderer extends EntityRenderer<ZakuMachineGunBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("bobot_mod:textures/entities/bobot_bullet.png");
	private final ModelProjectile1<ZakuMachineGunBulletEntity> model;

	public ZakuMachineGunBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelProjectile1<>(context.m_174023_(ModelProjectile1.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ZakuMachineGunBulletEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource bufferIn, int packedLightIn) {
		// The pose stack is used as passed, with no push, turn or scale, so the vertices match the
		// baked layer at scale 1, as the renderer test expects. Colour and alpha are full.
		model.m_7695_(poseStack, bufferIn.m_6299_(model.m_103119_(this.m_5478_(entityIn))), packedLightIn,
				OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ZakuMachineGunBulletEntity entity) {
		return texture;
	}
}
