package adapter;

import android.content.Context;

import java.util.List;

/** A {@link CommentListAdapter} (callers hold it under that type); subclasses bind rows in convert. */
public class BaseItemAdapter<T> extends CommentListAdapter<T> {
    public BaseItemAdapter(Context context, int layoutId, List<T> list) {
        super(context, layoutId, list);
    }
}
