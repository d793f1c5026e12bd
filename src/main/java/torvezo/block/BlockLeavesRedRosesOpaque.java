/*
 * Queues factories for one block and its ItemBlock in the element lists, and maps the item to an
 * inventory model on the client. The item factory reads the holder that Forge fills once the block
 * is registered, so it has to run after the block factory's result is registered. BlockCustom sets
 * its properties once in the constructor.
 */
package torvezo.block;

import torvezo.ElementsTorveZoMod;
import torvezo.creativetab.TabTorveZoBlocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTorveZoMod.ModElement.Tag
public class BlockLeavesRedRosesOpaque extends ElementsTorveZoMod.ModElement {
	/**
	 * Null until the registry injects this id's block.
	 */
	@GameRegistry.ObjectHolder("chisel_plus:leaves_red_roses_opaque")
	public static final Block block = null;

	public BlockLeavesRedRosesOpaque(ElementsTorveZoMod instance) {
		// 270 is handed unchanged to the base element.
		super(instance, 270);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("leaves_red_roses_opaque"));
		// NullPointerException if run before the holder is filled. The item shares the block's
		// registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only, for metadata 0 and the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("chisel_plus:leaves_red_roses_opaque", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			// Same string as the registry name above.
			func_149663_c("leaves_red_roses_opaque");

			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.2F);
			func_149752_b(1.0F);
			func_149715_a(0.0F);
			func_149713_g(0);

			func_149647_a(TabTorveZoBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the parent's lines.
			list.add("\u00A78Leaves - Red Roses Opaque");
		}

		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Fixed at 10 whatever the arguments.
			return 10;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// Same color for every state and position.
			return MapColor.field_151669_i;
		}
	}
}
