/*
 * Exposes fr.cryptohash.JH384 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Jh384Digest extends fr.cryptohash.JH384 implements CryptoDigest {
}
