/*
 * Exposes fr.cryptohash.HAVAL256_3 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval256_3Digest extends fr.cryptohash.HAVAL256_3 implements CryptoDigest {
}
