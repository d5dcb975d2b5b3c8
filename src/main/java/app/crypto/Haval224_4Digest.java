/*
 * Exposes fr.cryptohash.HAVAL224_4 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval224_4Digest extends fr.cryptohash.HAVAL224_4 implements CryptoDigest {
}
