package swipe;

/** Told by SwipeToLoadLayout how a pull on its header or footer goes. */
public interface SwipeStatusListener {
    /** A pull has started. */
    void onPrepare();

    /** The pull is progress pixels long; isComplete once it is long enough to trigger. */
    void onPullProgress(int progress, boolean isComplete, boolean hasMore);

    /** The finger was lifted. */
    void onRelease();

    /** The refresh or load has finished. */
    void onComplete();

    /** The header or footer is hidden again. */
    void reset();
}
