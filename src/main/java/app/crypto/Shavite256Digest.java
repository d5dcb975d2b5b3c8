/*
 * Exposes fr.cryptohash.SHAvite256 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Shavite256Digest extends fr.cryptohash.SHAvite256 implements CryptoDigest {
}
