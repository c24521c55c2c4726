/*
 * Builds and animates an upright figure made of one root part holding two arms, a body, a head and
 * two legs. createBodyLayer builds the part tree, and the constructor fetches each child of the
 * built root into a field. Rendering draws the root, and the animation method writes limb and head
 * rotations onto the fields from the entity's movement values.
 */
package bobot.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelMSbasic<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("bobot_mod", "model_m_sbasic"), "main");
	public final ModelPart MSBASIC;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	/**
	 * Lookup strings must match createBodyLayer exactly.
	 */
	public ModelMSbasic(ModelPart root) {
		this.MSBASIC = root.m_171324_("MSBASIC");
		this.LeftArm = this.MSBASIC.m_171324_("LeftArm");
		this.RightArm = this.MSBASIC.m_171324_("RightArm");
		this.Body = this.MSBASIC.m_171324_("Body");
		this.Head = this.MSBASIC.m_171324_("Head");
		this.LeftLeg = this.MSBASIC.m_171324_("LeftLeg");
		this.RightLeg = this.MSBASIC.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root sits at y 26. The leg boxes reach y -2 relative to it (pose -19 plus box bottom
		// 17), so the feet land at y 24.
		PartDefinition MSBASIC = partdefinition.m_171599_("MSBASIC", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 26.0F, 0.0F));

		// LeftArm is placed at x +8.5, on the opposite side from RightArm at -9.5.
		MSBASIC.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(22, 52)
				.m_171488_(-2.5F, -0.5F, -3.0F, 5.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.5F, -30.5F, 3.0F));

		// The arm box spans x -2.5 to 2.5, so this arm covers x -12 to -7 and the left one covers
		// 6 to 11. Each ends at an edge of the body's main box, which covers x -7 to 6 after the
		// body's 0.5 pose shift.
		MSBASIC.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 49)
				.m_171488_(-2.5F, -0.5F, -3.0F, 5.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-9.5F, -30.5F, 3.0F));

		// With the pose at y -24.75, the main box spans y -31 to -22 and the lower box spans -19
		// to -15, where the legs begin. The thin 3 by 15 box spans -33 to -18, joining the two and
		// reaching into the head's span.
		MSBASIC.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.5F, -6.25F, -4.5F, 13.0F, 9.0F, 11.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-6.5F, 5.75F, -3.5F, 11.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(44, 52)
						.m_171488_(-2.5F, -8.25F, -1.5F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.5F, -24.75F, 1.5F));

		// The box's y 0 to 7 from pose -39 gives -39 to -32, above the body; yaw and pitch turn it
		// about the pose point at its y 0 edge.
		MSBASIC.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-5.0F, 0.0F, -3.5F, 9.0F, 7.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -39.0F, 1.5F));

		MSBASIC.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-3.0F, 4.0F, -1.0F, 5.0F, 13.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, -19.0F, 0.0F));

		MSBASIC.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(36, 33).m_171488_(-3.0F, 4.0F, -1.0F, 5.0F, 13.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, -19.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		MSBASIC.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// arms swing in opposite phase
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The arms scale limbSwing by 0.6662 while the legs use 1.0, so at limbSwing 3 the arms
		// are fed about 2.0 and the legs 3.0, and the two pairs do not swing in step.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// LeftLeg uses factor -1 and RightLeg +1, so the legs alternate. A limbSwingAmount of 0
		// brings every limb to angle 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// degrees to radians
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// A headPitch of 30 divided by about 57.2958 gives about 0.524 radians; yaw goes into
		// f_104204_, and pitch goes into f_104203_, the field the limbs also use.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
