/*
 * Exposes fr.cryptohash.Luffa256 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Luffa256Digest extends fr.cryptohash.Luffa256 implements CryptoDigest {
}
