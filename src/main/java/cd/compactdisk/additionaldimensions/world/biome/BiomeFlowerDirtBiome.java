/*
 * Defines a custom biome and queues it for registration. initElements places a factory in
 * elements.biomes, and the nested Biome subclass sets its blocks, counts and lists in its
 * constructor when that factory is called. Forge later injects the registered instance into the
 * static biome field.
 */
package cd.compactdisk.additionaldimensions.world.biome;

import cd.compactdisk.additionaldimensions.ElementsAdditionalDimensions;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsAdditionalDimensions.ModElement.Tag
public class BiomeFlowerDirtBiome extends ElementsAdditionalDimensions.ModElement {
	/**
	 * Null until Forge injects the biome registered as additionaldimensions:flowerdirtbiome.
	 */
	@GameRegistry.ObjectHolder("additionaldimensions:flowerdirtbiome")
	public static final BiomeGenCustom biome = null;
	public BiomeFlowerDirtBiome(ElementsAdditionalDimensions instance) {
		super(instance, 34);

	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a fresh BiomeGenCustom is made each time the supplier
		// is called rather than when this element is created.
		elements.biomes.add(() -> new BiomeGenCustom());

	}

	@Override
	public void init(FMLInitializationEvent event) {

	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Flower Dirt Biome").func_185395_b(0.5f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(0.5f));
			setRegistryName("flowerdirtbiome");
			// Argument 0 for both block fields, giving them the same state.
			field_76752_A = Blocks.field_150346_d.func_176203_a(0);
			field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = (int) 0;
			// One of two nonzero counts in this biome, 8 here and 4 on field_76798_D; the other
			// eight are zero.
			this.field_76760_I.field_76802_A = (int) 8;
			this.field_76760_I.field_76803_B = (int) 0;
			this.field_76760_I.field_76804_C = (int) 0;
			this.field_76760_I.field_76798_D = (int) 4;
			this.field_76760_I.field_76807_J = (int) 0;
			this.field_76760_I.field_76799_E = (int) 0;
			this.field_76760_I.field_76800_F = (int) 0;
			this.field_76760_I.field_76805_H = (int) 0;
			this.field_76760_I.field_76801_G = (int) 0;
			// Clearing removes any entries the Biome constructor left in these four lists.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			return super.func_150567_a(random);
		}
	}
}
