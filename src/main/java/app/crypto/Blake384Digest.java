/*
 * Exposes fr.cryptohash.BLAKE384 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Blake384Digest extends fr.cryptohash.BLAKE384 implements CryptoDigest {
}
