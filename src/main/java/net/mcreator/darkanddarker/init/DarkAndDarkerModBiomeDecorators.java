/*
 * Adds the two sculked-forest tree decorator types to the tree decorator registry under the
 * dark_and_darker namespace.
 */
package net.mcreator.darkanddarker.init;

import net.mcreator.darkanddarker.world.features.treedecorators.SculkedforestLeaveDecorator;
import net.mcreator.darkanddarker.world.features.treedecorators.SculkedforestTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class DarkAndDarkerModBiomeDecorators {
	public static void load() {
		register("sculkedforest_tree_leave_decorator", SculkedforestLeaveDecorator.DECORATOR_TYPE);
		register("sculkedforest_tree_trunk_decorator", SculkedforestTrunkDecorator.DECORATOR_TYPE);
	}

	private static void register(String registryname, TreeDecoratorType<?> treeDecoratorType) {
		// The id is dark_and_darker plus the given name, and that id is what data files must use
		// to refer to the decorator.
		Registry.register(BuiltInRegistries.TREE_DECORATOR_TYPE, Identifier.fromNamespaceAndPath("dark_and_darker", registryname), treeDecoratorType);
	}
}
