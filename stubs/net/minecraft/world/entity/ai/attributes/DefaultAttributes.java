// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> suppliers = new HashMap<>();

	public static AttributeSupplier get(EntityType<?> type) {
		return suppliers.getOrDefault(type, new AttributeSupplier(Map.of()));
	}

	public static boolean m_22301_(EntityType<?> type) {
		return suppliers.containsKey(type);
	}
}
