/*
 * Exposes fr.cryptohash.Hamsi256 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Hamsi256Digest extends fr.cryptohash.Hamsi256 implements CryptoDigest {
}
