/*
 * Exposes fr.cryptohash.SHA512 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Sha512Digest extends fr.cryptohash.SHA512 implements CryptoDigest {
}
