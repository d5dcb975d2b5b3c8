/*
 * Exposes fr.cryptohash.HAVAL192_3 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval192_3Digest extends fr.cryptohash.HAVAL192_3 implements CryptoDigest {
}
