/*
 * Hashes a stream with SHA-512 through Commons Codec and returns lowercase hex.
 */
package app.hash.stream;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class Sha512Hasher implements StreamHasher {

    @Override
    public String hash(InputStream inputStream) throws IOException {
        // encodeHex zero-pads each byte, so the result is always 128 characters.
        return new String(Hex.encodeHex(DigestUtils.digest(DigestUtils.getDigest("SHA-512"), inputStream)));
    }

}
