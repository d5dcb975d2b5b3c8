/*
 * Exposes fr.cryptohash.BMW224 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Bmw224Digest extends fr.cryptohash.BMW224 implements CryptoDigest {
}
