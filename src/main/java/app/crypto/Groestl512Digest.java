/*
 * Exposes fr.cryptohash.Groestl512 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Groestl512Digest extends fr.cryptohash.Groestl512 implements CryptoDigest {
}
