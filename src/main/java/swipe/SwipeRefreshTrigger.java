package swipe;

/** The header of a SwipeToLoadLayout: told when a refresh starts. */
public interface SwipeRefreshTrigger {
    void onRefresh();
}
