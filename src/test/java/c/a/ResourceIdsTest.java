/*
 * Checks, by reflection, that each id class keeps two rules over all its public static final int
 * fields. Every id must carry the expected top 16 bits. Ids must also strictly rise when the
 * fields are walked in name order.
 */
package c.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

/** The rules that the comments in each id class state, checked over all of its constants. */
class ResourceIdsTest {

    @Test
    void drawableIdsShareTheirPrefixAndRiseWithSortedNames() throws IllegalAccessException {
        assertPrefixAndOrder(DrawableIds.class, 0x7F08);
    }

    @Test
    void stringIdsShareTheirPrefixAndRiseWithSortedNames() throws IllegalAccessException {
        assertPrefixAndOrder(StringIds.class, 0x7F11);
    }

    private static void assertPrefixAndOrder(Class<?> ids, int prefix) throws IllegalAccessException {
        // TreeMap iterates in String natural order, which compares UTF-16 code units, so uppercase
        // names sort before lowercase ones.
        Map<String, Integer> byName = new TreeMap<>();
        for (Field field : ids.getFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers) && field.getType() == int.class) {
                byName.put(field.getName(), field.getInt(null));
            }
        }
        // Without this check, a class with no matching fields would pass both rules vacuously.
        assertFalse(byName.isEmpty(), ids.getSimpleName() + " holds no ids");
        String previousName = null;
        int previous = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> entry : byName.entrySet()) {
            int id = entry.getValue();
            // The unsigned shift keeps only the top half, so 0x7F080012 >>> 16 gives 0x7F08.
            assertEquals(prefix, id >>> 16, () -> entry.getKey() + " = 0x" + Integer.toHexString(id));
            assertTrue(id > previous, entry.getKey() + " does not rise after " + previousName);
            previousName = entry.getKey();
            previous = id;
        }
    }
}
