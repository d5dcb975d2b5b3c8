/*
 * Exposes fr.cryptohash.SHA256 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Sha256Digest extends fr.cryptohash.SHA256 implements CryptoDigest {
}
