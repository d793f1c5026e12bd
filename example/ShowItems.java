/*
 * Loads the mod by class name, then looks each requested item up in the Forge item registry and
 * prints one pipe-separated line for it. Names come from the arguments or, when there are none,
 * from every registered item. The lang file only turns keys into display names, and any key it
 * lacks is printed as it stands. The load has to come first, because every registry read below
 * depends on what it registers.
 */
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Loads the mod through the stand-in host and prints, for each registry name given (every
 * registered item when none is), its display name, creative tab, tooltip, model and what it
 * smelts into.
 */
public class ShowItems {
	public static void main(String[] args) throws Exception {
		Loader.load(Class.forName("torvezo.TorveZoMod"));
		Properties lang = new Properties();
		try (InputStream in = ShowItems.class.getResourceAsStream("/assets/chisel_plus/lang/en_us.lang")) {
			// A missing lang file leaves lang empty, so every lookup below falls back to printing
			// its own key.
			if (in != null)
				lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		List<String> names = new ArrayList<>(Arrays.asList(args));
		if (names.isEmpty())
			ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> names.add(item.getRegistryName().toString()));
		for (String name : names) {
			// A bare name gets the mod namespace: "grimstone" becomes chisel_plus:grimstone, while
			// "minecraft:stone" is kept as given.
			ResourceLocation id = new ResourceLocation(name.contains(":") ? name : "chisel_plus:" + name);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			if (item == null) {
				System.out.println(id + ": nothing is registered under this name");
				continue;
			}
			ItemStack stack = new ItemStack(item, 1);
			List<String> tooltip = new ArrayList<>();
			item.func_77624_a(stack, null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			String key = item.getUnlocalizedName() + ".name";
			String tab = item.getCreativeTab() == null ? "-" : "itemGroup." + item.getCreativeTab().getTabLabel();
			ItemStack result = FurnaceRecipes.getSmeltingResult(stack);
			System.out.println(id + " | " + lang.getProperty(key, key) + " | tab " + lang.getProperty(tab, tab)
					+ " | tooltip " + tooltip + " | model " + ModelLoader.getModelLocation(item) + " | smelts into "
					+ (result.isEmpty() ? "-" : result.getItem().getRegistryName() + " (xp "
							+ FurnaceRecipes.getSmeltingExperience(stack) + ")"));
		}
	}
}
