/*
 * Dimension element with sortid and id 8, framed by Blocks.field_150335_W, serving one vanilla
 * biome.
 */
package cd.compactdisk.additionaldimensions.world;

import cd.compactdisk.additionaldimensions.ElementsAdditionalDimensions;
import cd.compactdisk.additionaldimensions.item.ItemTntDimension;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsAdditionalDimensions.ModElement.Tag
public class WorldTntDimension extends DimensionElement {
	/**
	 * Filled by Forge after registration with the block named "tntdimension_portal".
	 */
	@GameRegistry.ObjectHolder("additionaldimensions:tntdimension_portal")
	public static final BlockDimensionPortal portal = null;

	public WorldTntDimension(ElementsAdditionalDimensions instance) {
		// The single-entry array means every cell gets Biomes.field_76772_c.
		super(instance, 8, "tntdimension", 8, Blocks.field_150335_W, ItemTntDimension::new, () -> new Biome[]{Biomes.field_76772_c});
	}
}
