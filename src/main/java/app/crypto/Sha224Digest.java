/*
 * Exposes fr.cryptohash.SHA224 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Sha224Digest extends fr.cryptohash.SHA224 implements CryptoDigest {
}
