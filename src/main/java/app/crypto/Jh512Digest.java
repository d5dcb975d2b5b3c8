/*
 * Exposes fr.cryptohash.JH512 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Jh512Digest extends fr.cryptohash.JH512 implements CryptoDigest {
}
