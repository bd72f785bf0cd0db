/*
 * Loads the mod as a client and checks what loading left behind. It checks that every object
 * holder matches its registry name, that the client proxy is in place with its OBJ domain, and
 * that the igniters fill a creative tab.
 */
package cd.compactdisk.additionaldimensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cd.compactdisk.additionaldimensions.creativetab.TabPortalIgnitersTab;
import cd.compactdisk.additionaldimensions.item.ItemTntDimension;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadTest.load(Side.CLIENT);
	}

	@Test
	public void fillsEveryObjectHolderWithWhatIsRegisteredUnderItsName() throws Exception {
		// Scans compiled classes on disk, so the counts reflect whatever was built into
		// target/classes.
		Path classes = Paths.get("target/classes");
		int holders = 0;
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				for (Field field : Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.')).getFields()) {
					GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
					if (holder != null) {
						// field.get(null) reads the static holder; a null holder would fail here
						// with a NullPointerException instead of an assertion.
						assertEquals(holder.value(), ((IForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
						holders++;
					}
				}
		}
		// 8 portals, 8 igniters and 10 biomes
		assertEquals(26, holders);
	}

	@Test
	public void usesTheClientProxyAndAddsTheObjDomain() {
		assertTrue(AdditionalDimensions.proxy instanceof ClientProxyAdditionalDimensions);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("additionaldimensions"));
	}

	@Test
	public void listsEveryIgniterInTheTabWithTheTntIgniterAsIcon() {
		int igniters = 0;
		// Walks the whole item registry, so every registered item must sit in this tab, and the
		// count shows exactly 8 items are registered.
		for (Item item : ForgeRegistries.ITEMS) {
			assertSame(TabPortalIgnitersTab.tab, item.func_77640_w());
			igniters++;
		}
		assertEquals(8, igniters);
		assertTrue(Arrays.asList(CreativeTabs.field_78032_a).contains(TabPortalIgnitersTab.tab));
		// The tab's icon stack must hold the TNT dimension's igniter.
		assertSame(ItemTntDimension.item, TabPortalIgnitersTab.tab.func_78016_d().func_77973_b());
		assertFalse(TabPortalIgnitersTab.tab.hasSearchBar());
	}
}
