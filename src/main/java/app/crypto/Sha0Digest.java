/*
 * Exposes fr.cryptohash.SHA0 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Sha0Digest extends fr.cryptohash.SHA0 implements CryptoDigest {
}
