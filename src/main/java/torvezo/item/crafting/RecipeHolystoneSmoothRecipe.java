/*
 * Adds one furnace recipe at mod initialization: one holystone block smelts into one smooth
 * holystone block and gives 1 experience.
 */
package torvezo.item.crafting;

import torvezo.ElementsTorveZoMod;
import torvezo.block.BlockHolystone;
import torvezo.block.BlockHolystoneSmooth;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTorveZoMod.ModElement.Tag
public class RecipeHolystoneSmoothRecipe extends ElementsTorveZoMod.ModElement {
    public RecipeHolystoneSmoothRecipe(ElementsTorveZoMod instance) {
        super(instance, 356);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both stacks hold one item, so each smelt turns one holystone into one smooth block.
        GameRegistry.addSmelting(new ItemStack(BlockHolystone.block, 1),
                new ItemStack(BlockHolystoneSmooth.block, 1), 1F);
    }
}
