// Stand-in for Minecraft 1.12.2: every biome is Plains, as in a one-biome world.
package net.minecraft.world.biome;

import java.util.Arrays;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
	protected BiomeProvider() {
	}

	public Biome func_180631_a(BlockPos pos) {
		return func_180300_a(pos, null);
	}

	public Biome func_180300_a(BlockPos pos, Biome defaultBiome) {
		return Biomes.field_76772_c;
	}

	public Biome[] func_76937_a(Biome[] biomes, int x, int z, int width, int height) {
		return func_76931_a(biomes, x, z, width, height, false);
	}

	public Biome[] func_76933_b(Biome[] biomes, int x, int z, int width, int depth) {
		return func_76931_a(biomes, x, z, width, depth, true);
	}

	public Biome[] func_76931_a(Biome[] biomes, int x, int z, int width, int length, boolean cacheFlag) {
		if (biomes == null || biomes.length < width * length)
			biomes = new Biome[width * length];
		// Fills every entry, even past width * length; Minecraft sets only the first width *
		// length.
		Arrays.fill(biomes, Biomes.field_76772_c);
		return biomes;
	}
}
