package torvezo.creativetab;

import torvezo.ElementsTorveZoMod;
import torvezo.item.ItemSewingKit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The creative tab of the mod's items; the item constructors read tab, so it is set before any
 * item is built.
 */
@ElementsTorveZoMod.ModElement.Tag
public class TabTorveZoItems extends ElementsTorveZoMod.ModElement {
	public static CreativeTabs tab;

	public TabTorveZoItems(ElementsTorveZoMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtorvezoitems") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemSewingKit.item, 1);
			}
		};
	}
}
