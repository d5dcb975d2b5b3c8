/*
 * Exposes fr.cryptohash.Skein512 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Skein512Digest extends fr.cryptohash.Skein512 implements CryptoDigest {
}
