// Stand-in for the host (Minecraft 1.12.2 and Forge): only what the mod calls; in a game Forge supplies this class.
package net.minecraft.block.material;

public class MapColor {
	/** stone, the colour of rock */
	public static final MapColor field_151665_m = new MapColor(0x707070);
	/** foliage */
	public static final MapColor field_151669_i = new MapColor(0x007C00);

	public final int colorValue;

	public MapColor(int colorValue) {
		this.colorValue = colorValue;
	}
}
