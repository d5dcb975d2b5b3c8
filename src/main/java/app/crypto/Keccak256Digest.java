/*
 * Exposes fr.cryptohash.Keccak256 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Keccak256Digest extends fr.cryptohash.Keccak256 implements CryptoDigest {
}
