package torvezo.creativetab;

import torvezo.ElementsTorveZoMod;
import torvezo.block.BlockFantasyDecor;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The creative tab of the mod's blocks; every block constructor reads tab, so it is set before
 * any block is built.
 */
@ElementsTorveZoMod.ModElement.Tag
public class TabTorveZoBlocks extends ElementsTorveZoMod.ModElement {
	public static CreativeTabs tab;

	public TabTorveZoBlocks(ElementsTorveZoMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtorvezoblocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockFantasyDecor.block, 1);
			}
		};
	}
}
