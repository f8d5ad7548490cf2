package com.telvavo.app.views.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler adapter over a list of items that reports taps and long presses on a row to the click
 * listener set on it. The adapter keeps the list it is given, so changes made to that list show
 * after notifyDataSetChanged.
 */
public abstract class BaseRecyclerNewAdapter<T> extends RecyclerView.Adapter<BaseViewNewHolder> {
    public Context layoutContext;
    protected List<T> list;
    private OnItemClickListener onItemClickListener;
    private OnItemClickListener2 onItemClickListener2;

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public interface OnItemClickListener2 {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public BaseRecyclerNewAdapter(Context context, List<T> list) {
        layoutContext = context;
        this.list = list != null ? list : new ArrayList<>();
    }

    public Context getContext() {
        return layoutContext;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        onItemClickListener2 = listener;
    }

    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Reports taps and long presses on the row to the listeners set when they happen, with the row's
     * current position.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewNewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, holder, pos);
            if (onItemClickListener2 != null) onItemClickListener2.onItemClick(v, holder, pos);
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            boolean consumed = false;
            if (onItemClickListener != null) consumed = onItemClickListener.onItemLongClick(v, holder, pos);
            if (onItemClickListener2 != null) consumed |= onItemClickListener2.onItemLongClick(v, holder, pos);
            return consumed;
        });
    }
}
