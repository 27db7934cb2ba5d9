// Stand-in for the host (FML), not the real one: keeps registered items, blocks and shaped recipes as they were given.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static Block registerBlock(Block block, String name) {
        new ItemBlock(block);
        blocks.put(name, block);
        return block;
    }

    /**
     * This only records the rows and keys; FML's addRecipe also hands the recipe to the crafting
     * manager so it can be crafted.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        Recipe recipe = new Recipe(output);
        int i = 0;
        while (params[i] instanceof String) {
            recipe.rows.add((String) params[i++]);
        }
        for (; i < params.length; i += 2) {
            recipe.keys.put((Character) params[i], (ItemStack) params[i + 1]);
        }
        recipes.add(recipe);
    }

    public static class Recipe {
        public final ItemStack output;
        public final List<String> rows = new ArrayList<String>();
        public final Map<Character, ItemStack> keys = new LinkedHashMap<Character, ItemStack>();

        Recipe(ItemStack output) {
            this.output = output;
        }
    }
}
