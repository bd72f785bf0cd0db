/*
 * Mod element that, once its initElements runs, builds the creative tab for the portal igniter
 * items and stores it in the static tab field. The item constructors read
 * TabPortalIgnitersTab.tab, so initElements must run before any of them is constructed, or they
 * receive null. The tab's icon is built from ItemTntDimension.item on each call.
 */
package cd.compactdisk.additionaldimensions.creativetab;

import cd.compactdisk.additionaldimensions.ElementsAdditionalDimensions;
import cd.compactdisk.additionaldimensions.item.ItemTntDimension;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAdditionalDimensions.ModElement.Tag
public class TabPortalIgnitersTab extends ElementsAdditionalDimensions.ModElement {
	public static CreativeTabs tab;

	public TabPortalIgnitersTab(ElementsAdditionalDimensions instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabportaligniterstab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ItemTntDimension.item stays null until Forge fills its object holder.
				return new ItemStack(ItemTntDimension.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				// The client tab is drawn without a search bar.
				return false;
			}
		};
	}
}
