/*
 * Adds one furnace recipe at mod initialization: one flaky grimstone block smelts into one
 * grimstone block and gives 1 experience.
 */
package torvezo.item.crafting;

import torvezo.ElementsTorveZoMod;
import torvezo.block.BlockGrimstone;
import torvezo.block.BlockGrimstoneFlaky;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTorveZoMod.ModElement.Tag
public class RecipeGrimstoneRecipe extends ElementsTorveZoMod.ModElement {
    public RecipeGrimstoneRecipe(ElementsTorveZoMod instance) {
        super(instance, 348);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both block fields are read here, so their blocks must already be registered when init
        // runs.
        GameRegistry.addSmelting(new ItemStack(BlockGrimstoneFlaky.block, 1),
                new ItemStack(BlockGrimstone.block, 1), 1F);
    }
}
