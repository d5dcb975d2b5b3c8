/*
 * Feeds fixed strings through each StreamHasher via an in-memory stream and checks the text it
 * returns. Digest hashers give fixed-width hex; checksum hashers give the number in hex without
 * leading zeros.
 */
package app.hash.stream;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

public class StreamHasherTest {
    /**
     * Uses the platform default charset; the ASCII test strings encode to one byte per character.
     */
    private static String hash(StreamHasher hasher, String text) throws IOException {
        return hasher.hash(new ByteArrayInputStream(text.getBytes()));
    }

    @Test
    public void digestsGiveFullHex() throws IOException {
        assertEquals("5d41402abc4b2a76b9719d911017c592", hash(new Md5Hasher(), "hello"));
        assertEquals("aaf4c61ddcc5e8a2dabede0f3b482cd9aea9434d", hash(new Sha1Hasher(), "hello"));
        assertEquals("2cf24dba5fb0a30e26e83b2ac5b9e29e1b161e5c1fa7425e73043362938b9824",
                hash(new Sha256Hasher(), "hello"));
        assertEquals("59e1748777448c69de6b800d7a33bbfb9ff1b463e44354c3553bcdb9c666fa90"
                + "125a3c79f90397bdf5f6a13de828684f", hash(new Sha384Hasher(), "hello"));
        assertEquals("9b71d224bd62f3785d96d46ad3ea3d73319bfbc2890caadae2dff72519673ca7"
                + "2323c3d99ba5c11d7c7acc6e14b8c5da0c4663475c2e5c3adef46f73bcdec043", hash(new Sha512Hasher(), "hello"));
    }

    @Test
    public void checksumsDropLeadingZeros() throws IOException {
        // "d4a1185" has seven digits, so the eight-digit value's leading zero was dropped.
        assertEquals("d4a1185", hash(new Crc32Hasher(), "hello world"));
        // Empty input leaves the CRC32 value at zero, printed as a single "0".
        assertEquals("0", hash(new Crc32Hasher(), ""));
        assertEquals("62c0215", hash(new Adler32Hasher(), "hello"));
        // Adler32 starts from 1, so empty input prints "1".
        assertEquals("1", hash(new Adler32Hasher(), ""));
    }
}
