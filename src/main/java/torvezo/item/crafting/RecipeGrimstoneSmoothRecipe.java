/*
 * Adds one furnace recipe at mod initialization: one grimstone block smelts into one smooth
 * grimstone block and gives 1 experience.
 */
package torvezo.item.crafting;

import torvezo.ElementsTorveZoMod;
import torvezo.block.BlockGrimstone;
import torvezo.block.BlockGrimstoneSmooth;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTorveZoMod.ModElement.Tag
public class RecipeGrimstoneSmoothRecipe extends ElementsTorveZoMod.ModElement {
    public RecipeGrimstoneSmoothRecipe(ElementsTorveZoMod instance) {
        super(instance, 349);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Chained with the flaky recipe, flaky grimstone takes two smelts to become smooth.
        GameRegistry.addSmelting(new ItemStack(BlockGrimstone.block, 1),
                new ItemStack(BlockGrimstoneSmooth.block, 1), 1F);
    }
}
