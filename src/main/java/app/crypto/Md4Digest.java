/*
 * Exposes fr.cryptohash.MD4 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Md4Digest extends fr.cryptohash.MD4 implements CryptoDigest {
}
