/*
 * Exposes fr.cryptohash.HAVAL192_4 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Haval192_4Digest extends fr.cryptohash.HAVAL192_4 implements CryptoDigest {
}
