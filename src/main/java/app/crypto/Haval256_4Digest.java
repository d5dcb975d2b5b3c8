/*
 * Exposes fr.cryptohash.HAVAL256_4 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval256_4Digest extends fr.cryptohash.HAVAL256_4 implements CryptoDigest {
}
