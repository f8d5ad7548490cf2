/*
 * Wraps one inflated view for the list adapters and for dialogs. get or create makes the holder,
 * getView finds each child once and caches it, and the setters cast that child to the type they
 * need. Each setter returns the holder, so calls can be chained.
 */
package adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds one row (or dialog) view and caches its child views by id, so each id is looked up once.
 * A row view carries its holder as its tag, so a recycled convertView gives the same holder back.
 */
public class ViewHolder {
    /**
     * Cache keyed by view id. An id that findViewById cannot find is stored as null, so it is
     * searched for again on every call.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ViewHolder(View convertView) {
        this.convertView = convertView;
        // get() relies on this tag to recognise a recycled row. create() overwrites whatever tag
        // the dialog's view had before.
        convertView.setTag(this);
    }

    /** The holder of a recycled row, or a new one over a newly inflated row. */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        // A convertView whose tag is not a ViewHolder is not reused; a fresh row is inflated
        // instead. With attachToRoot false, parent only supplies layout params, and the list adds
        // the row itself.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        }
        return (ViewHolder) convertView.getTag();
    }

    /** A holder over an already inflated view (a dialog's content). */
    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // findViewById searches the whole subtree of the row, not only its direct children.
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked here and happens at the caller's assignment. An id whose view has
        // another type, such as an ImageView passed to setText, throws ClassCastException there.
        return (T) view;
    }

    public <T extends View> T obtainView(int viewId) {
        return getView(viewId);
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setSpannableText(int viewId, CharSequence text) {
        return setText(viewId, text);
    }

    public ViewHolder setSpannable(int viewId, CharSequence text) {
        return setText(viewId, text);
    }

    public ViewHolder setSpannedText(int viewId, CharSequence text) {
        return setText(viewId, text);
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setCompoundDrawables(int viewId, int left, int top, int right, int bottom) {
        TextView view = getView(viewId);
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        return this;
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        // Hiding uses GONE, so the view also gives up its space in the layout; INVISIBLE is never
        // set here.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setGone(int viewId, boolean gone) {
        // setGone(true) becomes setVisible(false), which sets GONE.
        return setVisible(viewId, !gone);
    }

    public ViewHolder setChecked(int viewId, boolean checked) {
        // Works for any view implementing Checkable, such as a CheckBox or a Switch.
        Checkable view = getView(viewId);
        view.setChecked(checked);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
