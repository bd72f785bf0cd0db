/*
 * Defines a custom biome and queues it for registration. initElements adds a factory to
 * elements.biomes, and the nested Biome subclass does all of its configuration in its constructor
 * once that factory is called. Forge then injects the registered instance into the static biome
 * field.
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
public class BiomeDirtBiome extends ElementsAdditionalDimensions.ModElement {
	/**
	 * Null until Forge injects the biome registered as additionaldimensions:dirtbiome.
	 */
	@GameRegistry.ObjectHolder("additionaldimensions:dirtbiome")
	public static final BiomeGenCustom biome = null;
	public BiomeDirtBiome(ElementsAdditionalDimensions instance) {
		// The second argument differs for each biome element shown, ranging from 12 to 34. It is
		// passed to the ModElement base unchanged.
		super(instance, 32);

	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());

	}

	@Override
	public void init(FMLInitializationEvent event) {

	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Dirt Biome").func_185395_b(0.5f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(0.5f));
			setRegistryName("dirtbiome");
			// Argument 0 for both block fields, so they hold the same state.
			field_76752_A = Blocks.field_150346_d.func_176203_a(0);
			field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			this.field_76760_I.field_76808_K = false;
			// All ten int counts on field_76760_I are zeroed for this biome.
			this.field_76760_I.field_76832_z = (int) 0;
			this.field_76760_I.field_76802_A = (int) 0;
			this.field_76760_I.field_76803_B = (int) 0;
			this.field_76760_I.field_76804_C = (int) 0;
			this.field_76760_I.field_76798_D = (int) 0;
			this.field_76760_I.field_76807_J = (int) 0;
			this.field_76760_I.field_76799_E = (int) 0;
			this.field_76760_I.field_76800_F = (int) 0;
			this.field_76760_I.field_76805_H = (int) 0;
			this.field_76760_I.field_76801_G = (int) 0;
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			// Returns what Biome's implementation returns for the same Random.
			return super.func_150567_a(random);
		}
	}
}
