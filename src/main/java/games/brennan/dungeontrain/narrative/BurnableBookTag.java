/*
 * Decides whether an item stack counts as a burnable book by reading flags from its NBT tag
 * through small helper classes, one per book kind. isBurnable tries each kind in turn and stops at
 * the first match. Random and shared-found books also need their separate held flag to be set.
 */
package games.brennan.dungeontrain.narrative;

import java.util.Optional;
import net.minecraft.world.item.ItemStack;

/**
 * Aggregate burnability check across the tagged book kinds.
 */
public final class BurnableBookTag {

    private BurnableBookTag() {
    }

    /** True iff this stack carries one of the burnable book tags. */
    public static boolean isBurnable(ItemStack stack) {
        // Null or empty stacks are rejected before any helper reads the tag.
        if (stack == null || stack.isEmpty()) {
            return false;
        }
        if (StartingBookTag.isStartingBook(stack)) {
            return true;
        }
        if (SharedBookTag.isSharedBook(stack)) {
            return true;
        }
        if (DeathNoteBookTag.isDeathNote(stack)) {
            return true;
        }
        // A random book needs both a non-empty name under "Random" and the "RandomHeld" flag; the
        // name alone does not qualify.
        if (RandomBookTag.read(stack).isPresent() && RandomBookTag.isHeld(stack)) {
            return true;
        }
        if (PlayerWrittenBookTag.isPlayerWritten(stack)) {
            return true;
        }
        // Same pairing: "SharedFound" without "SharedFoundHeld" is not burnable.
        if (SharedBookFoundTag.isFound(stack) && SharedBookFoundTag.isHeld(stack)) {
            return true;
        }
        return false;
    }
}

class StartingBookTag {
    static boolean isStartingBook(ItemStack stack) {
        // getBoolean yields false when the key is missing, so an untagged stack reads as not a
        // starting book.
        return stack.getOrCreateTag().getBoolean("Starting");
    }
}

class SharedBookTag {
    static boolean isSharedBook(ItemStack stack) {
        return stack.getOrCreateTag().getBoolean("Shared");
    }
}

class DeathNoteBookTag {
    static boolean isDeathNote(ItemStack stack) {
        return stack.getOrCreateTag().getBoolean("DeathNote");
    }
}

class RandomBookTag {
    static Optional<String> read(ItemStack stack) {
        // An empty string, which is what a missing key reads as, becomes an empty Optional.
        return Optional.of(stack.getOrCreateTag().getString("Random")).filter(name -> !name.isEmpty());
    }

    static boolean isHeld(ItemStack stack) {
        return stack.getOrCreateTag().getBoolean("RandomHeld");
    }
}

class PlayerWrittenBookTag {
    static boolean isPlayerWritten(ItemStack stack) {
        return stack.getOrCreateTag().getBoolean("PlayerWritten");
    }
}

class SharedBookFoundTag {
    static boolean isFound(ItemStack stack) {
        return stack.getOrCreateTag().getBoolean("SharedFound");
    }

    static boolean isHeld(ItemStack stack) {
        return stack.getOrCreateTag().getBoolean("SharedFoundHeld");
    }
}
