/*
 * Exposes fr.cryptohash.HAVAL256_5 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval256_5Digest extends fr.cryptohash.HAVAL256_5 implements CryptoDigest {
}
