package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter over a list of items. Built with a row layout, it inflates (or reuses) the row and
 * binds it through {@link #convert}; built without one, the subclass supplies getView itself. The
 * adapter keeps the list it is given, so changes made to that list show after notifyDataSetChanged.
 */
public class BaseListAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    private int layoutId;

    public BaseListAdapter(Context context, List<T> list) {
        mContext = context;
        mDatas = list != null ? list : new ArrayList<>();
    }

    public BaseListAdapter(Context context, int layoutId, List<T> list) {
        this(context, list);
        this.layoutId = layoutId;
    }

    public Context getLayoutContext() {
        return mContext;
    }

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(mContext);
    }

    public List<T> getDataList() {
        return mDatas;
    }

    public List<T> getData() {
        return mDatas;
    }

    public List<T> getItems() {
        return mDatas;
    }

    /** Replaces the rows with the given list. */
    @SuppressWarnings("unchecked")
    public void setData(List<?> list) {
        mDatas = list != null ? (List<T>) list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setItems(List<?> list) {
        setData(list);
    }

    public void add(int index, T item) {
        mDatas.add(index, item);
        notifyDataSetChanged();
    }

    /** Appends the items of a later page. */
    @SuppressWarnings("unchecked")
    public void addData(Collection<?> items) {
        if (items != null) {
            mDatas.addAll((Collection<? extends T>) items);
        }
        notifyDataSetChanged();
    }

    public void addAll(Collection<?> items) {
        addData(items);
    }

    public void addItems(Collection<?> items) {
        addData(items);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, layoutId);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    /** Binds one row; adapters built with a row layout override it. */
    public void convert(ViewHolder holder, T item, int position) {
    }
}
