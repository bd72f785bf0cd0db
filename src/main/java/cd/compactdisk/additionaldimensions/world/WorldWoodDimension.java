/*
 * Dimension element with sortid and id 9, framed by Blocks.field_150344_f, serving one vanilla
 * biome.
 */
package cd.compactdisk.additionaldimensions.world;

import cd.compactdisk.additionaldimensions.ElementsAdditionalDimensions;
import cd.compactdisk.additionaldimensions.item.ItemWoodDimension;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsAdditionalDimensions.ModElement.Tag
public class WorldWoodDimension extends DimensionElement {
	/**
	 * Filled by Forge after registration with the block named "wooddimension_portal".
	 */
	@GameRegistry.ObjectHolder("additionaldimensions:wooddimension_portal")
	public static final BlockDimensionPortal portal = null;

	public WorldWoodDimension(ElementsAdditionalDimensions instance) {
		// The single-entry array means every cell gets Biomes.field_76772_c.
		super(instance, 9, "wooddimension", 9, Blocks.field_150344_f, ItemWoodDimension::new, () -> new Biome[]{Biomes.field_76772_c});
	}
}
