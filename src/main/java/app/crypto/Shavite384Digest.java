/*
 * Exposes fr.cryptohash.SHAvite384 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Shavite384Digest extends fr.cryptohash.SHAvite384 implements CryptoDigest {
}
