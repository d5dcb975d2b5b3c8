/*
 * Exposes fr.cryptohash.Shabal256 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Shabal256Digest extends fr.cryptohash.Shabal256 implements CryptoDigest {
}
