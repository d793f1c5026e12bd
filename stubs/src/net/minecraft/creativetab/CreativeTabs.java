// Stand-in for the host (Minecraft 1.12.2 and Forge): only what the mod calls; in a game Forge supplies this class.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	/** the tab's icon */
	public abstract ItemStack func_78016_d();

	public String getTabLabel() {
		return label;
	}
}
