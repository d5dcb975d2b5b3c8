/*
 * Exposes fr.cryptohash.Groestl224 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Groestl224Digest extends fr.cryptohash.Groestl224 implements CryptoDigest {
}
