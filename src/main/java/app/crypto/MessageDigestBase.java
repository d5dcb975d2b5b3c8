package app.crypto;

import java.util.Arrays;

/**
 * Base of a block digest: it buffers input into blocks of getBlockLength() bytes and, at the end,
 * pads with the pad byte, zeros and the message length in bits.
 */
public abstract class MessageDigestBase implements CryptoDigest {
    private final boolean littleEndian;
    private final int lengthBytes;
    private final byte padByte;
    private final byte[] buffer;
    private int bufferLength;
    private long blockCount;

    /**
     * @param littleEndian whether the length is written least significant byte first
     * @param lengthBytes  how many bytes the length takes at the end of the last block
     * @param padByte      the byte that follows the message
     */
    public MessageDigestBase(boolean littleEndian, int lengthBytes, byte padByte) {
        this.littleEndian = littleEndian;
        this.lengthBytes = lengthBytes;
        this.padByte = padByte;
        buffer = new byte[getBlockLength()];
        resetState();
    }

    @Override
    public void update(byte[] input) {
        for (byte b : input) {
            buffer[bufferLength++] = b;
            if (bufferLength == buffer.length) {
                processBlock(buffer);
                bufferLength = 0;
                blockCount++;
            }
        }
    }

    /**
     * Returns the digest of all input since the last reset, then resets.
     */
    @Override
    public byte[] digest() {
        byte[] output = new byte[getDigestLength()];
        encodeState(output, 0);
        reset();
        return output;
    }

    @Override
    public void reset() {
        setInitialValues();
        bufferLength = 0;
        blockCount = 0;
    }

    /**
     * Pads the buffered input and processes the last block, or two when the length no longer fits
     * after the pad byte.
     */
    protected void finish() {
        long bits = (blockCount * buffer.length + bufferLength) * 8;
        buffer[bufferLength++] = padByte;
        if (bufferLength > buffer.length - lengthBytes) {
            Arrays.fill(buffer, bufferLength, buffer.length, (byte) 0);
            processBlock(buffer);
            bufferLength = 0;
        }
        Arrays.fill(buffer, bufferLength, buffer.length - lengthBytes, (byte) 0);
        for (int i = 0; i < lengthBytes; i++) {
            int shift = 8 * (littleEndian ? i : lengthBytes - 1 - i);
            buffer[buffer.length - lengthBytes + i] = shift < 64 ? (byte) (bits >>> shift) : 0;
        }
        processBlock(buffer);
        bufferLength = 0;
    }

    protected abstract void processBlock(byte[] block);

    /**
     * Writes the digest at offset; implementations call finish() first.
     */
    protected abstract void encodeState(byte[] output, int offset);

    protected abstract int getDigestLength();

    protected abstract int getBlockLength();

    /**
     * Makes the state, then sets its initial values.
     */
    protected abstract void resetState();

    protected abstract void setInitialValues();
}
