// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateBase implements IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Object> properties;

	public BlockStateBase(Block block) {
		this(block, Collections.emptyMap());
	}

	private BlockStateBase(Block block, Map<IProperty<?>, Object> properties) {
		this.block = block;
		this.properties = properties;
	}

	public Block func_177230_c() {
		return block;
	}

	/**
	 * Any property goes; Minecraft throws for one the block lacks.
	 */
	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Object> changed = new HashMap<>(properties);
		changed.put(property, value);
		return new BlockStateBase(block, changed);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		// Unset property gives null; Minecraft throws.
		return (T) properties.get(property);
	}
}
