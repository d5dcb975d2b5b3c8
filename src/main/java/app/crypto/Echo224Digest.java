/*
 * Exposes fr.cryptohash.ECHO224 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Echo224Digest extends fr.cryptohash.ECHO224 implements CryptoDigest {
}
