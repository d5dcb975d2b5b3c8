/*
 * Exposes fr.cryptohash.PANAMA as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class PanamaDigest extends fr.cryptohash.PANAMA implements CryptoDigest {
}
