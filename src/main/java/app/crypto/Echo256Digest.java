/*
 * Exposes fr.cryptohash.ECHO256 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Echo256Digest extends fr.cryptohash.ECHO256 implements CryptoDigest {
}
