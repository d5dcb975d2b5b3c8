/*
 * Exposes fr.cryptohash.SIMD384 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Simd384Digest extends fr.cryptohash.SIMD384 implements CryptoDigest {
}
