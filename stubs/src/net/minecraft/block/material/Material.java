// Stand-in for the host (Minecraft 1.12.2 and Forge): only what the mod calls; in a game Forge supplies this class.
package net.minecraft.block.material;

public class Material {
	/** rock */
	public static final Material field_151576_e = new Material(MapColor.field_151665_m);
	/** leaves */
	public static final Material field_151584_j = new Material(MapColor.field_151669_i);

	private final MapColor mapColor;

	public Material(MapColor mapColor) {
		this.mapColor = mapColor;
	}

	public MapColor getMapColor() {
		return mapColor;
	}
}
