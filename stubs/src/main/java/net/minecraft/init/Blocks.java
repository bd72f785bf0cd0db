// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Plain blocks without registry names, unlike Minecraft's registered ones.
 */
public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150348_b = new Block();
	public static final Block field_150346_d = new Block();
	public static final Block field_150347_e = new Block();
	public static final Block field_150344_f = new Block();
	public static final Block field_150340_R = new Block();
	public static final Block field_150339_S = new Block();
	public static final Block field_150335_W = new Block();
	public static final Block field_150484_ah = new Block();
	public static final Block field_150475_bE = new Block();
}
