/*
 * Finds every class marked with ModElement.Tag through Forge's annotation table and builds one
 * instance each, passing itself in. It sorts the instances by sortid, then lets each add suppliers
 * to the shared block, item and biome lists. AdditionalDimensions later drives their lifecycle
 * hooks and turns the suppliers into registry entries.
 */
package cd.compactdisk.additionaldimensions;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class ElementsAdditionalDimensions {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Lists only classes carrying the runtime Tag annotation; a tagged class that is not a
			// ModElement fails the cast below.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Needs a public constructor taking exactly ElementsAdditionalDimensions; a
				// missing one throws NoSuchMethodException, which is rethrown unchecked and stops
				// mod loading.
				elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort makes the hooks, and so the registration order of suppliers, follow sortid
		// instead of the table's scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsAdditionalDimensions elements;
		protected final int sortid;

		public ModElement(ElementsAdditionalDimensions elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is lower, e.g. 2 against 4 gives -2, so lower sortids sort
			// first; equal sortids compare as 0.
			return sortid - other.sortid;
		}
	}
}
