/*
 * Computes SHA-1 digests as a MessageDigestBase subclass that supplies the 64-byte block length,
 * the 20-byte digest length, the five-word chaining state and the compression step. resetState
 * allocates the five-int state and seeds it with the SHA-1 initial words. Each processBlock call
 * mixes one 64-byte block into those words in 80 unrolled steps. encodeState calls finish and then
 * writes the five words out big-endian as the 20-byte digest. The state array is null until
 * resetState runs, so it must be called before processBlock or encodeState.
 */
package app.crypto;

import app.util.AppUtils;

public class Sha1Digest extends MessageDigestBase {
    /**
     * Five 32-bit chaining words that carry the running hash between blocks; processBlock adds
     * into them in place and encodeState serialises them, so they are replaced only by resetState.
     */
    public int[] state;

    public Sha1Digest() {
        super(false, 8, (byte) -128);
    }

    /**
     * Writes the 20-byte digest starting at output[offset], so output needs at least offset + 20
     * bytes or an ArrayIndexOutOfBoundsException is thrown partway through.
     */
    @Override
    public void encodeState(byte[] output, int offset) {
        // finish runs before the words are read, so the bytes written are whatever state holds
        // after it returns.
        finish();

        for (int i = 0; i < 5; ++i) {
            int value = state[i];
            // Word i fills bytes offset+4i to offset+4i+3; for example word 2 at offset 10 lands
            // in bytes 18 to 21.
            int base = i * 4 + offset;

            // Most significant byte first (big-endian): 0x01234567 becomes 01 23 45 67.
            output[base + 0] = (byte) (value >>> 24);
            output[base + 1] = (byte) (value >>> 16);
            output[base + 2] = (byte) (value >>> 8);
            output[base + 3] = (byte) value;
        }
    }

    /**
     * Bitwise choose: each result bit is taken from y where x has a 1 and from z where x has a 0.
     * For x=1100, y=1010, z=0110 the result is 1000 | 0010 = 1010.
     */
    private static int Ch(int x, int y, int z) {
        return x & y | ~x & z;
    }

    /**
     * Bitwise majority: each result bit is 1 when at least two of the three inputs have a 1 there,
     * so x=1100, y=1010, z=0110 gives 1110.
     */
    private static int Maj(int x, int y, int z) {
        return x & y | x & z | y & z;
    }

    /**
     * Bitwise parity used in the second and fourth groups of 20 steps: each result bit is 1 when
     * an odd number of inputs have a 1.
     */
    private static int Parity(int x, int y, int z) {
        return x ^ y ^ z;
    }

    /**
     * Reads four bytes at offset as one big-endian int; the caller must ensure offset + 3 is
     * inside m.
     */
    public static final int readIntBigEndian(byte[] m, int offset) {
        // Each byte is masked with 0xff because Java bytes are signed; without the mask the byte
        // 0xFF in the lowest position would widen to -1 and set all 32 bits, while masked it
        // contributes just 255.
        int b0 = ((m[offset] & 0xff) << 24);
        int b1 = ((m[offset + 1] & 0xff) << 16);
        int b2 = ((m[offset + 2] & 0xff) << 8);
        int b3 = (m[offset + 3] & 0xff);

        return b0 | b1 | b2 | b3;
    }

    /**
     * 20 bytes, matching the five 4-byte words encodeState writes.
     */
    @Override
    public int getDigestLength() {
        return 20;
    }

    /**
     * Runs the 80 SHA-1 compression steps on one 64-byte block and adds the result into state.
     * inputBuffer must hold at least 64 bytes, since words are read from offsets 0 to 60.
     */
    @Override
    public void processBlock(byte[] inputBuffer) {
        // Local reference so the working copies a to e are loaded once and the sums at the end go
        // back into the same array.
        int[] state = this.state;

        // The five working variables start as copies of the chaining words; state itself is
        // untouched until the final additions.
        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];
        int e = state[4];

