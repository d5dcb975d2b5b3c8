/*
 * Exposes fr.cryptohash.BMW256 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Bmw256Digest extends fr.cryptohash.BMW256 implements CryptoDigest {
}
