package listener;

/** Told when a list asks for its next page. */
public interface LoadMoreListener {
    void onLoadMore();
}
