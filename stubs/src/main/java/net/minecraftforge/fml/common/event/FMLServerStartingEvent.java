// Stand-in for Forge 14.23.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
