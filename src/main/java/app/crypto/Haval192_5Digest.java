/*
 * Exposes fr.cryptohash.HAVAL192_5 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval192_5Digest extends fr.cryptohash.HAVAL192_5 implements CryptoDigest {
}