        // The first 16 steps read message words w0 to w15 straight from the block. Later steps
        // reuse these 16 locals as a rolling window over the 80-word schedule.
        int w0 = readIntBigEndian(inputBuffer, 0);
        // Each step passes five terms to AppUtils.sum: the newest word rotated left by 5, the
        // round function of the next three, the oldest word, the schedule word and the group
        // constant. The variables are not shifted along; instead each step assigns the result to
        // the oldest variable, so the roles of a to e rotate by one name per step and return to
        // the start every five steps.
        e = AppUtils.sum(a << 5 | a >>> 27, Ch(b, c, d), e, w0, 1518500249);
        // Rotates left by 30 (the same as right by 2), applied to the variable in the b role once
        // each step.
        b = (b << 30 | b >>> 2);
        int w1 = readIntBigEndian(inputBuffer, 4);
        d = AppUtils.sum(e << 5 | e >>> 27, Ch(a, b, c), d, w1, 1518500249);
        a = (a << 30 | a >>> 2);
        int w2 = readIntBigEndian(inputBuffer, 8);
        c = AppUtils.sum(d << 5 | d >>> 27, Ch(e, a, b), c, w2, 1518500249);
        e = (e << 30 | e >>> 2);
        int w3 = readIntBigEndian(inputBuffer, 12);
        b = AppUtils.sum(c << 5 | c >>> 27, Ch(d, e, a), b, w3, 1518500249);
        d = (d << 30 | d >>> 2);
        int w4 = readIntBigEndian(inputBuffer, 16);
        a = AppUtils.sum(b << 5 | b >>> 27, Ch(c, d, e), a, w4, 1518500249);
        c = (c << 30 | c >>> 2);
        int w5 = readIntBigEndian(inputBuffer, 20);
        e = AppUtils.sum(a << 5 | a >>> 27, Ch(b, c, d), e, w5, 1518500249);
        b = (b << 30 | b >>> 2);
        int w6 = readIntBigEndian(inputBuffer, 24);
        d = AppUtils.sum(e << 5 | e >>> 27, Ch(a, b, c), d, w6, 1518500249);
        a = (a << 30 | a >>> 2);
        int w7 = readIntBigEndian(inputBuffer, 28);
        c = AppUtils.sum(d << 5 | d >>> 27, Ch(e, a, b), c, w7, 1518500249);
        e = (e << 30 | e >>> 2);
        int w8 = readIntBigEndian(inputBuffer, 32);
        b = AppUtils.sum(c << 5 | c >>> 27, Ch(d, e, a), b, w8, 1518500249);
        d = (d << 30 | d >>> 2);
        int w9 = readIntBigEndian(inputBuffer, 36);
        a = AppUtils.sum(b << 5 | b >>> 27, Ch(c, d, e), a, w9, 1518500249);
        c = (c << 30 | c >>> 2);
        int w10 = readIntBigEndian(inputBuffer, 40);
        e = AppUtils.sum(a << 5 | a >>> 27, Ch(b, c, d), e, w10, 1518500249);
        b = (b << 30 | b >>> 2);
        int w11 = readIntBigEndian(inputBuffer, 44);
        d = AppUtils.sum(e << 5 | e >>> 27, Ch(a, b, c), d, w11, 1518500249);
        a = (a << 30 | a >>> 2);
        int w12 = readIntBigEndian(inputBuffer, 48);
        c = AppUtils.sum(d << 5 | d >>> 27, Ch(e, a, b), c, w12, 1518500249);
        e = (e << 30 | e >>> 2);
        int w13 = readIntBigEndian(inputBuffer, 52);
        b = AppUtils.sum(c << 5 | c >>> 27, Ch(d, e, a), b, w13, 1518500249);
        d = (d << 30 | d >>> 2);
        int w14 = readIntBigEndian(inputBuffer, 56);
        a = AppUtils.sum(b << 5 | b >>> 27, Ch(c, d, e), a, w14, 1518500249);
        c = (c << 30 | c >>> 2);
        int w15 = readIntBigEndian(inputBuffer, 60);
        e = AppUtils.sum(a << 5 | a >>> 27, Ch(b, c, d), e, w15, 1518500249);
        b = (b << 30 | b >>> 2);
        {
            // Schedule expansion for step 16 and onward: word i is rotl1(w[i-3] ^ w[i-8] ^ w[i-14]
            // ^ w[i-16]) with indices taken mod 16. For i = 16 that is slots 13, 8, 2 and 0, and
            // the result overwrites slot 0, whose old value (w[i-16]) is not needed afterwards.
            int t = w13 ^ w8 ^ w2 ^ w0;
            // Rotate left by one bit; the top bit wraps to bit 0.
            w0 = (t << 1 | t >>> 31);
        }
        d = AppUtils.sum(e << 5 | e >>> 27, Ch(a, b, c), d, w0, 1518500249);
        a = (a << 30 | a >>> 2);
        {
            int t = w14 ^ w9 ^ w3 ^ w1;
            w1 = (t << 1 | t >>> 31);
        }
        c = AppUtils.sum(d << 5 | d >>> 27, Ch(e, a, b), c, w1, 1518500249);
        e = (e << 30 | e >>> 2);
        {
            int t = w15 ^ w10 ^ w4 ^ w2;
            w2 = (t << 1 | t >>> 31);
        }
        b = AppUtils.sum(c << 5 | c >>> 27, Ch(d, e, a), b, w2, 1518500249);
        d = (d << 30 | d >>> 2);
        {
            int t = w0 ^ w11 ^ w5 ^ w3;
            w3 = (t << 1 | t >>> 31);
        }
        a = AppUtils.sum(b << 5 | b >>> 27, Ch(c, d, e), a, w3, 1518500249);
        c = (c << 30 | c >>> 2);
        {
            int t = w1 ^ w12 ^ w6 ^ w4;
            w4 = (t << 1 | t >>> 31);
        }
        // Step 20 starts the second group of 20 steps, which switches from Ch to Parity and uses a
        // new constant. The block placement for each expanded word must stay before the step that
        // consumes it, because each slot is overwritten in place.
        e = AppUtils.sum(a << 5 | a >>> 27, Parity(b, c, d), e, w4, 1859775393);
        b = (b << 30 | b >>> 2);
        {
            int t = w2 ^ w13 ^ w7 ^ w5;
            w5 = (t << 1 | t >>> 31);
        }
        d = AppUtils.sum(e << 5 | e >>> 27, Parity(a, b, c), d, w5, 1859775393);
        a = (a << 30 | a >>> 2);
        {
            int t = w3 ^ w14 ^ w8 ^ w6;
            w6 = (t << 1 | t >>> 31);
        }
        c = AppUtils.sum(d << 5 | d >>> 27, Parity(e, a, b), c, w6, 1859775393);
        e = (e << 30 | e >>> 2);
        {
            int t = w4 ^ w15 ^ w9 ^ w7;
            w7 = (t << 1 | t >>> 31);
        }
        b = AppUtils.sum(c << 5 | c >>> 27, Parity(d, e, a), b, w7, 1859775393);
        d = (d << 30 | d >>> 2);
        {
            int t = w5 ^ w0 ^ w10 ^ w8;
            w8 = (t << 1 | t >>> 31);
        }
        a = AppUtils.sum(b << 5 | b >>> 27, Parity(c, d, e), a, w8, 1859775393);
        c = (c << 30 | c >>> 2);
        {
            int t = w6 ^ w1 ^ w11 ^ w9;
            w9 = (t << 1 | t >>> 31);
        }
        e = AppUtils.sum(a << 5 | a >>> 27, Parity(b, c, d), e, w9, 1859775393);
        b = (b << 30 | b >>> 2);
        {
            int t = w7 ^ w2 ^ w12 ^ w10;
            w10 = (t << 1 | t >>> 31);
        }
        d = AppUtils.sum(e << 5 | e >>> 27, Parity(a, b, c), d, w10, 1859775393);
        a = (a << 30 | a >>> 2);
        {
            int t = w8 ^ w3 ^ w13 ^ w11;
            w11 = (t << 1 | t >>> 31);
        }
        c = AppUtils.sum(d << 5 | d >>> 27, Parity(e, a, b), c, w11, 1859775393);
        e = (e << 30 | e >>> 2);
        {
            int t = w9 ^ w4 ^ w14 ^ w12;
            w12 = (t << 1 | t >>> 31);
        }
        b = AppUtils.sum(c << 5 | c >>> 27, Parity(d, e, a), b, w12, 1859775393);
        d = (d << 30 | d >>> 2);
        {
            int t = w10 ^ w5 ^ w15 ^ w13;
            w13 = (t << 1 | t >>> 31);
        }
        a = AppUtils.sum(b << 5 | b >>> 27, Parity(c, d, e), a, w13, 1859775393);
        c = (c << 30 | c >>> 2);
        {
            int t = w11 ^ w6 ^ w0 ^ w14;
            w14 = (t << 1 | t >>> 31);
        }
        e = AppUtils.sum(a << 5 | a >>> 27, Parity(b, c, d), e, w14, 1859775393);
        b = (b << 30 | b >>> 2);
        {
            int t = w12 ^ w7 ^ w1 ^ w15;
            w15 = (t << 1 | t >>> 31);
        }
        d = AppUtils.sum(e << 5 | e >>> 27, Parity(a, b, c), d, w15, 1859775393);
        a = (a << 30 | a >>> 2);
        {
            int t = w13 ^ w8 ^ w2 ^ w0;
            w0 = (t << 1 | t >>> 31);
        }
        c = AppUtils.sum(d << 5 | d >>> 27, Parity(e, a, b), c, w0, 1859775393);
        e = (e << 30 | e >>> 2);
        {
            int t = w14 ^ w9 ^ w3 ^ w1;
            w1 = (t << 1 | t >>> 31);
        }
        b = AppUtils.sum(c << 5 | c >>> 27, Parity(d, e, a), b, w1, 1859775393);
        d = (d << 30 | d >>> 2);
        {
            int t = w15 ^ w10 ^ w4 ^ w2;
            w2 = (t << 1 | t >>> 31);
        }
        a = AppUtils.sum(b << 5 | b >>> 27, Parity(c, d, e), a, w2, 1859775393);
        c = (c << 30 | c >>> 2);
        {
            int t = w0 ^ w11 ^ w5 ^ w3;
            w3 = (t << 1 | t >>> 31);
        }
        e = AppUtils.sum(a << 5 | a >>> 27, Parity(b, c, d), e, w3, 1859775393);
        b = (b << 30 | b >>> 2);
        {
            int t = w1 ^ w12 ^ w6 ^ w4;
            w4 = (t << 1 | t >>> 31);
        }
        d = AppUtils.sum(e << 5 | e >>> 27, Parity(a, b, c), d, w4, 1859775393);
        a = (a << 30 | a >>> 2);
        {
            int t = w2 ^ w13 ^ w7 ^ w5;
            w5 = (t << 1 | t >>> 31);
        }
        c = AppUtils.sum(d << 5 | d >>> 27, Parity(e, a, b), c, w5, 1859775393);
        e = (e << 30 | e >>> 2);
        {
            int t = w3 ^ w14 ^ w8 ^ w6;
            w6 = (t << 1 | t >>> 31);
        }
        b = AppUtils.sum(c << 5 | c >>> 27, Parity(d, e, a), b, w6, 1859775393);
        d = (d << 30 | d >>> 2);
        {
            int t = w4 ^ w15 ^ w9 ^ w7;
            w7 = (t << 1 | t >>> 31);
        }
        a = AppUtils.sum(b << 5 | b >>> 27, Parity(c, d, e), a, w7, 1859775393);
        c = (c << 30 | c >>> 2);
        {
            int t = w5 ^ w0 ^ w10 ^ w8;
            w8 = (t << 1 | t >>> 31);
        }
        // Step 40 starts the third group, switching to Maj with its own constant.
        e = AppUtils.sum(a << 5 | a >>> 27, Maj(b, c, d), e, w8, -1894007588);
        b = (b << 30 | b >>> 2);
        {
            int t = w6 ^ w1 ^ w11 ^ w9;
            w9 = (t << 1 | t >>> 31);
        }
        d = AppUtils.sum(e << 5 | e >>> 27, Maj(a, b, c), d, w9, -1894007588);
        a = (a << 30 | a >>> 2);
        {
            int t = w7 ^ w2 ^ w12 ^ w10;
            w10 = (t << 1 | t >>> 31);
        }
        c = AppUtils.sum(d << 5 | d >>> 27, Maj(e, a, b), c, w10, -1894007588);
        e = (e << 30 | e >>> 2);
        {
            int t = w8 ^ w3 ^ w13 ^ w11;
            w11 = (t << 1 | t >>> 31);
        }
        b = AppUtils.sum(c << 5 | c >>> 27, Maj(d, e, a), b, w11, -1894007588);
        d = (d << 30 | d >>> 2);
        {
            int t = w9 ^ w4 ^ w14 ^ w12;
            w12 = (t << 1 | t >>> 31);
        }
        a = AppUtils.sum(b << 5 | b >>> 27, Maj(c, d, e), a, w12, -1894007588);
        c = (c << 30 | c >>> 2);
        {
            int t = w10 ^ w5 ^ w15 ^ w13;
            w13 = (t << 1 | t >>> 31);
        }
        e = AppUtils.sum(a << 5 | a >>> 27, Maj(b, c, d), e, w13, -1894007588);
        b = (b << 30 | b >>> 2);
        {
            int t = w11 ^ w6 ^ w0 ^ w14;
            w14 = (t << 1 | t >>> 31);
        }
        d = AppUtils.sum(e << 5 | e >>> 27, Maj(a, b, c), d, w14, -1894007588);
        a = (a << 30 | a >>> 2);
        {
            int t = w12 ^ w7 ^ w1 ^ w15;
            w15 = (t << 1 | t >>> 31);
        }
        c = AppUtils.sum(d << 5 | d >>> 27, Maj(e, a, b), c, w15, -1894007588);
        e = (e << 30 | e >>> 2);
        {
            int t = w13 ^ w8 ^ w2 ^ w0;
            w0 = (t << 1 | t >>> 31);
        }
        b = AppUtils.sum(c << 5 | c >>> 27, Maj(d, e, a), b, w0, -1894007588);
        d = (d << 30 | d >>> 2);
        {
            int t = w14 ^ w9 ^ w3 ^ w1;
            w1 = (t << 1 | t >>> 31);
        }
        a = AppUtils.sum(b << 5 | b >>> 27, Maj(c, d, e), a, w1, -1894007588);
        c = (c << 30 | c >>> 2);
        {
            int t = w15 ^ w10 ^ w4 ^ w2;
            w2 = (t << 1 | t >>> 31);
        }
        e = AppUtils.sum(a << 5 | a >>> 27, Maj(b, c, d), e, w2, -1894007588);
        b = (b << 30 | b >>> 2);
        {
            int t = w0 ^ w11 ^ w5 ^ w3;
            w3 = (t << 1 | t >>> 31);
        }
        d = AppUtils.sum(e << 5 | e >>> 27, Maj(a, b, c), d, w3, -1894007588);
        a = (a << 30 | a >>> 2);
        {
            int t = w1 ^ w12 ^ w6 ^ w4;
            w4 = (t << 1 | t >>> 31);
        }
        c = AppUtils.sum(d << 5 | d >>> 27, Maj(e, a, b), c, w4, -1894007588);
        e = (e << 30 | e >>> 2);
        {
            int t = w2 ^ w13 ^ w7 ^ w5;
            w5 = (t << 1 | t >>> 31);
        }
        b = AppUtils.sum(c << 5 | c >>> 27, Maj(d, e, a), b, w5, -1894007588);
        d = (d << 30 | d >>> 2);
        {
            int t = w3 ^ w14 ^ w8 ^ w6;
            w6 = (t << 1 | t >>> 31);
        }
        a = AppUtils.sum(b << 5 | b >>> 27, Maj(c, d, e), a, w6, -1894007588);
        c = (c << 30 | c >>> 2);
        {
            int t = w4 ^ w15 ^ w9 ^ w7;
            w7 = (t << 1 | t >>> 31);
        }
        e = AppUtils.sum(a << 5 | a >>> 27, Maj(b, c, d), e, w7, -1894007588);
        b = (b << 30 | b >>> 2);
        {
            int t = w5 ^ w0 ^ w10 ^ w8;
            w8 = (t << 1 | t >>> 31);
        }
        d = AppUtils.sum(e << 5 | e >>> 27, Maj(a, b, c), d, w8, -1894007588);
        a = (a << 30 | a >>> 2);
        {
            int t = w6 ^ w1 ^ w11 ^ w9;
            w9 = (t << 1 | t >>> 31);
        }
        c = AppUtils.sum(d << 5 | d >>> 27, Maj(e, a, b), c, w9, -1894007588);
        e = (e << 30 | e >>> 2);
        {
            int t = w7 ^ w2 ^ w12 ^ w10;
            w10 = (t << 1 | t >>> 31);
        }
        b = AppUtils.sum(c << 5 | c >>> 27, Maj(d, e, a), b, w10, -1894007588);
        d = (d << 30 | d >>> 2);
        {
            int t = w8 ^ w3 ^ w13 ^ w11;
            w11 = (t << 1 | t >>> 31);
        }
        a = AppUtils.sum(b << 5 | b >>> 27, Maj(c, d, e), a, w11, -1894007588);
        c = (c << 30 | c >>> 2);
        {
            int t = w9 ^ w4 ^ w14 ^ w12;
            w12 = (t << 1 | t >>> 31);
        }
        // Step 60 starts the final group of 20 steps, which goes back to Parity with a fourth
        // constant.
        e = AppUtils.sum(a << 5 | a >>> 27, Parity(b, c, d), e, w12, -899497514);
        b = (b << 30 | b >>> 2);
        {
            int t = w10 ^ w5 ^ w15 ^ w13;
            w13 = (t << 1 | t >>> 31);
        }
        d = AppUtils.sum(e << 5 | e >>> 27, Parity(a, b, c), d, w13, -899497514);
        a = (a << 30 | a >>> 2);
        {
            int t = w11 ^ w6 ^ w0 ^ w14;
            w14 = (t << 1 | t >>> 31);
        }
        c = AppUtils.sum(d << 5 | d >>> 27, Parity(e, a, b), c, w14, -899497514);
        e = (e << 30 | e >>> 2);
        {
            int t = w12 ^ w7 ^ w1 ^ w15;
            w15 = (t << 1 | t >>> 31);
        }
        b = AppUtils.sum(c << 5 | c >>> 27, Parity(d, e, a), b, w15, -899497514);
        d = (d << 30 | d >>> 2);
        {
            int t = w13 ^ w8 ^ w2 ^ w0;
            w0 = (t << 1 | t >>> 31);
        }
        a = AppUtils.sum(b << 5 | b >>> 27, Parity(c, d, e), a, w0, -899497514);
        c = (c << 30 | c >>> 2);
        {
            int t = w14 ^ w9 ^ w3 ^ w1;
            w1 = (t << 1 | t >>> 31);
        }
        e = AppUtils.sum(a << 5 | a >>> 27, Parity(b, c, d), e, w1, -899497514);
        b = (b << 30 | b >>> 2);
        {
            int t = w15 ^ w10 ^ w4 ^ w2;
            w2 = (t << 1 | t >>> 31);
        }
        d = AppUtils.sum(e << 5 | e >>> 27, Parity(a, b, c), d, w2, -899497514);
        a = (a << 30 | a >>> 2);
        {
            int t = w0 ^ w11 ^ w5 ^ w3;
            w3 = (t << 1 | t >>> 31);
        }
        c = AppUtils.sum(d << 5 | d >>> 27, Parity(e, a, b), c, w3, -899497514);
        e = (e << 30 | e >>> 2);
        {
            int t = w1 ^ w12 ^ w6 ^ w4;
            w4 = (t << 1 | t >>> 31);
        }
        b = AppUtils.sum(c << 5 | c >>> 27, Parity(d, e, a), b, w4, -899497514);
        d = (d << 30 | d >>> 2);
        {
            int t = w2 ^ w13 ^ w7 ^ w5;
            w5 = (t << 1 | t >>> 31);
        }
        a = AppUtils.sum(b << 5 | b >>> 27, Parity(c, d, e), a, w5, -899497514);
        c = (c << 30 | c >>> 2);
        {
            int t = w3 ^ w14 ^ w8 ^ w6;
            w6 = (t << 1 | t >>> 31);
        }
        e = AppUtils.sum(a << 5 | a >>> 27, Parity(b, c, d), e, w6, -899497514);
        b = (b << 30 | b >>> 2);
        {
            int t = w4 ^ w15 ^ w9 ^ w7;
            w7 = (t << 1 | t >>> 31);
        }
        d = AppUtils.sum(e << 5 | e >>> 27, Parity(a, b, c), d, w7, -899497514);
        a = (a << 30 | a >>> 2);
        {
            int t = w5 ^ w0 ^ w10 ^ w8;
            w8 = (t << 1 | t >>> 31);
        }
        c = AppUtils.sum(d << 5 | d >>> 27, Parity(e, a, b), c, w8, -899497514);
        e = (e << 30 | e >>> 2);
        {
            int t = w6 ^ w1 ^ w11 ^ w9;
            w9 = (t << 1 | t >>> 31);
        }
        b = AppUtils.sum(c << 5 | c >>> 27, Parity(d, e, a), b, w9, -899497514);
        d = (d << 30 | d >>> 2);
        {
            int t = w7 ^ w2 ^ w12 ^ w10;
            w10 = (t << 1 | t >>> 31);
        }
        a = AppUtils.sum(b << 5 | b >>> 27, Parity(c, d, e), a, w10, -899497514);
        c = (c << 30 | c >>> 2);
        {
            int t = w8 ^ w3 ^ w13 ^ w11;
            w11 = (t << 1 | t >>> 31);
        }
        e = AppUtils.sum(a << 5 | a >>> 27, Parity(b, c, d), e, w11, -899497514);
        b = (b << 30 | b >>> 2);
        {
            int t = w9 ^ w4 ^ w14 ^ w12;
            w12 = (t << 1 | t >>> 31);
        }
        d = AppUtils.sum(e << 5 | e >>> 27, Parity(a, b, c), d, w12, -899497514);
        a = (a << 30 | a >>> 2);
        {
            int t = w10 ^ w5 ^ w15 ^ w13;
            w13 = (t << 1 | t >>> 31);
        }
        c = AppUtils.sum(d << 5 | d >>> 27, Parity(e, a, b), c, w13, -899497514);
        e = (e << 30 | e >>> 2);
        {
            int t = w11 ^ w6 ^ w0 ^ w14;
            w14 = (t << 1 | t >>> 31);
        }
        b = AppUtils.sum(c << 5 | c >>> 27, Parity(d, e, a), b, w14, -899497514);
        d = (d << 30 | d >>> 2);
        {
            int t = w12 ^ w7 ^ w1 ^ w15;
            w15 = (t << 1 | t >>> 31);
        }
        // Step 79, the last one. No expansion follows it, because every one of the 80 schedule
        // words has now been used.
        a = AppUtils.sum(b << 5 | b >>> 27, Parity(c, d, e), a, w15, -899497514);

