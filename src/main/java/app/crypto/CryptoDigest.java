package app.crypto;

/**
 * A message digest as HexDigester uses it.
 */
public interface CryptoDigest {
    void update(byte[] input);

    byte[] digest();

    void reset();
}
