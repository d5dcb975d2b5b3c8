/*
 * Exposes fr.cryptohash.Fugue512 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Fugue512Digest extends fr.cryptohash.Fugue512 implements CryptoDigest {
}
