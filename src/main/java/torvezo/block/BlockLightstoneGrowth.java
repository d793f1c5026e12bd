/*
 * Adds the lightstone growth block and its item to the mod's element lists, and registers an
 * inventory model for the item on the client. The block supplier builds BlockCustom, and the item
 * supplier wraps the Forge-injected block field, so block registration must come first. Apart from
 * its names and tooltip, BlockCustom is configured like the other lightstone blocks.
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
public class BlockLightstoneGrowth extends ElementsTorveZoMod.ModElement {
	/**
	 * Assigned by Forge, not by this code; the null initializer only satisfies final.
	 */
	@GameRegistry.ObjectHolder("chisel_plus:lightstone_growth")
	public static final Block block = null;

	public BlockLightstoneGrowth(ElementsTorveZoMod instance) {
		super(instance, 108);
	}

	public void initElements() {
		// The registry name matches the ObjectHolder path so injection can find the block.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lightstone_growth"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the item maps to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("chisel_plus:lightstone_growth", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("lightstone_growth");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.3F);
			func_149752_b(0.3F);
			func_149715_a(1.0F);
			func_149713_g(255);
			func_149647_a(TabTorveZoBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the inherited lines, with a formatting-code prefix.
			list.add("\u00A78Lightstone - Growth");
		}
	}
}
