/*
 * Dimension element with sortid and id 4, framed by Blocks.field_150346_d, whose world picks among
 * three dirt biomes.
 */
package cd.compactdisk.additionaldimensions.world;

import cd.compactdisk.additionaldimensions.ElementsAdditionalDimensions;
import cd.compactdisk.additionaldimensions.item.ItemDirtDimension;
import cd.compactdisk.additionaldimensions.world.biome.BiomeCoarseDirtBiome;
import cd.compactdisk.additionaldimensions.world.biome.BiomeDirtBiome;
import cd.compactdisk.additionaldimensions.world.biome.BiomeFlowerDirtBiome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsAdditionalDimensions.ModElement.Tag
public class WorldDirtDimension extends DimensionElement {
	/**
	 * Filled by Forge after registration with the block named "dirtdimension_portal".
	 */
	@GameRegistry.ObjectHolder("additionaldimensions:dirtdimension_portal")
	public static final BlockDimensionPortal portal = null;

	public WorldDirtDimension(ElementsAdditionalDimensions instance) {
		// With three biomes, each 64 by 64 block cell takes one of them, chosen by its cell
		// coordinates.
		super(instance, 4, "dirtdimension", 4, Blocks.field_150346_d, ItemDirtDimension::new, () -> new Biome[]{BiomeDirtBiome.biome, BiomeCoarseDirtBiome.biome, BiomeFlowerDirtBiome.biome});
	}
}
