/*
 * Exposes fr.cryptohash.SIMD256 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Simd256Digest extends fr.cryptohash.SIMD256 implements CryptoDigest {
}
