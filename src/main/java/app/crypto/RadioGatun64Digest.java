/*
 * Exposes fr.cryptohash.RadioGatun64 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class RadioGatun64Digest extends fr.cryptohash.RadioGatun64 implements CryptoDigest {
}
