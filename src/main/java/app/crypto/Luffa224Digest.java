/*
 * Exposes fr.cryptohash.Luffa224 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Luffa224Digest extends fr.cryptohash.Luffa224 implements CryptoDigest {
}
