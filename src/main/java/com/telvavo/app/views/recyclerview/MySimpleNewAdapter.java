/*
 * Base adapter for lists with one row type: onCreateViewHolder hands every row to the subclass's
 * createItemViewHolder with the layout id given at construction, and onBindViewHolder runs the
 * base class's binding first, then passes the holder, cast to VH, to convertItem with the item at
 * that position.
 */
package com.telvavo.app.views.recyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Recycler adapter with one row layout: subclasses create the row holder in createItemViewHolder
 * and bind each item to it in convertItem.
 */
public abstract class MySimpleNewAdapter<T, VH extends BaseViewNewHolder> extends BaseRecyclerNewAdapter<T> {
    private final int layoutId;

    public MySimpleNewAdapter(Context context, int layoutId, List<T> list) {
        super(context, list);
        this.layoutId = layoutId;
    }

    public abstract BaseViewNewHolder createItemViewHolder(Context context, ViewGroup parent, int layoutId);

    public abstract void convertItem(VH holder, T item, int position);

    @NonNull
    @Override
    public BaseViewNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(layoutContext, parent, layoutId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewNewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast is unchecked, so createItemViewHolder has to return a VH for convertItem to
        // work.
        convertItem((VH) holder, getItem(position), position);
    }
}
