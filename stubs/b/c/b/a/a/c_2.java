package b.c.b.a.a;

/**
 * Stand-in for the ads SDK's ad listener: d() is called when an ad has loaded.
 */
public abstract class c_2 {
    public void d() {
    }
}
