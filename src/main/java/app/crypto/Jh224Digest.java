/*
 * Exposes fr.cryptohash.JH224 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Jh224Digest extends fr.cryptohash.JH224 implements CryptoDigest {
}
