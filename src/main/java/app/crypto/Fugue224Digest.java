/*
 * Exposes fr.cryptohash.Fugue224 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Fugue224Digest extends fr.cryptohash.Fugue224 implements CryptoDigest {
}
