/*
 * Registers a decorative leaves block, its item and its inventory model through the mod's element
 * lists. The item supplier reads the static block field, which Forge fills from the ObjectHolder
 * name, so it only works after the block has been registered. BlockCustom renders in the cutout
 * layer and answers false to func_149662_c. It also gives a fixed flammability, map colour and
 * tooltip line.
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
import net.minecraft.util.BlockRenderLayer;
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
public class BlockLeavesWhiteRoses extends ElementsTorveZoMod.ModElement {
	/**
	 * Declared null and set by Forge once a block is registered as chisel_plus:leaves_white_roses.
	 * The path must match the name given in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("chisel_plus:leaves_white_roses")
	public static final Block block = null;

	public BlockLeavesWhiteRoses(ElementsTorveZoMod instance) {
		super(instance, 271);
	}

	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item lambda dereferences block
		// only when it is invoked, which must come after block injection.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("leaves_white_roses"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the item obtained from block to the inventory variant of the model
		// that shares the registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("chisel_plus:leaves_white_roses", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("leaves_white_roses");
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
			list.add("\u00A78Leaves - White Roses");
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The cutout layer goes with the false return below; the opaque leaves block overrides
			// neither.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Same value for every position and face.
			return 10;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151669_i;
		}
	}
}
