package app.main;

/**
 * Callbacks for reporting the status of a running task.
 */
public interface StatusListener {
    void onNext();
    void onReset();
    /**
     * The interface itself sets no rule on a null message.
     */
    void onError(String errorMessage);
    void onWarning(String errorMessage);
    void onInfo(String info);
    void onFinish();
}
