// Stand-in.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public final Map<Attribute, Double> attributes;
	public float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// Shared by all entities of the type; vanilla gives each its own AttributeMap.
		attributes = DefaultAttributes.get(type).values();
		health = attributes.getOrDefault(Attributes.MAX_HEALTH, 0.0).floatValue();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
	}
}
