/*
 * Exposes fr.cryptohash.BMW512 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Bmw512Digest extends fr.cryptohash.BMW512 implements CryptoDigest {
}
