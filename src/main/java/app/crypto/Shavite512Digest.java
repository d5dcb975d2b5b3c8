/*
 * Exposes fr.cryptohash.SHAvite512 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Shavite512Digest extends fr.cryptohash.SHAvite512 implements CryptoDigest {
}
