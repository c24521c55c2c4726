/*
 * Defines the mobile_suit attribute in a deferred register and attaches it to the MS test entity
 * type when the mod bus fires EntityAttributeModificationEvent. REGISTRY must be registered on the
 * mod event bus for MOBILE_SUIT.get() to resolve, and the handler also reads
 * BobotModModEntities.MS_TEST, so it relies on both registries having fired.
 */
package bobot.init;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers custom attributes for entities for use in the rest of the mod
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BobotModModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ATTRIBUTES, "bobot_mod");


	// Mobile suit attribute, ranging from 0 to 1; added to the MS test entity below
	public static final RegistryObject<Attribute> MOBILE_SUIT = REGISTRY.register("mobile_suit",
			() -> new RangedAttribute("attribute.bobot_mod.mobile_suit", 0, 0, 1).m_22084_(true));


	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Only the MS test type is listed; adding a type here gives it the attribute too.
		List<EntityType<?>> entityTypes = List.of(
				BobotModModEntities.MS_TEST.get());

		// Types rejected by DefaultAttributes::m_22301_ are skipped, and the cast to a
		// living-entity type is unchecked, so it relies on that filter.
		entityTypes.stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType)
				.forEach(entityType -> event.add(entityType,
						MOBILE_SUIT.get()));
	}

}
