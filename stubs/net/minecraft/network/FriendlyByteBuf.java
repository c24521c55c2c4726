// Stand-in: carries tags within the process.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<CompoundTag> tags = new ArrayDeque<>();

	public void m_130079_(CompoundTag tag) {
		tags.add(tag);
	}

	/**
	 * An empty queue gives null here, while a real buffer read past its end throws.
	 */
	public CompoundTag m_130260_() {
		return tags.poll();
	}
}
