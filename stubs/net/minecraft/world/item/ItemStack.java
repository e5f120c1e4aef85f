// Stands in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack();
    private final CompoundTag tag = new CompoundTag();

    /**
     * Only EMPTY counts as empty, unlike Minecraft's item-and-count check.
     */
    public boolean isEmpty() {
        return this == EMPTY;
    }

    public CompoundTag getOrCreateTag() {
        return tag;
    }

    public static class CompoundTag extends java.util.HashMap<String, Object> {
        public boolean getBoolean(String key) {
            return Boolean.TRUE.equals(get(key));
        }

        public String getString(String key) {
            return (String) getOrDefault(key, "");
        }
    }
}
