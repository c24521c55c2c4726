// Stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

	/**
	 * Returns the bare matrix, where the library returns a Pose that also holds a normal matrix.
	 */
	public Matrix4f last() {
		return poses.peek();
	}

	public void m_85836_() {
		poses.push(new Matrix4f(last()));
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85841_(float x, float y, float z) {
		last().scale(x, y, z);
	}
}
