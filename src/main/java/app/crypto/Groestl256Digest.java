/*
 * Exposes fr.cryptohash.Groestl256 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Groestl256Digest extends fr.cryptohash.Groestl256 implements CryptoDigest {
}
