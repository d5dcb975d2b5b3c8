/*
 * Exposes fr.cryptohash.Hamsi512 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Hamsi512Digest extends fr.cryptohash.Hamsi512 implements CryptoDigest {
}
