/*
 * Exposes fr.cryptohash.BLAKE256 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Blake256Digest extends fr.cryptohash.BLAKE256 implements CryptoDigest {
}
