/*
 * Exposes fr.cryptohash.Tiger2 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Tiger2Digest extends fr.cryptohash.Tiger2 implements CryptoDigest {
}
