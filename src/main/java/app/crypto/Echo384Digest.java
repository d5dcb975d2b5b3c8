/*
 * Exposes fr.cryptohash.ECHO384 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Echo384Digest extends fr.cryptohash.ECHO384 implements CryptoDigest {
}
