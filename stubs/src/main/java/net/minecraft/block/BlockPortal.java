// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;

public class BlockPortal extends Block {
	public static final PropertyEnum<EnumFacing.Axis> field_176550_a = new PropertyEnum<>();

	/**
	 * Minecraft's also sets random ticking.
	 */
	public BlockPortal() {
		func_180632_j(func_176223_P().func_177226_a(field_176550_a, EnumFacing.Axis.X));
	}
}
