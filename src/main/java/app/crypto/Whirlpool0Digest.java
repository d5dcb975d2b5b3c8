/*
 * Exposes fr.cryptohash.Whirlpool0 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Whirlpool0Digest extends fr.cryptohash.Whirlpool0 implements CryptoDigest {
}
