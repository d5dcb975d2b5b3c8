/*
 * Exposes fr.cryptohash.RIPEMD128 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Ripemd128Digest extends fr.cryptohash.RIPEMD128 implements CryptoDigest {
}
