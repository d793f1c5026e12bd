/*
 * Defines a lightstone cobblestone block and its item for the mod's element registry, plus the
 * client inventory model mapping. Registration is deferred: initElements only queues suppliers,
 * and the item supplier depends on Forge having filled block from the ObjectHolder name. The block
 * shares rock material and constants with the other lightstone blocks and adds one tooltip line.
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
public class BlockLightstoneCobblestone extends ElementsTorveZoMod.ModElement {
	/**
	 * The ObjectHolder path, the registry name and the model location all use
	 * lightstone_cobblestone.
	 */
	@GameRegistry.ObjectHolder("chisel_plus:lightstone_cobblestone")
	public static final Block block = null;

	public BlockLightstoneCobblestone(ElementsTorveZoMod instance) {
		super(instance, 107);
	}

	public void initElements() {
		// Supplier only; the block is created when the element lists are processed.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lightstone_cobblestone"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Requires block to be non-null, so this depends on registration having run.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("chisel_plus:lightstone_cobblestone", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("lightstone_cobblestone");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.3F);
			func_149752_b(0.3F);
			func_149715_a(1.0F);
			func_149713_g(255);
			func_149647_a(TabTorveZoBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Keeps the inherited tooltip lines before adding its own formatted entry.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("\u00A78Lightstone - Cobblestone");
		}
	}
}
