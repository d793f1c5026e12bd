// Stand-in for the host (Minecraft 1.12.2 and Forge): only what the mod calls; in a game Forge supplies this class.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
