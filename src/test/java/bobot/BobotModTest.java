/*
 * Exercises the registered bobot_mod content end to end on a freshly built server and its
 * overworld: the registry ids, tab contents, spawn eggs, the shared MSTimer map variable, entity
 * interaction, damage and bullet ticking, model animation and renderer output. The static load
 * runs once before any test, and JUnit builds a new instance for each test, so each test starts
 * with its own server and level. Entities come from add or the spawn eggs, and server.tick drives
 * their updates. The assertDraws helper checks each renderer against its baked layer by comparing
 * captured vertex streams.
 */
package bobot;

import static bobot.init.BobotModModEntities.*;
import static bobot.init.BobotModModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import bobot.client.model.*;
import bobot.entity.*;
import bobot.init.*;
import bobot.network.BobotModModVariables.MapVariables;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class BobotModTest {
	final MinecraftServer server = new MinecraftServer(new HashMap<>());
	final ServerLevel level = server.overworld;

	@BeforeAll
	static void load() throws Exception {
		// Must run before any registry object's get call, so it sits in @BeforeAll and happens
		// once per class.
		ModLoader.load(Dist.CLIENT);
	}

	<T extends Entity> T add(EntityType<T> type, double x, double y, double z) {
		// Creates the entity, passes the coordinates to m_6034_, then hands it to the level's
		// m_7967_, so every helper-made entity is already in level.entities.
		T entity = type.create(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	static void assertVec(Vec3 expected, Vec3 actual) {
		// Passes when the length of expected minus actual is within 1e-6; expected (1,0,0) against
		// actual (1,0,5e-7) gives 5e-7 and passes.
		assertEquals(0, expected.add(actual.scale(-1)).length(), 1e-6);
	}

	@Test
	void loadingRegistersEveryIdAndGivesOnlyTheMsTestMobileSuit() {
		// The four key sets are joined into one string, so both the ids and their order are
		// checked: entity types, items, attributes, then the f_279569_ registry.
		assertEquals("[bobot_mod:ms_test, bobot_mod:bobot_bullet, bobot_mod:bobot][bobot_mod:ms_test_spawn_egg, bobot_mod:bobot_core, "
				+ "bobot_mod:bobot_chest, bobot_mod:bobot_mechanical_parts, bobot_mod:bobot_head, bobot_mod:bobot_legs, bobot_mod:bobot_arm, "
				+ "bobot_mod:bobot_spawn_egg][bobot_mod:mobile_suit][bobot_mod:bobots]", "" + ForgeRegistries.ENTITY_TYPES.keySet()
				+ ForgeRegistries.ITEMS.keySet() + ForgeRegistries.ATTRIBUTES.keySet() + Registries.f_279569_.keySet());
		var suit = (RangedAttribute) BobotModModAttributes.MOBILE_SUIT.get();
		assertEquals(List.of(0.0, 0.0, 1.0), List.of(add(MS_TEST.get(), 0, 0, 0).attributes.get(suit), suit.minValue, suit.maxValue));
		assertFalse(add(BOBOT.get(), 0, 0, 0).attributes.containsKey(suit));
		assertEquals(List.of(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.Type.ON_GROUND),
				List.of(SpawnPlacements.placements.get(MS_TEST.get()), SpawnPlacements.placements.get(BOBOT.get())));
	}

	List<Item> vanillaTab(ResourceKey<CreativeModeTab> key) {
		// Listeners on the mod event bus append to event.items, so the returned list holds only
		// what this mod adds to that tab.
		var event = new BuildCreativeModeTabContentsEvent(key);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event.items;
	}

	@Test
	void tabsListTheirItemsAndPartsAreEpicStacksOf64() {
		var tab = BobotModModTabs.BOBOTS.get();
		var items = List.of(BOBOT_CORE.get(), BOBOT_CHEST.get(), BOBOT_MECHANICAL_PARTS.get(), BOBOT_HEAD.get(), BOBOT_LEGS.get(), BOBOT_ARM.get(),
				BOBOT_SPAWN_EGG.get());
		assertEquals(List.of("item_group.bobot_mod.bobots", BOBOT_HEAD.get(), items), List.of(tab.title.key(), tab.icon.get().item(), tab.items()));
		assertEquals(List.of(MS_TEST_SPAWN_EGG.get(), BOBOT_SPAWN_EGG.get()), vanillaTab(CreativeModeTabs.f_256731_));
		// A tab the mod does not target must receive nothing.
		assertEquals(List.of(), vanillaTab(new ResourceKey<>(new ResourceLocation("minecraft:combat"))));
		// The first six entries are the parts; the spawn egg is left out of the stack size and
		// rarity check.
		for (Item part : items.subList(0, 6))
			assertEquals(List.of(64, Rarity.EPIC), List.of(part.properties.maxStackSize, part.properties.rarity));
	}

	@Test
	void spawnEggsSpawnTheirMobAndMsTestFacesTheNearestPlayer() {
		// Players stand at x=100 and x=10. The suit spawns at x=30, so the nearest player is 20
		// away rather than 70.
		for (int x : new int[] { 100, 10 }) {
			var player = new ServerPlayer(level);
			player.m_6034_(x, 0, 0);
			level.m_7967_(player);
		}
		Mob ms = ((ForgeSpawnEggItem) MS_TEST_SPAWN_EGG.get()).spawn(level, 30, 0, 0);
		Mob bobot = ((ForgeSpawnEggItem) BOBOT_SPAWN_EGG.get()).spawn(level, 0, 0, 0);
		assertEquals(List.of(MSTestEntity.class, BobotEntity.class, 4f, 18f, true),
				List.of(ms.getClass(), bobot.getClass(), ms.getType().width, ms.getType().height, ms.getType().fireImmune));
		// The expected facing is (-20, -15.3, 0) divided by its own length, a unit vector toward
		// the player at x=10.
		assertVec(new Vec3(-20, -15.3, 0).scale(1 / Math.hypot(20, 15.3)), ms.m_20154_());
	}

	@Test
	void msTestTimerCountsDownAndFiresOnRightClickAtZeroAndItsDeathExplodes() {
		var ms = add(MS_TEST.get(), 5, 1, 7);
		var player = new ServerPlayer(level);
		player.xRot = 20;
		player.yRot = 30;
		// Starting the timer at 2 lets the test watch each tick take one off: 1, then 0. The timer
		// stays at 0 through tick index 20 and becomes 100 at index 21.
		MapVariables.get(level).MSTimer = 2;
		ms.m_6071_(player, null);
		List<Double> timer = new ArrayList<>();
		for (int tick = 0; tick < 22; tick++) {
			server.tick();
			timer.add(MapVariables.get(level).MSTimer);
		}
		// The level still holds a single entity, so right-clicking while the timer was above zero
		// fired nothing.
		assertEquals(List.of(1.0, 0.0, 0.0, 100.0, 1), List.of(timer.get(0), timer.get(1), timer.get(20), timer.get(21), level.entities.size()));
		MapVariables.get(level).MSTimer = 0;
		ms.m_6071_(player, null);
		var fireball = level.entities.get(1);
		var look = player.m_20154_();
		assertEquals(EntityType.f_20463_, fireball.getType());
		assertVec(new Vec3(5, 12, 9), fireball.position);
		// Expected motion is the player's look vector with x and y negated and z kept, scaled by
		// 3.
		assertVec(new Vec3(-look.f_82479_, -look.f_82480_, look.f_82481_).scale(3), fireball.motion);
		// 19 damage does not kill it. The next 1 point brings the total to 20 and triggers a
		// strength 80 explosion at the suit's position (5,1,7).
		ms.m_6469_(new DamageSource(), 19);
		assertEquals(List.of(), level.explosions);
		ms.m_6469_(new DamageSource(), 1);
		assertEquals(List.of(new Explosion(null, 5, 1, 7, 80, Level.ExplosionInteraction.MOB)), level.explosions);
		// A client-side Level(true) takes the same 20 damage but records no explosion.
		var client = new Level(true);
		MS_TEST.get().create(client).m_6469_(new DamageSource(), 20);
		assertEquals(List.of(), client.explosions);
	}

	@Test
	void bulletTicksRunItsProcedureOnlyInFlight() {
		var bullet = add(BOBOT_BULLET.get(), 1, 2, 3);
		bullet.motion = new Vec3(0.5, 0, 2);
		server.tick();
		assertVec(new Vec3(1.5, 2, 7.6), bullet.position);
		// With f_36703_ set, a tick leaves the position unchanged even with new motion, so the
		// procedure runs only before that flag is set.
		bullet.f_36703_ = true;
		bullet.motion = new Vec3(0, 0, 5);
		server.tick();
		assertVec(new Vec3(1.5, 2, 7.6), bullet.position);
	}

	@Test
	void mapVariablesSurviveASaveAndReachTheClient() {
		MapVariables.get(level).MSTimer = 42;
		MapVariables.get(level).syncData(level);
		assertEquals(42, MapVariables.get(new Level(true)).MSTimer);
		// Saving the level's data and building a new server from it must restore the value,
		// alongside the client copy sent by syncData.
		assertEquals(42, MapVariables.get(new MinecraftServer(level.m_8895_().save()).overworld).MSTimer);
	}

	@Test
	void modelsBakeAndAnimateAsWritten() {
		var ms = new ModelMSbasic<>(ModLoader.context.m_174023_(ModelMSbasic.LAYER_LOCATION));
		var croc = new ModelCrocodile<>(ModLoader.context.m_174023_(ModelCrocodile.LAYER_LOCATION));
		assertThrows(NoSuchElementException.class, () -> ms.MSBASIC.m_171324_("Tail"));
		ms.m_6973_(null, 1, 0.5f, 0, 90, 45);
		croc.m_6973_(null, 1, 0.5f, 0, 90, 45);
		// The expected angles follow from limb swing 1, amount 0.5, yaw 90 and pitch 45: arms at
		// cos(0.6662)/2, legs at cos(1)/2, yaw of pi/2 and pitch of pi/4 in radians.
		float arm = (float) Math.cos(0.6662) / 2, leg = (float) Math.cos(1) / 2, yaw = (float) Math.PI / 2, pitch = yaw / 2;
		assertArrayEquals(new float[] { arm, -arm, -leg, leg, yaw, pitch, -leg, leg, leg, -leg, yaw, pitch }, new float[] { ms.LeftArm.f_104203_,
				ms.RightArm.f_104203_, ms.LeftLeg.f_104203_, ms.RightLeg.f_104203_, ms.Head.f_104204_, ms.Head.f_104203_, croc.FrontLLeg.f_104203_,
				croc.FrontRLeg.f_104203_, croc.BackRLeg.f_104203_, croc.BackLLeg.f_104203_, croc.Head.f_104204_, croc.Head.f_104203_ }, 1e-5f);
	}

	static VertexConsumer into(List<Long> drawn) {
		// Each float is scaled by 1e4 and rounded, so 0.12345 becomes 1235. Tiny float differences
		// between the two render paths still compare equal.
		return (x, y, z, alpha) -> {
			for (float value : new float[] { x, y, z, alpha })
				drawn.add(Math.round(value * 1e4));
		};
	}

	void assertDraws(EntityType<?> type, ModelLayerLocation layer, float scale, String texture, float alpha) {
		List<Long> model = new ArrayList<>(), drawn = new ArrayList<>();
		var scaled = new PoseStack();
		scaled.m_85841_(scale, scale, scale);
		// The reference stream is the baked layer drawn under the same scale and alpha the
		// renderer is expected to apply.
		ModLoader.context.m_174023_(layer).m_104306_(scaled, into(model), 0, 0, 1, 1, 1, alpha);
		((EntityRenderer) ModLoader.renderers.get(type)).m_7392_(add(type, 0, 0, 0), 0, 0, new PoseStack(), renderType -> {
			// Every render type the renderer asks for must point at the given texture under
			// textures/entities.
			assertEquals("bobot_mod:textures/entities/" + texture, renderType.texture().toString());
			return into(drawn);
		}, 0);
		assertEquals(model, drawn);
		// The texture must also exist as a classpath resource, not just be named.
		assertNotNull(getClass().getResource("/assets/bobot_mod/textures/entities/" + texture));
	}

	@Test
	void renderersDrawTheirModelsWithTheirTextures() {
		assertDraws(BOBOT.get(), ModelMSbasic.LAYER_LOCATION, 9, "msbasetext.png", 1);
		assertDraws(MS_TEST.get(), ModelMSbasic.LAYER_LOCATION, 9, "msbasetext.png", 0.15f);
		assertDraws(BOBOT_BULLET.get(), ModelProjectile1.LAYER_LOCATION, 1, "bobot_bullet.png", 1);
		assertEquals(List.of(4f, 4f), List.of(ModLoader.renderers.get(BOBOT.get()).shadowRadius, ModLoader.renderers.get(MS_TEST.get()).shadowRadius));
	}
}
