/*
 * Exposes fr.cryptohash.HAVAL128_4 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval128_4Digest extends fr.cryptohash.HAVAL128_4 implements CryptoDigest {
}
