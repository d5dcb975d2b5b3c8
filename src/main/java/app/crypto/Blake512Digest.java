/*
 * Exposes fr.cryptohash.BLAKE512 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Blake512Digest extends fr.cryptohash.BLAKE512 implements CryptoDigest {
}
