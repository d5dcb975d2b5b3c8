/*
 * Exposes fr.cryptohash.Fugue384 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Fugue384Digest extends fr.cryptohash.Fugue384 implements CryptoDigest {
}
