package app.hash.stream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base interface for different algorithm implementations for computing a stream
 * of data
 */

@SuppressWarnings("PMD.ShortClassName")
public interface StreamHasher {
    /**
     * Use the algorithm to hash the given data
     *
     * @param inputStream An InputStream pointing to the data to hash
     *
     * @return The computed hash
     *
     * @throws IOException If reading the data failed
     */
    String hash(InputStream inputStream) throws IOException;
}
