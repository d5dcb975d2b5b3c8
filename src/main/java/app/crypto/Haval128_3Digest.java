/*
 * Exposes fr.cryptohash.HAVAL128_3 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval128_3Digest extends fr.cryptohash.HAVAL128_3 implements CryptoDigest {
}
