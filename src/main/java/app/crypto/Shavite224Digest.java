/*
 * Exposes fr.cryptohash.SHAvite224 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Shavite224Digest extends fr.cryptohash.SHAvite224 implements CryptoDigest {
}
