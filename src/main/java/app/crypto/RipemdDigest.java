/*
 * Exposes fr.cryptohash.RIPEMD as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class RipemdDigest extends fr.cryptohash.RIPEMD implements CryptoDigest {
}
