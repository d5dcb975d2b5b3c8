/*
 * Exposes fr.cryptohash.Luffa512 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Luffa512Digest extends fr.cryptohash.Luffa512 implements CryptoDigest {
}
