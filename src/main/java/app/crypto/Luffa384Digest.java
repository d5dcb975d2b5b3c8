/*
 * Exposes fr.cryptohash.Luffa384 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Luffa384Digest extends fr.cryptohash.Luffa384 implements CryptoDigest {
}
