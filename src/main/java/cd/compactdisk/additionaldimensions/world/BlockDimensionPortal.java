package cd.compactdisk.additionaldimensions.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The portal of one dimension, lit inside an upright frame of that dimension's block.
 */
public class BlockDimensionPortal extends BlockPortal {
	private final int dimension;
	private final Block frame;

	public BlockDimensionPortal(int dimension, Block frame) {
		this.dimension = dimension;
		this.frame = frame;
	}

	public boolean portalSpawn(World world, BlockPos pos) {
		for (EnumFacing.Axis axis : new EnumFacing.Axis[]{EnumFacing.Axis.X, EnumFacing.Axis.Z}) {
			List<BlockPos> inside = inside(world, pos, axis);
			if (inside != null) {
				for (BlockPos cell : inside)
					world.func_180501_a(cell, func_176223_P().func_177226_a(field_176550_a, axis), 2);
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI())
			entity.changeDimension(entity.field_71093_bK == dimension ? 0 : dimension, (destination, traveller, yaw) -> placeEntity(destination, traveller));
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
		if (inside(world, pos, state.func_177229_b(field_176550_a)) == null)
			world.func_175698_g(pos);
	}

	// Beside a portal of this kind near the entity, or beside a new one built on the ground where it stands.
	private void placeEntity(World world, Entity entity) {
		BlockPos ground = world.func_175645_m(entity.func_180425_c());
		BlockPos portal = find(world, ground);
		if (portal == null) {
			for (int i = 0; i < 4; i++)
				for (int j = 0; j < 5; j++)
					world.func_175656_a(ground.func_177982_a(i, j, 0), (i % 3 == 0 || j % 4 == 0 ? frame : Blocks.field_150350_a).func_176223_P());
			portal = ground.func_177982_a(1, 1, 0);
			portalSpawn(world, portal);
		}
		BlockPos beside = portal.func_177972_a(world.func_180495_p(portal).func_177229_b(field_176550_a) == EnumFacing.Axis.X ? EnumFacing.SOUTH : EnumFacing.EAST);
		entity.func_70634_a(beside.func_177958_n() + 0.5, beside.func_177956_o(), beside.func_177952_p() + 0.5);
	}

	// The lowest cell of the first portal of this kind within 16 blocks across.
	private BlockPos find(World world, BlockPos around) {
		for (int dx = -16; dx <= 16; dx++)
			for (int dz = -16; dz <= 16; dz++)
				for (int y = 0; y < world.func_72800_K(); y++) {
					BlockPos pos = new BlockPos(around.func_177958_n() + dx, y, around.func_177952_p() + dz);
					if (world.func_180495_p(pos).func_177230_c() == this)
						return pos;
				}
		return null;
	}

	// The cells inside the frame around pos along the axis, or null where no whole frame stands there: 2 to 21 open
	// cells wide, 3 to 21 tall, bordered on its four sides by the frame block.
	private List<BlockPos> inside(World world, BlockPos pos, EnumFacing.Axis axis) {
		EnumFacing right = axis == EnumFacing.Axis.X ? EnumFacing.EAST : EnumFacing.SOUTH;
		BlockPos corner = pos;
		for (int i = 0; i < 21 && open(world, corner.func_177977_b()); i++)
			corner = corner.func_177977_b();
		for (int i = 0; i < 21 && open(world, corner.func_177972_a(right.func_176734_d())); i++)
			corner = corner.func_177972_a(right.func_176734_d());
		int width = 0;
		while (width <= 21 && open(world, corner.func_177967_a(right, width)))
			width++;
		int height = 0;
		while (width <= 21 && height <= 21 && row(world, corner.func_177981_b(height), right, width, true))
			height++;
		if (width < 2 || height < 3 || height > 21 || !row(world, corner.func_177977_b(), right, width, false)
				|| !row(world, corner.func_177981_b(height), right, width, false))
			return null;
		List<BlockPos> cells = new ArrayList<>();
		for (int j = 0; j < height; j++)
			for (int i = 0; i < width; i++)
				cells.add(corner.func_177981_b(j).func_177967_a(right, i));
		return cells;
	}

	// An inside row is open between two frame blocks; a bottom or top row is all frame.
	private boolean row(World world, BlockPos start, EnumFacing right, int width, boolean inside) {
		if (inside && !(frame(world, start.func_177972_a(right.func_176734_d())) && frame(world, start.func_177967_a(right, width))))
			return false;
		for (int i = 0; i < width; i++)
			if (inside ? !open(world, start.func_177967_a(right, i)) : !frame(world, start.func_177967_a(right, i)))
				return false;
		return true;
	}

	private boolean open(World world, BlockPos pos) {
		return world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c() == this;
	}

	private boolean frame(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == frame;
	}
}
