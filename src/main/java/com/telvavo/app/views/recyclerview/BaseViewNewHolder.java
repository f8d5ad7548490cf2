package com.telvavo.app.views.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler row holder. Subclasses look their views up once in the constructor; getView finds any
 * other child by id and caches it. The context argument is not kept.
 */
public class BaseViewNewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> viewCache = new SparseArray<>();

    public BaseViewNewHolder(Context context, View itemView) {
        super(itemView);
    }

    /** The row's root view. */
    public View getConvertView() {
        return itemView;
    }

    public View getItemView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = viewCache.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return (T) view;
    }

    /** Shows (VISIBLE) or hides (GONE) a view of this row. */
    public void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows (VISIBLE) or hides (GONE) the child with the given id. */
    public void setChildVisible(int viewId, boolean visible) {
        setViewVisible(getView(viewId), visible);
    }

    /** Sets the image of the ImageView child with the given id. */
    public void setImageResource2(int viewId, int resId) {
        ((android.widget.ImageView) getView(viewId)).setImageResource(resId);
    }

    /** Sets the click listener of the child with the given id. */
    public void setOnClickListener2(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }
}
