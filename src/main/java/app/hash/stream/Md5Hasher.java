package app.hash.stream;

import java.io.IOException;
import java.io.InputStream;

public class Md5Hasher implements StreamHasher {

    @Override
    public String hash(InputStream inputStream) throws IOException {
        // IOException propagates to the caller here; the checksum hashers wrap it instead.
        return new String(d.a.a.a.d.a_2.a(b.c.b.b.d0.d_2.a(b.c.b.b.d0.d_2.a("MD5"), inputStream)));
    }

}
