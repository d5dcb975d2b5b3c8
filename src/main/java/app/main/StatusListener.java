package app.main;

/**
 * Callbacks for reporting the status of a running task.
 */
public interface StatusListener {
    void onFileOneHashing();
    void onFileTwoHashing();
    /**
     * The interface itself sets no rule on a null hash.
     */
    void onFileTwoHashed(String hash);
    void onFileOneHashed(String hash);
    void onCheckedFileHashed(String hash);
    void onCheckedFileHashing();
}
