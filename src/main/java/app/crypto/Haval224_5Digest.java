/*
 * Exposes fr.cryptohash.HAVAL224_5 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval224_5Digest extends fr.cryptohash.HAVAL224_5 implements CryptoDigest {
}
