// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public abstract class World {
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	protected World(WorldProvider provider, boolean remote) {
		field_73011_w = provider;
		field_72995_K = remote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	// Flag 1 tells the six neighbours of the change.
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		if ((flags & 1) != 0)
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos neighbor = pos.func_177972_a(facing);
				IBlockState neighborState = func_180495_p(neighbor);
				neighborState.func_177230_c().func_189540_a(neighborState, this, neighbor, state.func_177230_c(), pos);
			}
		// Always true; Minecraft gives false for an unchanged state or a position outside the
		// world.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	// Above the highest block that isn't air.
	public BlockPos func_175645_m(BlockPos pos) {
		int y = func_72800_K();
		while (y > 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p())))
			y--;
		return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
	}

	public int func_72800_K() {
		return 256;
	}
}
