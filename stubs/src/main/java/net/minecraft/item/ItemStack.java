// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
	private final Item item;
	private int damage;

	/**
	 * Drops amount; Minecraft keeps it as count.
	 */
	public ItemStack(Item item, int amount) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		damage += amount;
	}
}
