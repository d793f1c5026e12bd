/*
 * Creates a sewing kit item and, on the client, gives it an inventory model. initElements queues a
 * supplier that builds ItemCustom, and the registry later fills the static item field by the name
 * "chisel_plus:sewing_kit". registerModels reads that field, so it only works after registration
 * has filled it.
 */
package torvezo.item;

import torvezo.ElementsTorveZoMod;
import torvezo.creativetab.TabTorveZoItems;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTorveZoMod.ModElement.Tag
public class ItemSewingKit extends ElementsTorveZoMod.ModElement {
    /**
     * The field stays null until registry injection puts the registered item here, so anything
     * reading it earlier sees null.
     */
    @GameRegistry.ObjectHolder("chisel_plus:sewing_kit")
    public static final Item item = null;

    public ItemSewingKit(ElementsTorveZoMod instance) {
        super(instance, 9);
    }

    @Override
    public void initElements() {
        // The supplier delays building the item until the element system asks for it.
        elements.items.add(() -> new ItemCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 gets a model, under the "inventory" variant of the same resource name
        // the holder uses.
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("chisel_plus:sewing_kit", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            func_77656_e(100);
            field_77777_bU = 1;
            func_77655_b("sewing_kit");
            // The holder name above has to resolve to this registered item, or the static field is
            // never filled.
            setRegistryName("sewing_kit");
            func_77637_a(TabTorveZoItems.tab);
            // the kit is its own container item, so it is handed back after crafting
            func_77642_a(this);
        }

        public int func_77619_b() {
            return 0;
        }

        public int func_77626_a(ItemStack itemstack) {
            return 0;
        }

        /**
         * Returns a fixed 1.0F for every stack and block state.
         */
        public float func_150893_a(ItemStack itemstack, IBlockState state) {
            return 1.0F;
        }
    }
}
