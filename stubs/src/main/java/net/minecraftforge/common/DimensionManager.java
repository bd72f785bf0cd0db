// Stand-in for Forge 14.23.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new TreeMap<>();
	private static final Map<Integer, WorldServer> worlds = new HashMap<>();

	static {
		registerDimension(0, DimensionType.OVERWORLD);
	}

	public static void registerDimension(int id, DimensionType type) {
		// Replaces a taken id; Forge throws.
		dimensions.put(id, type);
	}

	public static Integer[] getStaticDimensionIDs() {
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static DimensionType getProviderType(int id) {
		return dimensions.get(id);
	}

	// Makes the dimension's world on first use.
	public static WorldServer getWorld(int id) {
		// Forge's getWorld gives null for an unloaded dimension rather than making one.
		WorldServer world = worlds.get(id);
		if (world == null) {
			WorldProvider provider = dimensions.get(id).func_186070_d();
			provider.setDimension(id);
			world = new WorldServer(provider);
			provider.func_76558_a(world);
			worlds.put(id, world);
		}
		return world;
	}
}
