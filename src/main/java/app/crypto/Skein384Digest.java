/*
 * Exposes fr.cryptohash.Skein384 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Skein384Digest extends fr.cryptohash.Skein384 implements CryptoDigest {
}
