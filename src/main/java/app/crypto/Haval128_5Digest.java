/*
 * Exposes fr.cryptohash.HAVAL128_5 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval128_5Digest extends fr.cryptohash.HAVAL128_5 implements CryptoDigest {
}
