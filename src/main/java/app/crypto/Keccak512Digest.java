/*
 * Exposes fr.cryptohash.Keccak512 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Keccak512Digest extends fr.cryptohash.Keccak512 implements CryptoDigest {
}
