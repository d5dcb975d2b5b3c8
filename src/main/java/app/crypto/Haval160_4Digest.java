/*
 * Exposes fr.cryptohash.HAVAL160_4 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval160_4Digest extends fr.cryptohash.HAVAL160_4 implements CryptoDigest {
}
