package swipe;

/** The footer of a SwipeToLoadLayout: told when loading more starts. */
public interface SwipeLoadMoreTrigger {
    void onLoadMore();
}
