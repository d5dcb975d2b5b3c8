package app.crypto;

/**
 * The value source that AppUtils.applyScaled is handed.
 */
public interface n3 {
    long a(long value);
}
