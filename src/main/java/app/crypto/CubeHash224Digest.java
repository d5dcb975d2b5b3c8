/*
 * Exposes fr.cryptohash.CubeHash224 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class CubeHash224Digest extends fr.cryptohash.CubeHash224 implements CryptoDigest {
}
