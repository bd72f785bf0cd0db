/*
 * Client-side implementation of the proxy lifecycle hooks; only preInit does any work, registering
 * the additionaldimensions domain with the OBJ model loader, while the other three hooks are left
 * empty.
 */
package cd.compactdisk.additionaldimensions;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyAdditionalDimensions implements IProxyAdditionalDimensions {
	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Done in preInit, the earliest of the four hooks, so the domain is registered before
		// init, postInit or serverLoad are called.
		OBJLoader.INSTANCE.addDomain("additionaldimensions");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
