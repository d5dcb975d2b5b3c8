package b.c.b.a.a;

/**
 * Stand-in for the ads SDK's ad request and its builder; the stand-in banner reads nothing from
 * it.
 */
public class e {
    public e(a_2 builder, Object extra) {
    }

    public static class a_2 {
    }
}
