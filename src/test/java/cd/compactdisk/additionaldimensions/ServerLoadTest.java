/*
 * Loads the mod as a dedicated server and checks that the server proxy is chosen and no OBJ domain
 * was added.
 */
package cd.compactdisk.additionaldimensions;

import static org.junit.Assert.assertTrue;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ServerLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadTest.load(Side.SERVER);
	}

	@Test
	public void usesTheServerProxyAndAddsNoObjDomain() {
		assertTrue(AdditionalDimensions.proxy instanceof ServerProxyAdditionalDimensions);
		// The server proxy adds no OBJ domains, so the set stays empty after loading.
		assertTrue(OBJLoader.INSTANCE.enabledDomains.isEmpty());
	}
}
