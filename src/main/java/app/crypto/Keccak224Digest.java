/*
 * Exposes fr.cryptohash.Keccak224 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Keccak224Digest extends fr.cryptohash.Keccak224 implements CryptoDigest {
}
