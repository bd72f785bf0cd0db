package cd.compactdisk.additionaldimensions;

import java.io.File;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

// Loads the mod for a side, once in each test class's JVM.
class LoadTest {
	static void load(Side side) throws Exception {
		Loader.load(side, new File("target/classes"));
	}
}
