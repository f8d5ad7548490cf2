package app.adapter;

import android.content.Context;

import java.util.List;

import adapter.BaseListAdapter;

/** A {@link BaseListAdapter} built with a row layout; subclasses bind rows in convert. */
public class CommonListAdapter<T> extends BaseListAdapter<T> {
    public CommonListAdapter(Context context, int layoutId, List<T> list) {
        super(context, layoutId, list);
    }
}
