/*
 * Exposes fr.cryptohash.CubeHash256 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class CubeHash256Digest extends fr.cryptohash.CubeHash256 implements CryptoDigest {
}
