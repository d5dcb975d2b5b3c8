package app.crypto;

/**
 * Whirlpool, the digest for any name that HexDigester has no case for.
 */
public class FallbackDigest extends fr.cryptohash.Whirlpool implements CryptoDigest {
}
