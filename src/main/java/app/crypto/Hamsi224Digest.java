/*
 * Exposes fr.cryptohash.Hamsi224 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Hamsi224Digest extends fr.cryptohash.Hamsi224 implements CryptoDigest {
}
