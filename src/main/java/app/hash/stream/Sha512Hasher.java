package app.hash.stream;

import java.io.IOException;
import java.io.InputStream;

public class Sha512Hasher implements StreamHasher {

    @Override
    public String hash(InputStream inputStream) throws IOException {
        // "SHA-512" is hyphenated here, while HexDigester's key is "SHA512".
        return new String(d.a.a.a.d.a_2.a(b.c.b.b.d0.d_2.a(b.c.b.b.d0.d_2.a("SHA-512"), inputStream)));
    }

}
