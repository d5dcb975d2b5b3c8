/*
 * Exposes fr.cryptohash.MD2 as a CryptoDigest through its inherited update, digest and reset.
 */
package app.crypto;

public class Md2Digest extends fr.cryptohash.MD2 implements CryptoDigest {
}
