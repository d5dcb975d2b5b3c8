/*
 * Exposes fr.cryptohash.Keccak384 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Keccak384Digest extends fr.cryptohash.Keccak384 implements CryptoDigest {
}
