/*
 * Computes an Adler-32 checksum of an entire stream by reading it to the end through a
 * CheckedInputStream, then closes the stream and returns the value as lowercase hex.
 */
package app.hash.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;

public class Adler32Hasher implements StreamHasher {
    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    @Override
    public String hash(InputStream inputStream) {
        byte[] buffer = new byte[128];
        try {
            CheckedInputStream cis = new CheckedInputStream(inputStream,
                                                            new Adler32());
            String checksum;
            try {
                //noinspection StatementWithEmptyBody
                while (cis.read(buffer) >= 0) {
                    //no code here!!
                    //I just want to loop through the whole file!
                }
                // toHexString drops leading zeros, so the length varies. An empty stream's
                // Adler-32 value of 1 prints as 1, not 00000001.
                checksum = Long.toHexString(cis.getChecksum().getValue());
            } catch (Throwable t1) {
                // On failure the stream is still closed. A close error is attached as suppressed
                // so that the original error is the one thrown.
                try {
                    cis.close();
                } catch (Throwable t2) {
                    t1.addSuppressed(t2);
                }
                throw t1;
            }
            // Closing the CheckedInputStream also closes the caller's inputStream.
            cis.close();
            return checksum;
        } catch (IOException e) {
            // IOException is wrapped as unchecked, so callers never see the interface's checked
            // exception.
            throw new RuntimeException(
                    "There was a problem reading the CheckedInputStream for the Adler32 algorithm",
                    e);
        }
    }
}
