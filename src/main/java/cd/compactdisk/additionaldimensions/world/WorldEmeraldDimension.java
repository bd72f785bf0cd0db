/*
 * Dimension element with sortid and id 5, framed by Blocks.field_150475_bE, serving only
 * BiomeEmeraldBiome.
 */
package cd.compactdisk.additionaldimensions.world;

import cd.compactdisk.additionaldimensions.ElementsAdditionalDimensions;
import cd.compactdisk.additionaldimensions.item.ItemEmeraldDimension;
import cd.compactdisk.additionaldimensions.world.biome.BiomeEmeraldBiome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsAdditionalDimensions.ModElement.Tag
public class WorldEmeraldDimension extends DimensionElement {
	/**
	 * Filled by Forge after registration with the block named "emeralddimension_portal".
	 */
	@GameRegistry.ObjectHolder("additionaldimensions:emeralddimension_portal")
	public static final BlockDimensionPortal portal = null;

	public WorldEmeraldDimension(ElementsAdditionalDimensions instance) {
		// The supplier delays reading BiomeEmeraldBiome.biome until a world of this dimension is
		// made.
		super(instance, 5, "emeralddimension", 5, Blocks.field_150475_bE, ItemEmeraldDimension::new, () -> new Biome[]{BiomeEmeraldBiome.biome});
	}
}
