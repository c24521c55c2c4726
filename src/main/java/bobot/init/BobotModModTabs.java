/*
 * Creates a bobots creative tab holding the six Bobot parts and the Bobot spawn egg, and also adds
 * both spawn eggs to one vanilla tab when Forge builds tab contents. The icon and content lambdas
 * read item RegistryObjects only when called, so they depend on item registration having finished.
 */
package bobot.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BobotModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "bobot_mod");
	/**
	 * The icon is the Bobot head, and items are listed in the order they are accepted;
	 * MS_TEST_SPAWN_EGG is not listed here and appears only through buildTabContentsVanilla.
	 */
	public static final RegistryObject<CreativeModeTab> BOBOTS = REGISTRY.register("bobots",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bobot_mod.bobots"))
					.m_257737_(() -> new ItemStack(BobotModModItems.BOBOT_HEAD.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(BobotModModItems.BOBOT_CORE.get());
						tabData.m_246326_(BobotModModItems.BOBOT_CHEST.get());
						tabData.m_246326_(BobotModModItems.BOBOT_MECHANICAL_PARTS.get());
						tabData.m_246326_(BobotModModItems.BOBOT_HEAD.get());
						tabData.m_246326_(BobotModModItems.BOBOT_LEGS.get());
						tabData.m_246326_(BobotModModItems.BOBOT_ARM.get());
						tabData.m_246326_(BobotModModItems.BOBOT_SPAWN_EGG.get());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference comparison works because ResourceKey instances are interned; only the tab with
		// key f_256731_ receives the two eggs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(BobotModModItems.MS_TEST_SPAWN_EGG.get());
			tabData.m_246326_(BobotModModItems.BOBOT_SPAWN_EGG.get());
		}
	}
}
