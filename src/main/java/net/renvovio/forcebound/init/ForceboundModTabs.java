/*
 * Registers the mod's creative inventory tabs, each with a translated title, an icon item and a
 * fixed list of entries. Every tab is built inside a lazy supplier on one DeferredRegister, so no
 * item or block is looked up until the game builds the tabs. Each tab after the first is chained
 * with withTabsBefore to the field declared just above it. That chaining fixes their order in the
 * creative menu and makes the order of the fields part of the behaviour.
 */
package net.renvovio.forcebound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForceboundModTabs {
    /**
     * Every tab id lands in the forcebound namespace, so OTHERS becomes forcebound:others; the
     * entries take effect only once this register is added to the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "forcebound");
    /**
     * The icon is a supplier, so the teleporter item is resolved only when the tab is drawn, after
     * item registration. No withTabsBefore is given here, so this tab's place among other tabs is
     * left to the default sort.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OTHERS = REGISTRY.register("others", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.others")).icon(() -> new ItemStack(ForceboundModItems.INTERGALACTIC_TELEPORTER.get())).displayItems((parameters, tabData) -> {
        // Entries show in the tab in the order they are accepted.
        tabData.accept(ForceboundModItems.BOOK_ITEM.get());
        tabData.accept(ForceboundModItems.INTERGALACTIC_TELEPORTER.get());
        tabData.accept(ForceboundModItems.RED_KYBER_CRYSTAL.get());
        tabData.accept(ForceboundModItems.GREEN_KYBER_CRYSTAL.get());
        tabData.accept(ForceboundModItems.PURPLE_KYBER_CRYSTAL.get());
        tabData.accept(ForceboundModItems.BLUE_KYBER_CRYSTAL.get());
        // The block is added through asItem because a tab holds item stacks, not blocks.
        tabData.accept(ForceboundModBlocks.LIGHTSABERBENCH.get().asItem());
        tabData.accept(ForceboundModItems.GOLD_GRIP.get());
        tabData.accept(ForceboundModItems.STEEL_GRIP.get());
    }).build());
    /**
     * OTHERS.getId() is known to a DeferredHolder before registration runs. Static fields
     * initialise top to bottom, so OTHERS must stay declared above this field or the call would
     * see null.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LIGHTSABERS_TAB = REGISTRY.register("lightsabers_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.lightsabers_tab")).icon(() -> new ItemStack(ForceboundModItems.CREATIVE_TAB_ICON_SABER.get())).displayItems((parameters, tabData) -> {
        tabData.accept(ForceboundModItems.GOLD_RED_LIGHTSABER.get());
        tabData.accept(ForceboundModItems.GOLD_BLUE_LIGHTSABER.get());
        tabData.accept(ForceboundModItems.GOLD_GREEN_LIGHTSABER.get());
        tabData.accept(ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get());
        tabData.accept(ForceboundModItems.STEEL_RED_LIGHTSABER.get());
        tabData.accept(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get());
        tabData.accept(ForceboundModItems.STEEL_GREEN_LIGHTSABER.get());
        tabData.accept(ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get());
    }).withTabsBefore(OTHERS.getId()).build());
    /**
     * Placed after the regular lightsaber tab; the same rule applies, so moving this field above
     * LIGHTSABERS_TAB would break initialisation.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SPECIAL_LIGHTSABERS_TAB = REGISTRY.register("special_lightsabers_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.special_lightsabers_tab")).icon(() -> new ItemStack(ForceboundModItems.CREATIVE_TAB_ICON_SABER_SPECIAL.get())).displayItems((parameters, tabData) -> {
        tabData.accept(ForceboundModItems.LUKE_LIGHTSABER.get());
        tabData.accept(ForceboundModItems.ANAKIN_LIGHTSABER.get());
        tabData.accept(ForceboundModItems.DARKSABER.get());
    }).withTabsBefore(LIGHTSABERS_TAB.getId()).build());
    /**
     * The ore blocks, listed in their item forms, follow the special lightsaber tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TATOOINE_TAB = REGISTRY.register("tatooine_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.tatooine_tab")).icon(() -> new ItemStack(ForceboundModItems.TATOOINE_ICON.get())).displayItems((parameters, tabData) -> {
        tabData.accept(ForceboundModBlocks.RED_KYBER_ORE.get().asItem());
        tabData.accept(ForceboundModBlocks.GREEN_KYBER_ORE.get().asItem());
        tabData.accept(ForceboundModBlocks.PURPLE_KYBER_ORE.get().asItem());
        tabData.accept(ForceboundModBlocks.BLUE_KYBER_ORE.get().asItem());
    }).withTabsBefore(SPECIAL_LIGHTSABERS_TAB.getId()).build());
    /**
     * Holds a single entry, the stone block's item, and sits after the Tatooine tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MUSTAFAR_TAB = REGISTRY.register("mustafar_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.mustafar_tab")).icon(() -> new ItemStack(ForceboundModItems.MUSTAFAR_ICON.get())).displayItems((parameters, tabData) -> {
        tabData.accept(ForceboundModBlocks.MUSTAFAR_STONE.get().asItem());
    }).withTabsBefore(TATOOINE_TAB.getId()).build());
    /**
     * Chained after the Mustafar tab, giving so far the order others, lightsabers, special
     * lightsabers, Tatooine, Mustafar, blasters.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLASTER_TAB = REGISTRY.register("blaster_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.blaster_tab")).icon(() -> new ItemStack(ForceboundModItems.TAB_BLASTER_ICON.get())).displayItems((parameters, tabData) -> {
        tabData.accept(ForceboundModItems.SOLO_BLASTER.get());
        tabData.accept(ForceboundModItems.E_11_RIFLE.get());
        tabData.accept(ForceboundModItems.A_180.get());
        tabData.accept(ForceboundModItems.IB_94.get());
    }).withTabsBefore(MUSTAFAR_TAB.getId()).build());
    /**
     * The first spawn egg doubles as the tab icon and also appears as its first entry.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ENTITYS_TAB = REGISTRY.register("entitys_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.entitys_tab")).icon(() -> new ItemStack(ForceboundModItems.ANAKIN_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
        tabData.accept(ForceboundModItems.ANAKIN_SPAWN_EGG.get());
        tabData.accept(ForceboundModItems.LUKE_SPAWN_EGG.get());
        tabData.accept(ForceboundModItems.TROOPER_SPAWN_EGG.get());
        tabData.accept(ForceboundModItems.DIN_DJARIN_SPAWN_EGG.get());
    }).withTabsBefore(BLASTER_TAB.getId()).build());
    /**
     * Last in the chain: no field here names ARMOR_TAB in withTabsBefore, so the armour tab ends
     * this mod's sequence of tabs.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARMOR_TAB = REGISTRY.register("armor_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.armor_tab")).icon(() -> new ItemStack(ForceboundModItems.CREATIVE_TAB_ICON_ARMOR.get())).displayItems((parameters, tabData) -> {
        tabData.accept(ForceboundModItems.MANDALORIAN_ARMOR_HELMET.get());
        tabData.accept(ForceboundModItems.MANDALORIAN_ARMOR_CHESTPLATE.get());
        tabData.accept(ForceboundModItems.MANDALORIAN_ARMOR_LEGGINGS.get());
        tabData.accept(ForceboundModItems.MANDALORIAN_ARMOR_BOOTS.get());
    }).withTabsBefore(ENTITYS_TAB.getId()).build());
}
