/*
 * Exposes fr.cryptohash.RadioGatun32 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class RadioGatun32Digest extends fr.cryptohash.RadioGatun32 implements CryptoDigest {
}
