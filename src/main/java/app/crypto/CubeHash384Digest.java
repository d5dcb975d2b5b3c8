/*
 * Exposes fr.cryptohash.CubeHash384 as a CryptoDigest through its inherited update, digest and
 * reset.
 */
package app.crypto;

public class CubeHash384Digest extends fr.cryptohash.CubeHash384 implements CryptoDigest {
}
