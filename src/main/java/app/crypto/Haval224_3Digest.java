/*
 * Exposes fr.cryptohash.HAVAL224_3 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval224_3Digest extends fr.cryptohash.HAVAL224_3 implements CryptoDigest {
}
