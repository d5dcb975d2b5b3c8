/*
 * Exposes fr.cryptohash.Tiger as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class TigerDigest extends fr.cryptohash.Tiger implements CryptoDigest {
}
