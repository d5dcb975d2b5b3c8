/*
 * Exposes fr.cryptohash.JH256 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Jh256Digest extends fr.cryptohash.JH256 implements CryptoDigest {
}
