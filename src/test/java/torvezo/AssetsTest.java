/*
 * Loads the mod, then follows each registered item's model location to its model and checks that
 * the first texture the model names exists as a png. An item model is used when present; otherwise
 * the blockstate's inventory variant leads to a block model. It then checks lang entries for every
 * block, every item and both creative tabs. The helpers work together: open builds the classpath
 * path, read requires the file and returns its text, and find requires a regex match and turns its
 * first group into a ResourceLocation.
 */
package torvezo;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import torvezo.creativetab.TabTorveZoBlocks;
import torvezo.creativetab.TabTorveZoItems;

/** The built resources hold what the load names: models, their blockstates and textures, lang entries. */
class AssetsTest {
	/**
	 * For chisel_plus:grimstone, "models/item" and ".json", this opens
	 * /assets/chisel_plus/models/item/grimstone.json; a missing resource gives null.
	 */
	static InputStream open(ResourceLocation location, String folder, String extension) {
		return AssetsTest.class.getResourceAsStream(
				"/assets/" + location.getNamespace() + "/" + folder + "/" + location.getPath() + extension);
	}

	static String read(ResourceLocation location, String folder) throws Exception {
		InputStream in = open(location, folder, ".json");
		assertNotNull(in, folder + "/" + location.getPath());
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			return reader.lines().collect(Collectors.joining("\n"));
		}
	}

	static ResourceLocation find(String regex, String json) {
		Matcher matcher = Pattern.compile(regex).matcher(json);
		assertTrue(matcher.find(), regex + " in " + json);
		// Captured text without a colon gets the minecraft namespace, so a model must name
		// chisel_plus explicitly to be found under that namespace.
		return new ResourceLocation(matcher.group(1));
	}

	@Test
	void everyModelHasItsBlockstateModelTextureAndEveryNameItsLangEntry() throws Exception {
		Loader.load(TorveZoMod.class);
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			ResourceLocation location = ModelLoader.getModelLocation(item);
			String model;
			// When there is no item model, the blockstate's "inventory": {"model": "x"} entry
			// names x, which is read from models/block; "model" must be the first key of that
			// object.
			if (open(location, "models/item", ".json") != null)
				model = read(location, "models/item");
			else
				model = read(find("\"inventory\"\\s*:\\s*\\{\\s*\"model\"\\s*:\\s*\"([^\"]+)\"",
						read(location, "blockstates")), "models/block");
			// Only the first value in the textures object is checked: {"all":
			// "chisel_plus:blocks/grimstone"} leads to textures/blocks/grimstone.png.
			ResourceLocation texture = find("\"textures\"\\s*:\\s*\\{[^}]*?:\\s*\"([^\"]+)\"", model);
			assertNotNull(open(texture, "textures", ".png"), texture.toString());
		}
		Properties lang = new Properties();
		lang.load(new InputStreamReader(open(new ResourceLocation("chisel_plus", "en_us"), "lang", ".lang"),
				StandardCharsets.UTF_8));
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			assertNotNull(lang.getProperty(block.getUnlocalizedName() + ".name"), block.getUnlocalizedName());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertNotNull(lang.getProperty(item.getUnlocalizedName() + ".name"), item.getUnlocalizedName());
		assertNotNull(lang.getProperty("itemGroup." + TabTorveZoBlocks.tab.getTabLabel()));
		assertNotNull(lang.getProperty("itemGroup." + TabTorveZoItems.tab.getTabLabel()));
	}
}
