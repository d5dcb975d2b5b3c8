/*
 * Exposes fr.cryptohash.Skein256 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Skein256Digest extends fr.cryptohash.Skein256 implements CryptoDigest {
}
