/*
 * Asserts which tags make BurnableBookTag.isBurnable accept a stack: a string Random value or the
 * EMPTY stack does not, a true RandomHeld flag does.
 */
package games.brennan.dungeontrain.narrative;

import net.minecraft.world.item.ItemStack;

public class BurnableBookTagTest {
    /**
     * These asserts only run when the JVM is started with -ea.
     */
    public static void main(String[] args) {
        ItemStack stack = new ItemStack();
        stack.getOrCreateTag().put("Random", "Atlas");
        assert !BurnableBookTag.isBurnable(stack);
        ItemStack.EMPTY.getOrCreateTag().put("Starting", true);
        assert !BurnableBookTag.isBurnable(ItemStack.EMPTY);
        stack.getOrCreateTag().put("RandomHeld", true);
        assert BurnableBookTag.isBurnable(stack);
    }
}
