package app.hash.core;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.InputStream;

import app.hash.stream.Adler32Hasher;
import app.hash.stream.Crc32Hasher;
import app.hash.stream.Md5Hasher;
import app.hash.stream.Sha1Hasher;
import app.hash.stream.Sha256Hasher;
import app.hash.stream.Sha384Hasher;
import app.hash.stream.Sha512Hasher;
import app.hash.stream.StreamHasher;
import app.main.StatusListener;

/**
 * Hashes the file behind a Uri off the main thread and reports to the listener by request code:
 * 42 is slot one and 43 slot two of the file comparison, 50 the file checked against a typed hash.
 */
public class HashTask extends AsyncTask<Uri, Void, String> {
    public final String algorithm;
    public final ContentResolver resolver;
    public final StatusListener listener;
    public final int requestCode;

    public HashTask(String algorithm, ContentResolver resolver, StatusListener listener, int requestCode) {
        this.algorithm = algorithm;
        this.resolver = resolver;
        this.listener = listener;
        this.requestCode = requestCode;
    }

    /**
     * The busy state of the slot that asked.
     */
    @Override
    protected void onPreExecute() {
        switch (requestCode) {
            case 42:
                listener.onFileOneHashing();
                break;
            case 43:
                listener.onFileTwoHashing();
                break;
            case 50:
                listener.onCheckedFileHashing();
                break;
        }
    }

    /**
     * The hash of the file with the hasher that the algorithm names, or "" when it can't be read.
     */
    @Override
    protected String doInBackground(Uri... uris) {
        StreamHasher hasher;
        switch (algorithm) {
            case "SHA-1":
                hasher = new Sha1Hasher();
                break;
            case "SHA-256":
                hasher = new Sha256Hasher();
                break;
            case "SHA-384":
                hasher = new Sha384Hasher();
                break;
            case "SHA-512":
                hasher = new Sha512Hasher();
                break;
            case "CRC32":
                hasher = new Crc32Hasher();
                break;
            case "Adler32":
                hasher = new Adler32Hasher();
                break;
            default:
                hasher = new Md5Hasher();
                break;
        }
        try (InputStream inputStream = resolver.openInputStream(uris[0])) {
            return hasher.hash(inputStream);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The result for the slot that asked.
     */
    @Override
    protected void onPostExecute(String hash) {
        switch (requestCode) {
            case 42:
                listener.onFileOneHashed(hash);
                break;
            case 43:
                listener.onFileTwoHashed(hash);
                break;
            case 50:
                listener.onCheckedFileHashed(hash);
                break;
        }
    }
}
