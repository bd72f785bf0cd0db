/*
 * Mod entry point that relays Forge's lifecycle events. Each lifecycle handler passes its event to
 * every discovered element, then to the proxy chosen for the running side. The registry handlers
 * turn the block, item and biome suppliers collected in elements into objects when Forge registers
 * each kind. Everything depends on preInit running first, because it fills elements.elements and
 * the supplier lists.
 */
package cd.compactdisk.additionaldimensions;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import java.util.function.Supplier;

@Mod(modid = AdditionalDimensions.MODID, version = AdditionalDimensions.VERSION)
public class AdditionalDimensions {
	public static final String MODID = "additionaldimensions";
	public static final String VERSION = "1.0";
	/**
	 * Forge fills this with a new instance of the client or the server class, picked by the
	 * running side, before the lifecycle handlers run.
	 */
	@SidedProxy(clientSide = "cd.compactdisk.additionaldimensions.ClientProxyAdditionalDimensions", serverSide = "cd.compactdisk.additionaldimensions.ServerProxyAdditionalDimensions")
	public static IProxyAdditionalDimensions proxy;
	@Mod.Instance(MODID)
	public static AdditionalDimensions instance;
	/**
	 * Shared by all handlers; the element list and supplier lists stay empty until preInit has run
	 * elements.preInit.
	 */
	public ElementsAdditionalDimensions elements = new ElementsAdditionalDimensions();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent registry handlers below would never
		// receive registry events.
		MinecraftForge.EVENT_BUS.register(this);
		// Must come before the next line: it discovers, sorts and instantiates the elements, so
		// calling their preInit earlier would iterate an empty list.
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Elements have no postInit hook, so only the proxy hears this event.
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		elements.elements.forEach(element -> element.serverLoad(event));
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier builds a fresh block when get is called, so one registry event yields one
		// registered instance per supplier, in sortid order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}
}
