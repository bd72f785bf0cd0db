/*
 * Dimension element with sortid and id 3, framed by Blocks.field_150484_ah, serving only
 * BiomeDiamondBiome.
 */
package cd.compactdisk.additionaldimensions.world;

import cd.compactdisk.additionaldimensions.ElementsAdditionalDimensions;
import cd.compactdisk.additionaldimensions.item.ItemDiamondDimension;
import cd.compactdisk.additionaldimensions.world.biome.BiomeDiamondBiome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsAdditionalDimensions.ModElement.Tag
public class WorldDiamondDimension extends DimensionElement {
	/**
	 * Forge fills this after registration with the block named name + "_portal" by
	 * DimensionElement, so it stays null before then.
	 */
	@GameRegistry.ObjectHolder("additionaldimensions:diamonddimension_portal")
	public static final BlockDimensionPortal portal = null;

	public WorldDiamondDimension(ElementsAdditionalDimensions instance) {
		// The biome array is wrapped in a supplier so BiomeDiamondBiome.biome is read only when a
		// world is made, after its holder is filled.
		super(instance, 3, "diamonddimension", 3, Blocks.field_150484_ah, ItemDiamondDimension::new, () -> new Biome[]{BiomeDiamondBiome.biome});
	}
}
