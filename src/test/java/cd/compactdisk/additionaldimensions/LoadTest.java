package cd.compactdisk.additionaldimensions;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.Test;

/**
 * What every side's load must give; each subclass loads the mod once for its side.
 */
public abstract class LoadTest {
	static void load(Side side) throws Exception {
		Loader.load(side, new File("target/classes"));
	}

	@Test
	public void fillsEveryObjectHolderWithWhatIsRegisteredUnderItsName() throws Exception {
		Path classes = Paths.get("target/classes");
		int holders = 0;
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				for (Field field : Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.')).getFields()) {
					GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
					if (holder != null) {
						assertEquals(holder.value(), ((IForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
						holders++;
					}
				}
		}
		// 8 portals, 8 igniters and 10 biomes
		assertEquals(26, holders);
	}
}
