/*
 * Base element for one dimension. initElements queues the suppliers for its portal block and
 * igniter item. preInit registers a DimensionType and the dimension id, then records the element
 * in a static map keyed by id. World providers are built by class, so they look up their element
 * in that map by their dimension id to get the type and biomes. This only works once preInit has
 * run for that id.
 */
package cd.compactdisk.additionaldimensions.world;

import cd.compactdisk.additionaldimensions.ElementsAdditionalDimensions;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * One of the mod's dimensions: its portal block, its igniter, its DimensionType and the biomes its world serves.
 */
public abstract class DimensionElement extends ElementsAdditionalDimensions.ModElement {
	/**
	 * Static because WorldProviderDimension has no reference to its element and must find it by
	 * id; a second element with the same id would replace the first.
	 */
	private static final Map<Integer, DimensionElement> dimensions = new HashMap<>();
	private final String name;
	private final int id;
	private final Block frame;
	private final Supplier<Item> igniter;
	private final Supplier<Biome[]> biomes;
	/**
	 * Stays null until preInit registers it.
	 */
	private DimensionType type;

	public DimensionElement(ElementsAdditionalDimensions instance, int sortid, String name, int id, Block frame, Supplier<Item> igniter,
			Supplier<Biome[]> biomes) {
		super(instance, sortid);
		this.name = name;
		this.id = id;
		this.frame = frame;
		this.igniter = igniter;
		this.biomes = biomes;
	}

	@Override
	public void initElements() {
		// Registry name is the dimension name plus "_portal", e.g. "diamonddimension_portal",
		// which is the name the subclasses' object holders use.
		elements.blocks.add(() -> new BlockDimensionPortal(id, frame).setRegistryName(name + "_portal"));
		// The igniter supplier is only called here, at item registration, so each registration
		// builds one item; its registry name is the bare dimension name.
		elements.items.add(() -> igniter.get().func_77655_b(name).setRegistryName(name));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The suffix is "_" plus the name, e.g. "_irondimension"; false is passed as the last
		// argument.
		type = DimensionType.register(name, "_" + name, id, WorldProviderDimension.class, false);
		DimensionManager.registerDimension(id, type);
		dimensions.put(id, this);
	}

	public static class WorldProviderDimension extends WorldProvider {
		@Override
		public DimensionType func_186058_p() {
			// Resolves this provider's element through its dimension id, so it returns null only
			// if preInit never stored that id.
			return dimensions.get(getDimension()).type;
		}

		@Override
		protected void func_76572_b() {
			// The superclass setup runs first, and the provider it sets is then replaced with one
			// serving this dimension's biomes.
			super.func_76572_b();
			// The biome classes' object holders are filled by the time a world is made.
			field_76578_c = new BiomeProviderDimension(dimensions.get(getDimension()).biomes.get());
		}
	}

	static class BiomeProviderDimension extends BiomeProvider {
		/**
		 * Must hold at least one biome, since biome() takes nextInt of its length.
		 */
		private final Biome[] biomes;

		BiomeProviderDimension(Biome[] biomes) {
			this.biomes = biomes;
		}

		@Override
		public Biome func_180631_a(BlockPos pos) {
			return biome(pos.func_177958_n(), pos.func_177952_p());
		}

		@Override
		public Biome func_180300_a(BlockPos pos, Biome defaultBiome) {
			return biome(pos.func_177958_n(), pos.func_177952_p());
		}

		@Override
		public Biome[] func_76937_a(Biome[] list, int x, int z, int width, int height) {
			// Generation asks in cells of 4 by 4 blocks.
			return fill(list, x, z, width, height, 4);
		}

		@Override
		public Biome[] func_76933_b(Biome[] list, int x, int z, int width, int depth) {
			return fill(list, x, z, width, depth, 1);
		}

		@Override
		public Biome[] func_76931_a(Biome[] list, int x, int z, int width, int length, boolean cacheFlag) {
			return fill(list, x, z, width, length, 1);
		}

		private Biome[] fill(Biome[] list, int x, int z, int width, int depth, int scale) {
			// Reuses the caller's array when it is long enough; otherwise it allocates exactly
			// width * depth entries.
			if (list == null || list.length < width * depth)
				list = new Biome[width * depth];
			for (int i = 0; i < width * depth; i++)
				list[i] = biome((x + i % width) * scale, (z + i / width) * scale);
			return list;
		}

		// Each cell of 64 by 64 blocks gets one of the biomes, picked from its coordinates alone.
		private Biome biome(int x, int z) {
			// The shift floors to 64-block cells, negatives included (x -1 gives cell -1). The
			// seed depends on the cell only, so repeated calls agree; e.g. block (100, 0) is cell
			// (1, 0) with seed 341873128712.
			return biomes[new Random((x >> 6) * 341873128712L + (z >> 6) * 132897987541L).nextInt(biomes.length)];
		}
	}
}
