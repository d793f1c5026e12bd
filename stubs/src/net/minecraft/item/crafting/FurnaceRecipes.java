// Stand-in for the host (Minecraft 1.12.2 and Forge): only what the mod calls; in a game Forge supplies this class.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The host's furnace recipe table, by input item. */
public class FurnaceRecipes {
	private static final Map<Item, ItemStack> results = new HashMap<>();
	private static final Map<Item, Float> experience = new HashMap<>();

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		results.put(input.getItem(), output);
		experience.put(input.getItem(), xp);
	}

	/** EMPTY for a stack with no recipe */
	public static ItemStack getSmeltingResult(ItemStack input) {
		return results.getOrDefault(input.getItem(), ItemStack.EMPTY);
	}

	public static float getSmeltingExperience(ItemStack input) {
		return experience.getOrDefault(input.getItem(), 0.0F);
	}
}
