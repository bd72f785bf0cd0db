// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;

public abstract class WorldProvider {
	protected BiomeProvider field_76578_c;
	private int dimension;

	/**
	 * Drops the world argument; Minecraft stores it.
	 */
	public final void func_76558_a(World world) {
		func_76572_b();
	}

	protected void func_76572_b() {
		field_76578_c = new BiomeProvider() {
		};
	}

	public BiomeProvider func_177499_m() {
		return field_76578_c;
	}

	public abstract DimensionType func_186058_p();

	public int getDimension() {
		return dimension;
	}

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}
}
