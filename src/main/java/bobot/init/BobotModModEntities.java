/*
 * Registers three entity types through a deferred register, runs the two mobs' static init on the
 * main thread during common setup, and supplies their attribute sets when Forge asks for them.
 * Each builder is held until the register fires, and the handlers call get() on the registry
 * objects, so registration must come first. MS_TEST and BOBOT share one builder setup apart from
 * category, while the bullet has its own and no attributes.
 */
package bobot.init;

import bobot.entity.BobotEntity;
import bobot.entity.MSTestEntity;
import bobot.entity.ZakuMachineGunBulletEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers the mod's entity types and their attributes
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BobotModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"bobot_mod");

	/**
	 * Hostile category; tracking range 64 and an update interval of 3 match BOBOT.
	 */
	public static final RegistryObject<EntityType<MSTestEntity>> MS_TEST = register("ms_test",
			EntityType.Builder.<MSTestEntity>m_20704_(MSTestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MSTestEntity::new).m_20719_()
					.m_20699_(4.0f, 18f));

	/**
	 * Update interval 1 instead of 3, and no m_20719_ call, unlike the two mobs.
	 */
	public static final RegistryObject<EntityType<ZakuMachineGunBulletEntity>> BOBOT_BULLET  = register("bobot_bullet", EntityType.Builder.<ZakuMachineGunBulletEntity>m_20704_(ZakuMachineGunBulletEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ZakuMachineGunBulletEntity::new)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64)
			.setUpdateInterval(1)
			.m_20699_(3f, 3f));


	/**
	 * Same chain as MS_TEST except for the CREATURE category.
	 */
	public static final RegistryObject<EntityType<BobotEntity>> BOBOT = register("bobot",
			EntityType.Builder.<BobotEntity>m_20704_(BobotEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BobotEntity::new).m_20719_()
					.m_20699_(4.0f, 18f));


	/**
	 * The builder is captured and only finished inside the supplier, and the same name is both the
	 * registry key and the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init calls until after parallel setup, running them on the main
		// thread.
		event.enqueueWork(() -> {
			MSTestEntity.init();
			BobotEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two mobs get an entry; the result of m_22265_ on each createAttributes()
		// builder is what is stored for the type.
		event.put(MS_TEST.get(), MSTestEntity.createAttributes().m_22265_());
		event.put(BOBOT.get(), BobotEntity.createAttributes().m_22265_());
	}
}
