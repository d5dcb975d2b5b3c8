/*
 * Exposes fr.cryptohash.Shabal512 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Shabal512Digest extends fr.cryptohash.Shabal512 implements CryptoDigest {
}
