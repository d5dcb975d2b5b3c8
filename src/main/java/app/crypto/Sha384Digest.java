/*
 * Exposes fr.cryptohash.SHA384 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Sha384Digest extends fr.cryptohash.SHA384 implements CryptoDigest {
}
