/*
 * Pins AppUtils helpers to small worked inputs: arithmetic order and division by zero, a null
 * string, string building and offset sums. It also checks that putChecked throws with the given
 * message and leaves the map empty when the value is null.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;

import org.junit.Test;

public class AppUtilsTest {
    @Test
    public void helpersKeepTheRulesTheirCommentsState() {
        // Multiplying before dividing: 21 / 2 + 1, not 7 * (3 / 2) + 1.
        assertEquals(11, AppUtils.scaleDivide(7, 3, 2, 1));
        assertThrows(ArithmeticException.class, () -> AppUtils.scaleDivide(7, 3, 0, 1));
        // A null first argument with 2 yields 6, so the null counts as length 4 here.
        assertEquals(6, AppUtils.lengthPlus(null, 2));
        assertEquals("id=7", AppUtils.concatIntStrInt(16, "id=", 7));
        assertEquals(10, AppUtils.sumWithOffset(1, 2, 3, 4));
        assertEquals(15, AppUtils.sumWithOffsetFive(1, 2, 3, 4, 5));

        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> AppUtils.putChecked("key", "k", null, "value missing", map, "k", null));
        assertEquals("value missing", missing.getMessage());
        assertTrue(map.isEmpty());
    }
}
