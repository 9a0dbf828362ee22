package net.renvovio.forcebound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForceboundModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "forcebound");
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OTHERS = REGISTRY.register("others", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.others")).icon(() -> new ItemStack((ItemLike) ForceboundModItems.INTERGALACTIC_TELEPORTER.get())).displayItems((parameters, tabData) -> {
        tabData.accept((ItemLike) ForceboundModItems.BOOK_ITEM.get());
        tabData.accept((ItemLike) ForceboundModItems.INTERGALACTIC_TELEPORTER.get());
        tabData.accept((ItemLike) ForceboundModItems.RED_KYBER_CRYSTAL.get());
        tabData.accept((ItemLike) ForceboundModItems.GREEN_KYBER_CRYSTAL.get());
        tabData.accept((ItemLike) ForceboundModItems.PURPLE_KYBER_CRYSTAL.get());
        tabData.accept((ItemLike) ForceboundModItems.BLUE_KYBER_CRYSTAL.get());
        tabData.accept(((Block) ForceboundModBlocks.LIGHTSABERBENCH.get()).asItem());
        tabData.accept((ItemLike) ForceboundModItems.GOLD_GRIP.get());
        tabData.accept((ItemLike) ForceboundModItems.STEEL_GRIP.get());
    }).build());
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LIGHTSABERS_TAB = REGISTRY.register("lightsabers_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.lightsabers_tab")).icon(() -> new ItemStack((ItemLike) ForceboundModItems.CREATIVE_TAB_ICON_SABER.get())).displayItems((parameters, tabData) -> {
        tabData.accept((ItemLike) ForceboundModItems.GOLD_RED_LIGHTSABER.get());
        tabData.accept((ItemLike) ForceboundModItems.GOLD_BLUE_LIGHTSABER.get());
        tabData.accept((ItemLike) ForceboundModItems.GOLD_GREEN_LIGHTSABER.get());
        tabData.accept((ItemLike) ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get());
        tabData.accept((ItemLike) ForceboundModItems.STEEL_RED_LIGHTSABER.get());
        tabData.accept((ItemLike) ForceboundModItems.STEEL_BLUE_LIGHTSABER.get());
        tabData.accept((ItemLike) ForceboundModItems.STEEL_GREEN_LIGHTSABER.get());
        tabData.accept((ItemLike) ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get());
    }).withTabsBefore(new ResourceLocation[]{OTHERS.getId()}).build());
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SPECIAL_LIGHTSABERS_TAB = REGISTRY.register("special_lightsabers_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.special_lightsabers_tab")).icon(() -> new ItemStack((ItemLike) ForceboundModItems.CREATIVE_TAB_ICON_SABER_SPECIAL.get())).displayItems((parameters, tabData) -> {
        tabData.accept((ItemLike) ForceboundModItems.LUKE_LIGHTSABER.get());
        tabData.accept((ItemLike) ForceboundModItems.ANAKIN_LIGHTSABER.get());
        tabData.accept((ItemLike) ForceboundModItems.DARKSABER.get());
    }).withTabsBefore(new ResourceLocation[]{LIGHTSABERS_TAB.getId()}).build());
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TATOOINE_TAB = REGISTRY.register("tatooine_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.tatooine_tab")).icon(() -> new ItemStack((ItemLike) ForceboundModItems.TATOOINE_ICON.get())).displayItems((parameters, tabData) -> {
        tabData.accept(((Block) ForceboundModBlocks.RED_KYBER_ORE.get()).asItem());
        tabData.accept(((Block) ForceboundModBlocks.GREEN_KYBER_ORE.get()).asItem());
        tabData.accept(((Block) ForceboundModBlocks.PURPLE_KYBER_ORE.get()).asItem());
        tabData.accept(((Block) ForceboundModBlocks.BLUE_KYBER_ORE.get()).asItem());
    }).withTabsBefore(new ResourceLocation[]{SPECIAL_LIGHTSABERS_TAB.getId()}).build());
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MUSTAFAR_TAB = REGISTRY.register("mustafar_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.mustafar_tab")).icon(() -> new ItemStack((ItemLike) ForceboundModItems.MUSTAFAR_ICON.get())).displayItems((parameters, tabData) -> {
        tabData.accept(((Block) ForceboundModBlocks.MUSTAFAR_STONE.get()).asItem());
    }).withTabsBefore(new ResourceLocation[]{TATOOINE_TAB.getId()}).build());
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLASTER_TAB = REGISTRY.register("blaster_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.blaster_tab")).icon(() -> new ItemStack((ItemLike) ForceboundModItems.TAB_BLASTER_ICON.get())).displayItems((parameters, tabData) -> {
        tabData.accept((ItemLike) ForceboundModItems.SOLO_BLASTER.get());
        tabData.accept((ItemLike) ForceboundModItems.E_11_RIFLE.get());
        tabData.accept((ItemLike) ForceboundModItems.A_180.get());
        tabData.accept((ItemLike) ForceboundModItems.IB_94.get());
    }).withTabsBefore(new ResourceLocation[]{MUSTAFAR_TAB.getId()}).build());
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ENTITYS_TAB = REGISTRY.register("entitys_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.entitys_tab")).icon(() -> new ItemStack((ItemLike) ForceboundModItems.ANAKIN_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
        tabData.accept((ItemLike) ForceboundModItems.ANAKIN_SPAWN_EGG.get());
        tabData.accept((ItemLike) ForceboundModItems.LUKE_SPAWN_EGG.get());
        tabData.accept((ItemLike) ForceboundModItems.TROOPER_SPAWN_EGG.get());
        tabData.accept((ItemLike) ForceboundModItems.DIN_DJARIN_SPAWN_EGG.get());
    }).withTabsBefore(new ResourceLocation[]{BLASTER_TAB.getId()}).build());
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARMOR_TAB = REGISTRY.register("armor_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forcebound.armor_tab")).icon(() -> new ItemStack((ItemLike) ForceboundModItems.CREATIVE_TAB_ICON_ARMOR.get())).displayItems((parameters, tabData) -> {
        tabData.accept((ItemLike) ForceboundModItems.MANDALORIAN_ARMOR_HELMET.get());
        tabData.accept((ItemLike) ForceboundModItems.MANDALORIAN_ARMOR_CHESTPLATE.get());
        tabData.accept((ItemLike) ForceboundModItems.MANDALORIAN_ARMOR_LEGGINGS.get());
        tabData.accept((ItemLike) ForceboundModItems.MANDALORIAN_ARMOR_BOOTS.get());
    }).withTabsBefore(new ResourceLocation[]{ENTITYS_TAB.getId()}).build());
}
