/*
 * Exposes fr.cryptohash.ECHO512 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Echo512Digest extends fr.cryptohash.ECHO512 implements CryptoDigest {
}
