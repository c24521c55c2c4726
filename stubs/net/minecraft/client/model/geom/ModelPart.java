// Stand-in.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.Vector3f;

public class ModelPart {
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;
	public float f_104203_;
	public float f_104204_;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		poseStack.m_85836_();
		poseStack.last().translate(pose.x() / 16, pose.y() / 16, pose.z() / 16).rotateY(f_104204_).rotateX(f_104203_);
		for (float[] cube : cubes)
			for (int corner = 0; corner < 8; corner++) {
				// Emits only the eight cube corners, with no texture coordinates, normals or
				// light, unlike the game's quads.
				Vector3f v = poseStack.last().transformPosition(new Vector3f(cube[0] + (corner & 1) * cube[3],
						cube[1] + (corner >> 1 & 1) * cube[4], cube[2] + (corner >> 2) * cube[5]).div(16));
				consumer.vertex(v.x, v.y, v.z, alpha);
			}
		children.values().forEach(child -> child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha));
		poseStack.m_85849_();
	}
}
