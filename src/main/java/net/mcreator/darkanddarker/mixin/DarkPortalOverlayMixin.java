/*
 * Changes how the client HUD draws the nether-portal overlay. Inside the dark dimension the
 * overlay is skipped entirely. Elsewhere, the overlay sprite is swapped for a blue texture from
 * the block atlas whenever the player's bounding box overlaps a dark-dimension portal block. The
 * HEAD injection runs before the redirected sprite() call, so inside the dark dimension the
 * redirect is never reached. Both hooks read only the client's Minecraft singleton.
 */
package net.mcreator.darkanddarker.mixin;

import net.mcreator.darkanddarker.init.DarkAndDarkerModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.Hud;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Hud.class)
public abstract class DarkPortalOverlayMixin {
	/**
	 * Compared with the identifier of the current client level's dimension key.
	 */
	private static final Identifier DARK_DIMENSION = Identifier.fromNamespaceAndPath("dark_and_darker", "darkdimension");
	/**
	 * Looked up in the block texture atlas, so this texture has to be part of that atlas.
	 */
	private static final Identifier DARK_PORTAL_OVERLAY = Identifier.fromNamespaceAndPath("dark_and_darker", "block/portal_overlay_blue");

	/**
	 * Cancelling at HEAD skips the whole overlay draw, including the sprite lookup redirected
	 * below.
	 */
	@Inject(method = "extractPortalOverlay", at = @At("HEAD"), cancellable = true)
	private void darkanddarker$clearPortalOverlayAfterArrival(GuiGraphicsExtractor graphics, float alpha, CallbackInfo callback) {
		if (darkanddarker$isInDarkDimension()) {
			callback.cancel();
		}
	}

	/**
	 * Intercepts only the sprite() call on the baked material inside extractPortalOverlay. The
	 * vanilla sprite is fetched first so that every fallback path can return it unchanged.
	 */
	@Redirect(method = "extractPortalOverlay",
			at = @At(value = "INVOKE", target = "Lnet/minecraft/client/resources/model/sprite/Material$Baked;sprite()Lnet/minecraft/client/renderer/texture/TextureAtlasSprite;"))
	private TextureAtlasSprite darkanddarker$useBluePortalOverlay(Material.Baked vanillaMaterial) {
		TextureAtlasSprite vanillaSprite = vanillaMaterial.sprite();
		Minecraft minecraft = Minecraft.getInstance();
		// With no player or level there is no portal block to test, so the vanilla overlay is
		// kept.
		if (minecraft.player == null || minecraft.player.level() == null)
			return vanillaSprite;
		BlockPos blockPos = minecraft.player.blockPosition();
		AABB playerBox = minecraft.player.getBoundingBox();
		// Scans a 3x4x3 neighbourhood (36 positions), from one block below the player's block
		// position to two above it, which covers a standing player's height.
		for (int x = -1; x <= 1; x++) {
			for (int y = -1; y <= 2; y++) {
				for (int z = -1; z <= 1; z++) {
					BlockPos portalPos = blockPos.offset(x, y, z);
					// A match needs both the portal block type and a real overlap between the full
					// block cube and the player's box. The first match ends the scan.
					if (minecraft.player.level().getBlockState(portalPos).is(DarkAndDarkerModBlocks.DARKDIMENSION_PORTAL)
							&& playerBox.intersects(new AABB(portalPos))) {
						// The atlas is fetched from the texture manager on each call and is not
						// cached here.
						TextureAtlas blockAtlas = (TextureAtlas) minecraft.getTextureManager().getTexture(TextureAtlas.LOCATION_BLOCKS);
						return blockAtlas.getSprite(DARK_PORTAL_OVERLAY);
					}
				}
			}
		}
		return vanillaSprite;
	}

	/**
	 * Returns false while no client level is loaded, so the overlay then draws normally.
	 */
	private boolean darkanddarker$isInDarkDimension() {
		Minecraft minecraft = Minecraft.getInstance();
		return minecraft.level != null && minecraft.level.dimension().identifier().equals(DARK_DIMENSION);
	}
}
