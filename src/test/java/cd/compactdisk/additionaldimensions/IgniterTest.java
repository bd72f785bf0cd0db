/*
 * Uses the iron igniter on blocks of the overworld as a player. It lights portals in upright iron
 * frames along both axes and leaves open, too-low and wrong-block frames unlit. Each use, lit or
 * not, adds one damage, while a player who may not edit gets FAIL at no cost.
 */
package cd.compactdisk.additionaldimensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cd.compactdisk.additionaldimensions.item.ItemIronDimension;
import cd.compactdisk.additionaldimensions.world.WorldIronDimension;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPortal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class IgniterTest {
	/**
	 * All tests share dimension 0, so each places its frame at its own x to keep frames apart.
	 */
	private final World world = DimensionManager.getWorld(0);
	private final EntityPlayer player = new EntityPlayer(world) {
	};
	/**
	 * One stack per test instance, so its damage counts only that test's uses.
	 */
	private final ItemStack igniter = new ItemStack(ItemIronDimension.item, 1);

	@BeforeClass
	public static void load() throws Exception {
		LoadTest.load(Side.CLIENT);
	}

	// An upright frame 4 wide and 5 tall, without its corners, from its bottom-left corner along right.
	static void frame(World world, Block block, BlockPos corner, EnumFacing right) {
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 5; j++)
				if ((i % 3 == 0) != (j % 4 == 0))
					world.func_175656_a(corner.func_177967_a(right, i).func_177981_b(j), block.func_176223_P());
	}

	private EnumActionResult useOn(BlockPos pos) {
		player.func_184611_a(EnumHand.MAIN_HAND, igniter);
		// Uses the item on the block at pos with its top face, the way a click on the frame's
		// bottom row would.
		return ItemIronDimension.item.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f);
	}

	@Test
	public void lightsFramesAlongXAndZ() {
		frame(world, Blocks.field_150339_S, new BlockPos(0, 10, 0), EnumFacing.EAST);
		// The click is on the bottom frame block (1, 10, 0), below the opening that should light.
		assertEquals(EnumActionResult.SUCCESS, useOn(new BlockPos(1, 10, 0)));
		frame(world, Blocks.field_150339_S, new BlockPos(10, 10, 0), EnumFacing.SOUTH);
		// For the frame running south from (10, 10, 0), the bottom block under the opening is (10,
		// 10, 2).
		assertEquals(EnumActionResult.SUCCESS, useOn(new BlockPos(10, 10, 2)));
		// Both openings span heights 11 to 13 and offsets 1 to 2 from their corners.
		for (int j = 11; j <= 13; j++)
			for (int i = 1; i <= 2; i++) {
				assertSame(EnumFacing.Axis.X, world.func_180495_p(new BlockPos(i, j, 0)).func_177229_b(BlockPortal.field_176550_a));
				assertSame(EnumFacing.Axis.Z, world.func_180495_p(new BlockPos(10, j, i)).func_177229_b(BlockPortal.field_176550_a));
				assertSame(WorldIronDimension.portal, world.func_180495_p(new BlockPos(10, j, i)).func_177230_c());
			}
		// Two successful lightings cost two uses.
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	public void lightsNothingInAnOpenFrameATooLowOneOrOneOfAnotherBlockButCostsAUse() {
		frame(world, Blocks.field_150339_S, new BlockPos(20, 10, 0), EnumFacing.EAST);
		// Removes a side block of the first frame at x 23, so the frame is open.
		world.func_175698_g(new BlockPos(23, 12, 0));
		frame(world, Blocks.field_150339_S, new BlockPos(30, 10, 0), EnumFacing.EAST);
		// Filling the top row at height 13 leaves an opening only 2 tall.
		world.func_175656_a(new BlockPos(31, 13, 0), Blocks.field_150339_S.func_176223_P());
		world.func_175656_a(new BlockPos(32, 13, 0), Blocks.field_150339_S.func_176223_P());
		// A frame of another block, which the iron igniter must not light.
		frame(world, Blocks.field_150340_R, new BlockPos(40, 10, 0), EnumFacing.EAST);
		// Clicks at x 21, 31 and 41, one per frame, each just right of its corner.
		for (int x = 21; x <= 41; x += 10) {
			assertEquals(EnumActionResult.SUCCESS, useOn(new BlockPos(x, 10, 0)));
			assertTrue(world.func_175623_d(new BlockPos(x, 11, 0)));
		}
		// Three uses cost three damage even though nothing lit.
		assertEquals(3, igniter.func_77952_i());
	}

	@Test
	public void failsForAPlayerWhoMayNotEditAndCostsNothing() {
		frame(world, Blocks.field_150339_S, new BlockPos(50, 10, 0), EnumFacing.EAST);
		// Clears the player's capability flag so the use is refused.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(EnumActionResult.FAIL, useOn(new BlockPos(51, 10, 0)));
		assertTrue(world.func_175623_d(new BlockPos(51, 11, 0)));
		assertEquals(0, igniter.func_77952_i());
	}
}
