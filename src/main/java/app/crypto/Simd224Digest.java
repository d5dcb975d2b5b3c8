/*
 * Exposes fr.cryptohash.SIMD224 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Simd224Digest extends fr.cryptohash.SIMD224 implements CryptoDigest {
}
