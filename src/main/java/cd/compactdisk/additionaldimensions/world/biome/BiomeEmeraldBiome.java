/*
 * Defines a custom biome and queues it for registration, with creepers as its one spawn entry.
 * initElements adds a factory to elements.biomes, and the nested Biome subclass configures itself
 * in its constructor when the factory runs. Forge fills the static biome field afterwards.
 */
package cd.compactdisk.additionaldimensions.world.biome;

import cd.compactdisk.additionaldimensions.ElementsAdditionalDimensions;

import java.util.Random;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsAdditionalDimensions.ModElement.Tag
public class BiomeEmeraldBiome extends ElementsAdditionalDimensions.ModElement {
	/**
	 * Null until Forge injects the biome registered as additionaldimensions:emeraldbiome.
	 */
	@GameRegistry.ObjectHolder("additionaldimensions:emeraldbiome")
	public static final BiomeGenCustom biome = null;
	public BiomeEmeraldBiome(ElementsAdditionalDimensions instance) {
		super(instance, 18);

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
			super(new Biome.BiomeProperties("Emerald Biome").func_185395_b(0.0f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(0.5f));
			setRegistryName("emeraldbiome");
			// Both block fields get the no-argument func_176223_P state, replacing what the Biome
			// constructor set.
			field_76752_A = Blocks.field_150475_bE.func_176223_P();
			field_76753_B = Blocks.field_150475_bE.func_176223_P();
			this.field_76760_I.field_76808_K = false;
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
			// These clears must come before the add below, or the creeper entry would be wiped.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// As the only entry in field_76762_K, the creeper is picked whenever that list is
			// drawn from, whatever its weight of 40. It spawns in groups of 1 to 5.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCreeper.class, 40, 1, 5));
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			return super.func_150567_a(random);
		}
	}
}
