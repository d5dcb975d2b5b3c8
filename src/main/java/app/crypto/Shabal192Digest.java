/*
 * Exposes fr.cryptohash.Shabal192 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Shabal192Digest extends fr.cryptohash.Shabal192 implements CryptoDigest {
}
