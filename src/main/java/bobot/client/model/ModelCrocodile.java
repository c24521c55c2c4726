/*
 * Builds and animates a four-legged model made of one root part holding a body, head, tail and
 * four legs. createBodyLayer lays out the part tree with its boxes and poses. The constructor
 * takes the built root and keeps each named child in a field, so both places must use the same
 * names. The render call draws the root, and the animation method writes head and leg rotations
 * onto those fields each time it runs.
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

public class ModelCrocodile<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("bobot_mod", "model_crocodile"), "main");
	public final ModelPart Crocodile;
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart Tail;
	public final ModelPart FrontLLeg;
	public final ModelPart FrontRLeg;
	public final ModelPart BackRLeg;
	public final ModelPart BackLLeg;

	public ModelCrocodile(ModelPart root) {
		// Each name here is a name added under Crocodile in createBodyLayer; renaming a part in
		// only one of the two places breaks this lookup.
		this.Crocodile = root.m_171324_("Crocodile");
		this.Body = this.Crocodile.m_171324_("Body");
		this.Head = this.Crocodile.m_171324_("Head");
		this.Tail = this.Crocodile.m_171324_("Tail");
		this.FrontLLeg = this.Crocodile.m_171324_("FrontLLeg");
		this.FrontRLeg = this.Crocodile.m_171324_("FrontRLeg");
		this.BackRLeg = this.Crocodile.m_171324_("BackRLeg");
		this.BackLLeg = this.Crocodile.m_171324_("BackLLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every other part is added under this root at y 24, so their offsets are relative to it;
		// the trunk box runs from y -14 to 0, putting its underside at the root's height.
		PartDefinition Crocodile = partdefinition.m_171599_("Crocodile", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The first box is the trunk, spanning x -8 to 8 and z -8 to 24. The twelve 2 by 2 by 7
		// boxes after it sit at y -15 to -13, just above the trunk, in rows starting at z -6, 4
		// and 14, with four per row at x -6, -3, 1 and 4.
		Crocodile.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -14.0F, -8.0F, 16.0F, 14.0F, 32.0F,
						new CubeDeformation(0.0F)).m_171514_(96, 0).m_171488_(4.0F, -15.0F, -6.0F, 2.0F, 2.0F, 7.0F,
								new CubeDeformation(0.0F)).m_171514_(96, 9).m_171488_(1.0F, -15.0F, -6.0F, 2.0F, 2.0F,
										7.0F, new CubeDeformation(0.0F)).m_171514_(96, 18).m_171488_(-3.0F, -15.0F,
												-6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(96, 27)
						.m_171488_(-6.0F, -15.0F, -6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(98, 97)
						.m_171488_(-6.0F, -15.0F, 4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(80, 97)
						.m_171488_(-3.0F, -15.0F, 4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(62, 97)
						.m_171488_(1.0F, -15.0F, 4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(96, 36)
						.m_171488_(4.0F, -15.0F, 4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(68, 106)
						.m_171488_(-6.0F, -15.0F, 14.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(50, 106)
						.m_171488_(-3.0F, -15.0F, 14.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 105)
						.m_171488_(1.0F, -15.0F, 14.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(32, 101)
						.m_171488_(4.0F, -15.0F, 14.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// From its pose at z -8.5, the long box reaches z -31 to -8, meeting the trunk's front
		// face at z -8; head yaw and pitch turn it about this pose point.
		Crocodile.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-5.0F, -2.75F, -22.5F, 10.0F, 8.0F, 23.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 77)
						.m_171488_(-7.0F, -3.75F, -8.5F, 14.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(86,
								106)
						.m_171488_(-5.0F, -6.0F, -7.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(102,
								106)
						.m_171488_(2.0F, -6.0F, -7.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(50, 101)
						.m_171488_(2.0F, -4.0F, -22.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(56, 101)
						.m_171488_(-4.0F, -4.0F, -22.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -6.25F, -8.5F));

		// Pose z 24.0833 plus the first box's start of -0.0833 puts the tail's front at z 24, the
		// trunk's back face, and its y span of -11 to 0 ends level with the trunk's underside.
		Crocodile.m_171599_("Tail",
				CubeListBuilder.m_171558_().m_171514_(66, 46).m_171488_(-5.0F, -4.3333F, -0.0833F, 10.0F, 11.0F, 14.0F,
						new CubeDeformation(0.0F)).m_171514_(66, 71)
						.m_171488_(-3.0F, -2.3333F, 13.9167F, 6.0F, 9.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(32,
								93)
						.m_171488_(3.0F, -5.3333F, 1.6667F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(18,
								105)
						.m_171488_(1.0F, -5.3333F, 1.6667F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(28,
								110)
						.m_171488_(-2.0F, -5.3333F, 1.6667F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(38,
								110)
						.m_171488_(-4.0F, -5.3333F, 1.6667F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(112,
								83)
						.m_171488_(1.0F, -5.3333F, 7.6667F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(112,
								77)
						.m_171488_(-2.0F, -5.3333F, 7.6667F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(112,
								71)
						.m_171488_(-4.0F, -5.3333F, 7.6667F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(18,
								111)
						.m_171488_(3.0F, -5.3333F, 7.6667F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0,
								114)
						.m_171488_(-2.0F, -3.3333F, 16.6667F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(112,
								89)
						.m_171488_(1.0F, -3.3333F, 16.6667F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(
								114, 6)
						.m_171488_(-2.0F, -3.3333F, 22.6667F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(
								114, 0)
						.m_171488_(1.0F, -3.3333F, 22.6667F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -6.6667F, 24.0833F));

		// All four legs reuse the box at x 8 to 12 and z -1 to 3, so only the pose places each
		// one; here it sits just outside the trunk edge at x 8.
		Crocodile.m_171599_("FrontLLeg",
				CubeListBuilder.m_171558_().m_171514_(46, 77).m_171488_(8.0F, -8.0F, -1.0F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pose x -20 moves the shared box to x -12 to -8, just past the trunk's other edge; the
		// back legs' pose z 16 likewise moves them to z 15 to 19.
		Crocodile.m_171599_("FrontRLeg",
				CubeListBuilder.m_171558_().m_171514_(46, 89).m_171488_(8.0F, -8.0F, -1.0F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-20.0F, 0.0F, 0.0F));

		Crocodile.m_171599_("BackRLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 93).m_171488_(8.0F, -8.0F, -1.0F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-20.0F, 0.0F, 16.0F));

		Crocodile.m_171599_("BackLLeg",
				CubeListBuilder.m_171558_().m_171514_(16, 93).m_171488_(8.0F, -8.0F, -1.0F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 16.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The other parts were added as children of this root, so none of them is drawn separately
		// here.
		Crocodile.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Left legs take factor -1 and right legs +1, so each side moves together against the
		// other. With limbSwingAmount 0.5 and Mth.m_14089_ giving v, both left legs get -0.5v and
		// both right legs 0.5v, and an amount of 0 leaves all four at 0.
		this.FrontLLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// degrees to radians
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by about 57.2958 turns a pitch of 45 into about 0.785; pitch lands in
		// f_104203_, the same field the legs use, and yaw lands in f_104204_.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.BackRLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.BackLLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.FrontRLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
