/*
 * Checks HexDigester.hexDigest against expected lowercase hex digests of short strings for several
 * algorithm names. It also covers SHA1 on empty, block-crossing and million-byte input, and a
 * direct Sha1Digest showing that digest() leaves no state behind. Finally it covers names with no
 * matching case and null text.
 */
package app.hash.digest;

import static org.junit.Assert.assertEquals;

import app.crypto.Sha1Digest;

import org.junit.Test;

public class HexDigesterTest {
    /**
     * The 128-hex-digit digest of "abc" that both the exact name "Whirlpool" and an unmatched name
     * must produce.
     */
    private static final String WHIRLPOOL_ABC = "4e2448a4c6f486bb16b6562c73b4020bf3043e3a731bce721ae1b303d97e6d4c"
            + "7181eebdb6c57e277d0e34957114cbd6c797fc9d95d8b582d225292076d4eef5";
    /**
     * JUnit builds a fresh test instance per test method, so each test gets its own digester.
     */
    private final HexDigester digester = new HexDigester();

    @Test
    public void familiesGiveTheirPublishedDigests() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", digester.hexDigest("abc", "MD5"));
        assertEquals("a448017aaf21d8525fc10ae87aa6729d", digester.hexDigest("abc", "MD4"));
        assertEquals("8eb208f7e05d987a9b044a8e98c6b087f15a0bfc", digester.hexDigest("abc", "RIPEMD160"));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                digester.hexDigest("abc", "SHA256"));
        // Keccak256 is given the empty string, so this checks a digest over zero input bytes.
        assertEquals("c5d2460186f7233c927e7db2dcc703c0e500b653ca82273b7bfad8045d85a470",
                digester.hexDigest("", "Keccak256"));
    }

    @Test
    public void sha1PadsIntoASecondBlockAndCountsLongMessages() {
        // Three bytes fit in a single block with room left for the pad byte and the length.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", digester.hexDigest("abc", "SHA1"));
        assertEquals("da39a3ee5e6b4b0d3255bfef95601890afd80709", digester.hexDigest("", "SHA1"));
        // 56 bytes: the length no longer fits after the pad byte.
        assertEquals("84983e441c3bd26ebaae4aa1f95129e5e54670f1",
                digester.hexDigest("abcdbcdecdefdefgefghfghighijhijkijkljklmklmnlmnomnopnopq", "SHA1"));
        // One million bytes run through many full 64-byte blocks before padding; the length
        // written is 8,000,000 bits.
        assertEquals("34aa973cd4c4daa4f61eeb2bdbad27316534016f",
                digester.hexDigest("a".repeat(1000000), "SHA1"));
    }

    @Test
    public void sha1DigestStartsAfreshAfterDigest() {
        Sha1Digest digest = new Sha1Digest();
        digest.update("ab".getBytes());
        // The digest of "ab" is discarded; this call must also reset the state.
        digest.digest();
        digest.update("abc".getBytes());
        // The result equals the plain "abc" digest, so nothing from "ab" carried over.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", hex(digest.digest()));
    }

    @Test
    public void unknownNamesFallBackToWhirlpoolAndNullGivesEmpty() {
        assertEquals(WHIRLPOOL_ABC, digester.hexDigest("abc", "Whirlpool"));
        // Name matching is case-sensitive: lowercase "sha256" misses the SHA256 case and gets the
        // Whirlpool result.
        assertEquals(WHIRLPOOL_ABC, digester.hexDigest("abc", "sha256"));
        // Null text gives an empty string rather than an exception.
        assertEquals("", digester.hexDigest(null, "MD5"));
    }

    /**
     * Formats each byte as two lowercase hex digits; %02x treats a negative byte as unsigned, so
     * (byte) -1 becomes "ff".
     */
    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
