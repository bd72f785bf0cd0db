/*
 * Dimension element with sortid and id 6, framed by Blocks.field_150340_R, serving only
 * BiomeGoldBiome.
 */
package cd.compactdisk.additionaldimensions.world;

import cd.compactdisk.additionaldimensions.ElementsAdditionalDimensions;
import cd.compactdisk.additionaldimensions.item.ItemGoldDimension;
import cd.compactdisk.additionaldimensions.world.biome.BiomeGoldBiome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsAdditionalDimensions.ModElement.Tag
public class WorldGoldDimension extends DimensionElement {
	/**
	 * Filled by Forge after registration with the block named "golddimension_portal".
	 */
	@GameRegistry.ObjectHolder("additionaldimensions:golddimension_portal")
	public static final BlockDimensionPortal portal = null;

	public WorldGoldDimension(ElementsAdditionalDimensions instance) {
		// The supplier delays reading BiomeGoldBiome.biome until a world of this dimension is
		// made.
		super(instance, 6, "golddimension", 6, Blocks.field_150340_R, ItemGoldDimension::new, () -> new Biome[]{BiomeGoldBiome.biome});
	}
}