        // Adds the working values back into the chaining words; int addition wraps on overflow,
        // which gives the mod 2^32 sum the algorithm needs.
        state[0] += a;
        state[1] += b;
        // The variable in the c role still lacks the rotate-by-30 that would follow the last step,
        // so it is applied here instead. Dropping it would change every digest.
        state[2] += (c << 30 | c >>> 2);
        state[3] += d;
        state[4] += e;
    }

    /**
     * 64 bytes, the block size processBlock reads from inputBuffer.
     */
    @Override
    public int getBlockLength() {
        return 64;
    }

    /**
     * Replaces the state array rather than clearing it, so any array previously obtained from the
     * public state field is no longer updated.
     */
    @Override
    public void resetState() {
        // Allocation must come before setInitialValues, which writes into the existing array and
        // would throw NullPointerException on a null state.
        state = new int[5];
        setInitialValues();
    }

    /**
     * Seeds the five chaining words with the fixed SHA-1 starting values. It leaves the array
     * itself alone, so on its own it restarts the hash only if state was already allocated.
     */
    @Override
    public void setInitialValues() {
        state[0] = 1732584193;
        state[1] = -271733879;
        state[2] = -1732584194;
        state[3] = 271733878;
        state[4] = -1009589776;
    }

    /**
     * Returns the algorithm name rather than any details of the current state.
     */
    @Override
    public String toString() {
        return "SHA-1";
    }
}
