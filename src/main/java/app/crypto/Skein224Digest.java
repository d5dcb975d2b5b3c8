/*
 * Exposes fr.cryptohash.Skein224 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Skein224Digest extends fr.cryptohash.Skein224 implements CryptoDigest {
}
