/*
 * Exposes fr.cryptohash.Fugue256 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Fugue256Digest extends fr.cryptohash.Fugue256 implements CryptoDigest {
}
