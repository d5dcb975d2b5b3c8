/*
 * Exposes fr.cryptohash.HAVAL160_3 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval160_3Digest extends fr.cryptohash.HAVAL160_3 implements CryptoDigest {
}
