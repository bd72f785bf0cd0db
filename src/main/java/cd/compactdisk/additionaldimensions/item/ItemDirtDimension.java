/*
 * Single-stack portal igniter item whose constructor takes TabPortalIgnitersTab.tab. Used on a
 * block, it moves to the position next to the clicked face and, once the player check passes, may
 * have WorldDirtDimension.portal spawn a portal there.
 */
package cd.compactdisk.additionaldimensions.item;

import cd.compactdisk.additionaldimensions.creativetab.TabPortalIgnitersTab;
import cd.compactdisk.additionaldimensions.world.WorldDirtDimension;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemDirtDimension extends Item {

	@GameRegistry.ObjectHolder("additionaldimensions:dirtdimension")
	public static final Item item = null;

	public ItemDirtDimension() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabPortalIgnitersTab.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand,
			EnumFacing direction, float hitX, float hitY, float hitZ) {
		// Every later step uses this shifted position, not the clicked block.
		pos = pos.func_177972_a(direction);
		ItemStack itemstack = entity.func_184586_b(hand);
		// A rejection returns FAIL before the stack is touched.
		if (!entity.func_175151_a(pos, direction, itemstack)) {
			return EnumActionResult.FAIL;
		}
		// When this check fails no portal spawns, but func_77972_a still runs and SUCCESS is
		// returned.
		if (world.func_175623_d(pos)) {
			WorldDirtDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
