package app.crypto;

/**
 * The addition that AppUtils.sumWithOffset names.
 */
public class y2 {
    public static int a(int a, int b) {
        return a + b;
    }
}
