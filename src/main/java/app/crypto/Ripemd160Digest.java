/*
 * Exposes fr.cryptohash.RIPEMD160 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Ripemd160Digest extends fr.cryptohash.RIPEMD160 implements CryptoDigest {
}
