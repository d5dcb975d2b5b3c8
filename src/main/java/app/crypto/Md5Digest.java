/*
 * Exposes fr.cryptohash.MD5 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Md5Digest extends fr.cryptohash.MD5 implements CryptoDigest {
}
