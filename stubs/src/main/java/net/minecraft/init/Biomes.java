// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	public static final Biome field_76772_c = new Biome(new Biome.BiomeProperties("Plains")) {
	};
}
