/*
 * Lifecycle contract for a side-specific proxy, with one callback each for Forge's
 * pre-initialization, initialization, post-initialization and server-starting events, each handed
 * that event object.
 */
package cd.compactdisk.additionaldimensions;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyAdditionalDimensions {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
