/*
 * Exposes fr.cryptohash.SIMD512 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Simd512Digest extends fr.cryptohash.SIMD512 implements CryptoDigest {
}
