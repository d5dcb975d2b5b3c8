/*
 * Exposes fr.cryptohash.Shabal224 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Shabal224Digest extends fr.cryptohash.Shabal224 implements CryptoDigest {
}
