/*
 * Dimension element with sortid and id 7, framed by Blocks.field_150348_b, whose world picks among
 * four stone biomes.
 */
package cd.compactdisk.additionaldimensions.world;

import cd.compactdisk.additionaldimensions.ElementsAdditionalDimensions;
import cd.compactdisk.additionaldimensions.item.ItemStoneDimension;
import cd.compactdisk.additionaldimensions.world.biome.BiomeAndesiteBiome;
import cd.compactdisk.additionaldimensions.world.biome.BiomeCobblestoneBiome;
import cd.compactdisk.additionaldimensions.world.biome.BiomeDioriteBiome;
import cd.compactdisk.additionaldimensions.world.biome.BiomeGraniteBiome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsAdditionalDimensions.ModElement.Tag
public class WorldStoneDimension extends DimensionElement {
	/**
	 * Filled by Forge after registration with the block named "stonedimension_portal".
	 */
	@GameRegistry.ObjectHolder("additionaldimensions:stonedimension_portal")
	public static final BlockDimensionPortal portal = null;

	public WorldStoneDimension(ElementsAdditionalDimensions instance) {
		// Each 64 by 64 cell picks one of these four biomes by its coordinates, and TravelTest
		// expects all four to appear over a 1024-block square.
		super(instance, 7, "stonedimension", 7, Blocks.field_150348_b, ItemStoneDimension::new, () -> new Biome[]{BiomeAndesiteBiome.biome, BiomeGraniteBiome.biome, BiomeCobblestoneBiome.biome, BiomeDioriteBiome.biome});
	}
}
