/*
 * Exposes fr.cryptohash.Groestl384 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class Groestl384Digest extends fr.cryptohash.Groestl384 implements CryptoDigest {
}
