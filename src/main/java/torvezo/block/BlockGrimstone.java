/*
 * Registers a rock-material block plus the ItemBlock that places it, and on the client binds that
 * item to an inventory model. initElements adds two suppliers to the shared element lists. The
 * item supplier reads the static block field only when it runs, so the holder must be filled by
 * then.
 */
package torvezo.block;

import torvezo.ElementsTorveZoMod;
import torvezo.creativetab.TabTorveZoBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Grimstone block with its item form; registry name, object holder and model path must all stay
 * "grimstone".
 */
@ElementsTorveZoMod.ModElement.Tag
public class BlockGrimstone extends ElementsTorveZoMod.ModElement {
	/**
	 * The loader fills this field with the entry of this name; it is null until then.
	 */
	@GameRegistry.ObjectHolder("chisel_plus:grimstone")
	public static final Block block = null;

	public BlockGrimstone(ElementsTorveZoMod instance) {
		super(instance, 345);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("grimstone"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The string splits at the colon into namespace chisel_plus and path grimstone, so this
		// key prints as chisel_plus:grimstone#inventory.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("chisel_plus:grimstone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// This is the rock material, whose map colour is 0x707070.
			super(Material.field_151576_e);
			func_149663_c("grimstone");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.5f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTorveZoBlocks.tab);
		}
	}
}
