package net.mcreator.darkanddarker.init;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;

public class DarkAndDarkerModTabs {
	/**
	 * Appends the mod's blocks, items and spawn eggs to three vanilla creative tabs. Each handler
	 * reads the static fields when the tab contents are built, so DarkAndDarkerModBlocks.load and
	 * the item loading must have run by then.
	 */
	public static void load() {
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(tabData -> {
			tabData.accept(DarkAndDarkerModBlocks.SCULK_STONE.asItem());
			tabData.accept(DarkAndDarkerModBlocks.SCULKMUSHROOM.asItem());
			tabData.accept(DarkAndDarkerModBlocks.SCULKGRASS.asItem());
		});
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(tabData -> {
			tabData.accept(DarkAndDarkerModItems.DARKDIMENSION);
			tabData.accept(DarkAndDarkerModItems.SCULK_PICKAXE);
		});
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register(tabData -> {
			tabData.accept(DarkAndDarkerModItems.SCULK_CREEPER_SPAWN_EGG);
			tabData.accept(DarkAndDarkerModItems.KA_SPAWN_EGG);
		});
	}
}
