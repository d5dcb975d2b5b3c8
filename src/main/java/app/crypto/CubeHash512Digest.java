/*
 * Exposes fr.cryptohash.CubeHash512 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class CubeHash512Digest extends fr.cryptohash.CubeHash512 implements CryptoDigest {
}
