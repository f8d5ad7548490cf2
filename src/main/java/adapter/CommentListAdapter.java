package adapter;

import android.content.Context;

import java.util.List;

/** A {@link BaseListAdapter} built with a row layout; subclasses bind rows in convert. */
public class CommentListAdapter<T> extends BaseListAdapter<T> {
    public CommentListAdapter(Context context, int layoutId, List<T> list) {
        super(context, layoutId, list);
    }
}
