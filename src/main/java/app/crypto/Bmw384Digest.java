/*
 * Exposes fr.cryptohash.BMW384 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Bmw384Digest extends fr.cryptohash.BMW384 implements CryptoDigest {
}
