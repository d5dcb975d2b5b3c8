package b.c.b.a.e.a;

/**
 * Stand-in for an outside SDK's type that AppUtils.putChecked takes; only the type is used.
 */
public interface b42 {
}
