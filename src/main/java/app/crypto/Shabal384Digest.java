/*
 * Exposes fr.cryptohash.Shabal384 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Shabal384Digest extends fr.cryptohash.Shabal384 implements CryptoDigest {
}
