package net.mcreator.darkanddarker.item;

import net.mcreator.darkanddarker.block.DarkdimensionPortalBlock;
import net.mcreator.darkanddarker.world.teleporter.DarkDimensionSurfaceArrival;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class DarkdimensionItem extends Item {
	public DarkdimensionItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		if (world.isClientSide())
			return InteractionResult.SUCCESS;
		// The portal fills the air in front of the clicked face. Sculk veins in and around the frame
		// would stop it, so they are cleared first.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		DarkDimensionSurfaceArrival.clearPortalVeins(world, pos);
		return DarkdimensionPortalBlock.portalSpawn(world, pos) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
