/*
 * Exposes fr.cryptohash.Hamsi384 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Hamsi384Digest extends fr.cryptohash.Hamsi384 implements CryptoDigest {
}
