/*
 * Sets up one decorative block and its ItemBlock as a mod element. Creation is deferred through
 * suppliers in initElements, Forge injects the registered block into the static field, and the
 * client-side registerModels uses that field to bind the item's inventory model.
 */
package torvezo.block;

import torvezo.ElementsTorveZoMod;
import torvezo.creativetab.TabTorveZoBlocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTorveZoMod.ModElement.Tag
public class BlockFantasyGoldDecor2 extends ElementsTorveZoMod.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection runs after this id is registered. Both the
	 * item supplier and model registration read it.
	 */
	@GameRegistry.ObjectHolder("chisel_plus:fantasy_gold_decor_2")
	public static final Block block = null;

	public BlockFantasyGoldDecor2(ElementsTorveZoMod instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		// The registry path here must equal the id in the ObjectHolder annotation and model
		// location, or the field is left null.
		elements.blocks
				.add(() -> new BlockCustom().setRegistryName("fantasy_gold_decor_2"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only model binding: metadata 0 of the item maps to the inventory variant of the
		// block's id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("chisel_plus:fantasy_gold_decor_2", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("fantasy_gold_decor_2");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.5f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTorveZoBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Appends one formatted label line after the inherited tooltip entries, so those
			// entries are not lost.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("§8Fantasy - Gold Decor 2");
		}
	}
}
