/*
 * Dimension element with sortid and id 2, framed by Blocks.field_150339_S, serving one vanilla
 * biome.
 */
package cd.compactdisk.additionaldimensions.world;

import cd.compactdisk.additionaldimensions.ElementsAdditionalDimensions;
import cd.compactdisk.additionaldimensions.item.ItemIronDimension;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsAdditionalDimensions.ModElement.Tag
public class WorldIronDimension extends DimensionElement {
	/**
	 * Filled by Forge after registration; the igniter and travel tests use it to check placed
	 * portal blocks.
	 */
	@GameRegistry.ObjectHolder("additionaldimensions:irondimension_portal")
	public static final BlockDimensionPortal portal = null;

	public WorldIronDimension(ElementsAdditionalDimensions instance) {
		// Its sortid of 2 is the lowest in this set, so it is queued and registered first.
		super(instance, 2, "irondimension", 2, Blocks.field_150339_S, ItemIronDimension::new, () -> new Biome[]{Biomes.field_76772_c});
	}
}
