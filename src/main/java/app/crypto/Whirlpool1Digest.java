/*
 * Exposes fr.cryptohash.Whirlpool1 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Whirlpool1Digest extends fr.cryptohash.Whirlpool1 implements CryptoDigest {
}
