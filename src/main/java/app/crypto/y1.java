package app.crypto;

/**
 * The addition that AppUtils.sumWithOffsetFive names.
 */
public class y1 {
    public static int a(int a, int b) {
        return a + b;
    }
}
