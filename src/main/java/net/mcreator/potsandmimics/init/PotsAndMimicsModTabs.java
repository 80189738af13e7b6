/*
 * Declares a deferred register for creative tabs under the pots_and_mimics namespace and, on the
 * mod event bus, handles BuildCreativeModeTabContentsEvent. It compares the event's tab key with
 * two CreativeModeTabs constants and passes the mod's pot blocks or its spawn eggs to the event's
 * m_246326_ for whichever tab matches.
 */
package net.mcreator.potsandmimics.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotsAndMimicsModTabs {
    /**
     * A DeferredRegister creates its entries only once it has been attached to an event bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pots_and_mimics");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Keys are compared by reference, so at most one branch runs per event, and any other tab
        // gets nothing from this handler.
        if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
            // Each get() resolves an already registered block, so block registration must finish
            // before tab contents are built.
            tabData.m_246326_(PotsAndMimicsModBlocks.TREASURE_POT.get().m_5456_());
            tabData.m_246326_(PotsAndMimicsModBlocks.NETHER_TREASURE_POT.get().m_5456_());
            tabData.m_246326_(PotsAndMimicsModBlocks.END_TREASURE_POT.get().m_5456_());
            tabData.m_246326_(PotsAndMimicsModBlocks.DECORATIVE_POT.get().m_5456_());
            tabData.m_246326_(PotsAndMimicsModBlocks.DECORATIVE_NETHER_POT.get().m_5456_());
            tabData.m_246326_(PotsAndMimicsModBlocks.DECORATIVE_END_POT.get().m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            // The spawn egg suppliers are passed as they are, without the m_5456_ step used for
            // blocks.
            tabData.m_246326_(PotsAndMimicsModItems.POT_CRAB_SPAWN_EGG.get());
            tabData.m_246326_(PotsAndMimicsModItems.POISON_POT_CRAB_SPAWN_EGG.get());
            tabData.m_246326_(PotsAndMimicsModItems.NETHER_POT_CRAB_SPAWN_EGG.get());
            tabData.m_246326_(PotsAndMimicsModItems.END_POT_CRAB_SPAWN_EGG.get());
        }
    }
}
