package cd.compactdisk.additionaldimensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cd.compactdisk.additionaldimensions.creativetab.TabPortalIgnitersTab;
import cd.compactdisk.additionaldimensions.item.ItemTntDimension;

import java.util.Arrays;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest extends LoadTest {
	@BeforeClass
	public static void load() throws Exception {
		load(Side.CLIENT);
	}

	@Test
	public void usesTheClientProxyAndAddsTheObjDomain() {
		assertTrue(AdditionalDimensions.proxy instanceof ClientProxyAdditionalDimensions);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("additionaldimensions"));
	}

	@Test
	public void listsEveryIgniterInTheTabWithTheTntIgniterAsIcon() {
		int igniters = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			assertSame(TabPortalIgnitersTab.tab, item.func_77640_w());
			igniters++;
		}
		assertEquals(8, igniters);
		assertTrue(Arrays.asList(CreativeTabs.field_78032_a).contains(TabPortalIgnitersTab.tab));
		assertSame(ItemTntDimension.item, TabPortalIgnitersTab.tab.func_78016_d().func_77973_b());
		assertFalse(TabPortalIgnitersTab.tab.hasSearchBar());
	}
}
