/*
 * Loads the mod once before all tests and keeps the returned instance. Every test then reads the
 * global Forge registries that this load filled, so all tests share that one state. Blocks are
 * grouped by the start of their registry path, and each group is checked for the properties its
 * class sets.
 */
package torvezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import torvezo.creativetab.TabTorveZoBlocks;
import torvezo.creativetab.TabTorveZoItems;

/** Each test goes through the one load of the mod by the stand-in host. */
class TorveZoModTest {
	static TorveZoMod mod;

	@BeforeAll
	static void load() throws Exception {
		// The cast needs Loader.load to return the mod instance it built, whose element list is
		// the one the sort ran on.
		mod = (TorveZoMod) Loader.load(TorveZoMod.class);
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("chisel_plus", id));
	}

	static List<Block> blocksStartingWith(String prefix) {
		return ForgeRegistries.BLOCKS.getValuesCollection().stream()
				.filter(block -> block.getRegistryName().getPath().startsWith(prefix)).collect(Collectors.toList());
	}

	static List<String> tooltip(Block block) {
		// The list is mutable and seeded with a "base" line, so a test can tell whether the
		// block's tooltip code appends to, replaces or drops existing lines. World and flag are
		// passed as null, so that code must not use them.
		List<String> lines = new ArrayList<>(Collections.singletonList("base"));
		block.func_190948_a(new ItemStack(block, 1), null, lines, null);
		return lines;
	}

	@Test
	void loadRegistersEveryBlockAndItemAndFillsEveryHolder() throws Exception {
		assertEquals(29, ForgeRegistries.BLOCKS.getValuesCollection().size());
		// There are 30 items against 29 blocks: every block must map to an ItemBlock (checked
		// below), and sewing_kit is the one non-block item allowed.
		assertEquals(30, ForgeRegistries.ITEMS.getValuesCollection().size());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			assertEquals("chisel_plus", item.getRegistryName().getNamespace());
			assertTrue(item instanceof ItemBlock || item == item("sewing_kit"), item.getRegistryName().toString());
		}
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			assertSame(block, ((ItemBlock) Item.func_150898_a(block)).getBlock());
		int holders = 0;
		List<Integer> sortids = new ArrayList<>();
		for (ElementsTorveZoMod.ModElement element : mod.elements.getElements()) {
			sortids.add(element.sortid);
			for (Field field : element.getClass().getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				// Holders typed Block are checked against the block registry, and every other type
				// against the item registry.
				Object expected = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(id)
						: ForgeRegistries.ITEMS.getValue(id);
				assertNotNull(expected, id.toString());
				assertSame(expected, field.get(null), id.toString());
				holders++;
			}
		}
		// This counts annotated fields over all elements, so adding or removing a holder changes
		// the expected number.
		assertEquals(30, holders);
		List<Integer> sorted = new ArrayList<>(sortids);
		Collections.sort(sorted);
		// Passes only if getElements returns the elements in non-decreasing sortid order, as
		// preInit's sort leaves them.
		assertEquals(sorted, sortids);
	}

	@Test
	void fantasyBlocksAreStoneWithTheirTooltipAfterTheBaseLines() {
		List<Block> fantasy = blocksStartingWith("fantasy_");
		assertEquals(9, fantasy.size());
		for (Block block : fantasy) {
			assertSame(Material.field_151576_e, block.getMaterial());
			assertSame(SoundType.field_185851_d, block.getSoundType());
			assertEquals(1.5F, block.getHardness());
			assertSame(TabTorveZoBlocks.tab, block.getCreativeTab());
			List<String> lines = tooltip(block);
			assertEquals(2, lines.size());
			assertEquals("base", lines.get(0));
			// The second line must start with the section sign and 8, a Minecraft formatting code,
			// followed by "Fantasy - ".
			assertTrue(lines.get(1).startsWith("\u00A78Fantasy - "), lines.get(1));
		}
	}

	@Test
	void leavesBurnAndCutoutOnesAreSeeThroughWhileOpaqueOnesAreSolid() {
		List<Block> leaves = blocksStartingWith("leaves_");
		assertEquals(9, leaves.size());
		for (Block block : leaves) {
			// The Block class here returns 0 for every call, so the 10 must come from the leaf
			// class's own override, which receives only nulls.
			assertEquals(10, block.getFlammability(null, null, null));
			assertSame(MapColor.field_151669_i, block.func_180659_g(null, null, null));
			// A path ending in _opaque must render SOLID and report true; any other leaves block
			// must render CUTOUT and report false.
			boolean opaque = block.getRegistryName().getPath().endsWith("_opaque");
			assertEquals(opaque ? BlockRenderLayer.SOLID : BlockRenderLayer.CUTOUT, block.func_180664_k());
			assertEquals(opaque, block.func_149662_c(null), block.getRegistryName().toString());
		}
	}

	@Test
	void lightstoneGlowsAtFullLight() {
		List<Block> lightstone = blocksStartingWith("lightstone_");
		assertEquals(6, lightstone.size());
		for (Block block : lightstone) {
			assertSame(SoundType.field_185853_f, block.getSoundType());
			// Block's setter stores (int)(15 * value), so 15 needs a light argument of 1.0; an
			// argument of 0.9 would give 13.
			assertEquals(15, block.getLightValue());
			assertEquals(0.3F, block.getHardness());
		}
	}

	@Test
	void sewingKitIsOneHundredUsesInOneStackAndComesBackAfterCrafting() {
		Item kit = item("sewing_kit");
		assertEquals(100, kit.getMaxDamage());
		assertEquals(1, kit.getItemStackLimit());
		assertSame(TabTorveZoItems.tab, kit.getCreativeTab());
		assertSame(kit, kit.getContainerItem());
		assertEquals(1.0F, kit.func_150893_a(new ItemStack(kit, 1), null), "dig speed with the kit in hand");
	}

	@Test
	void smeltingTurnsFlakyIntoGrimstoneIntoSmoothAndHolystoneIntoSmooth() {
		String[][] recipes = {{"grimstone_flaky", "grimstone"}, {"grimstone", "grimstone_smooth"},
				{"holystone", "holystone_smooth"}};
		for (String[] recipe : recipes) {
			ItemStack input = new ItemStack(item(recipe[0]), 1);
			ItemStack result = FurnaceRecipes.getSmeltingResult(input);
			assertSame(item(recipe[1]), result.getItem(), recipe[0]);
			assertEquals(1, result.getCount());
			assertEquals(1.0F, FurnaceRecipes.getSmeltingExperience(input));
		}
	}

	@Test
	void everyItemHasItsInventoryModel() {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getModelLocation(item)));
	}
}
