/*
 * Exposes fr.cryptohash.HAVAL160_5 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval160_5Digest extends fr.cryptohash.HAVAL160_5 implements CryptoDigest {
}
