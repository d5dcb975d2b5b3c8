/*
 * Exposes fr.cryptohash.BLAKE224 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Blake224Digest extends fr.cryptohash.BLAKE224 implements CryptoDigest {
}
