package com.telvavo.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * Radio group whose buttons may sit at any depth inside child views; only one button is checked at
 * a time, tracked by id.
 */
public class NestRadioGroup extends LinearLayout {
    // holds the checked id; the selection is empty by default
    public int checkedId = -1;
    // tracks children radio buttons checked state
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    // when true, onCheckedChangeListener discards events
    public boolean checkingInternal = false;
    public HierarchyChangeHandler hierarchyListener;

    public NestRadioGroup(Context context) {
        super(context);
        init();
    }

    public NestRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public final void init() {
        checkedId = -1;
        setOrientation(LinearLayout.VERTICAL);
        onCheckedChangeListener = new CheckedChangeHandler();
        // Calls super directly because this class's own setOnHierarchyChangeListener only stores a
        // delegate on this handler.
        super.setOnHierarchyChangeListener(hierarchyListener = new HierarchyChangeHandler());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // re-applies the checked state to the currently checked button
        if (checkedId != -1) {
            // Marks the re-check as internal so the change callback ignores it.
            checkingInternal = true;
            setChildChecked(checkedId, true);
            checkingInternal = false;
            setCheckedId(checkedId);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // a checked button added to the group becomes the checked one
        CompoundButton button = findCompoundButton(child);
        if (button != null && button.isChecked()) {
            checkingInternal = true;
            if (checkedId != -1) {
                //if already had checked item, uncheck it
                setChildChecked(checkedId, false);
            }
            checkingInternal = false;
            // This runs before super.addView, which is why the hierarchy listener has not yet been
            // attached to the button at this point.
            setCheckedId(button.getId());
        }

        super.addView(child, index, params);
    }

    /**
     * <p>Sets the checked state of the compound button with the given id.</p>
     */
    public final void setChildChecked(int id, boolean checked) {

        // looks for a compound button with the given id
        View childOptView = findViewById(id);
        if (childOptView != null && childOptView instanceof CompoundButton) {
            ((CompoundButton) childOptView).setChecked(checked);
        }
    }

    /**
     * <p>Returns the identifier of the selected radio button in this group.
     * Upon empty selection, the returned value is -1.</p>
     *
     * @return the unique id of the selected radio button in this group
     */
    public int getCheckedRadioButtonId() {
        return checkedId;
    }



    @Override
    public RadioLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RadioLayoutParams(getContext(), attrs);
    }

    /**
     * Returns a new set of layout parameters with a width of
     * {@link android.view.ViewGroup.LayoutParams #WRAP_CONTENT}, a height of
     * {@link android.view.ViewGroup.LayoutParams #WRAP_CONTENT} and no weight.
     */
    @Override
    public LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new RadioLayoutParams(
                RadioLayoutParams.WRAP_CONTENT, RadioLayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params of any other type are converted through generateLayoutParams when children are
        // added.
        return p instanceof RadioLayoutParams;
    }

    public static class RadioLayoutParams extends LinearLayout.LayoutParams {

        public RadioLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public RadioLayoutParams(int w, int h) {
            super(w, h);
        }

        @Override
        public void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {

            // Missing width or height falls back to WRAP_CONTENT instead of throwing, as the base
            // LayoutParams would.
            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }

    }

    /**
     * <p>Registers the group's checked change listener on compound buttons added
     * directly to this group, removes it from removed ones, and forwards all
     * hierarchy events to the delegate.</p>
     */
    public class HierarchyChangeHandler implements ViewGroup.OnHierarchyChangeListener {

        public ViewGroup.OnHierarchyChangeListener delegate;

        public void onChildViewAdded(View parent, View child) {

            // Only direct children get the listener, though the button found may sit deeper inside
            // that child.
            if (parent == NestRadioGroup.this) {
                CompoundButton button = findCheckableButton(child);
                if (button != null) {
                    if (button.getId() == View.NO_ID) {
                        // A generated id gives the button an id that checkedId can refer to.
                        button.setId(View.generateViewId());
                    }
                    button.setOnCheckedChangeListener(onCheckedChangeListener);
                }
            }

            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        public void onChildViewRemoved(View parent, View child) {

            if (parent == NestRadioGroup.this) {
                CompoundButton button = findCheckableButton(child);
                if (button != null) {
                    button.setOnCheckedChangeListener(null);
                }
            }

            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }
    }

    public class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Ignores the uncheck callbacks caused by this group itself.
            if(checkingInternal){
                return;
            }
            if (!isChecked) {
                // Unchecking the checked button leaves the selection empty.
                if (buttonView.getId() == checkedId) {
                    applyCheckedId(NestRadioGroup.this, -1);
                }
                return;
            }
            checkingInternal = true;
            if(checkedId != -1){
                // The previously checked button is unchecked before the new id is recorded.
                setButtonChecked(NestRadioGroup.this, checkedId, false);
            }
            checkingInternal = false;
            applyCheckedId(NestRadioGroup.this, buttonView.getId());
        }
    }

    /**
     * <p>Listener type accepted by {@link #setOnCheckedChangeListener}.</p>
     */
    public interface CheckedChangeCallback {
    }

    /**
     * The given listener is not used.
     *
     * @param onCheckedChangeListener checked view callback
     */
    public void setOnCheckedChangeListener(CheckedChangeCallback onCheckedChangeListener) {

    }

    /**
     * <p>Register a callback to be invoked when the hierarchy change listener is changed
     *
     * @param listener hierarchy change listener
     */
    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        // Only stores the listener as a delegate, so internal wiring stays installed.
        hierarchyListener.delegate = listener;
    }

    public static void applyCheckedId(NestRadioGroup group, int checkedId) {
        group.setCheckedId(checkedId);
    }

    public static void setButtonChecked(NestRadioGroup group, int id, boolean checked) {
        group.setChildChecked(id, checked);
    }

    public static CompoundButton findCheckableButton(View v) {
        return findCompoundButton(v);
    }

    /**
     * Depth-first search; returns the view itself if it is a compound button, otherwise the first
     * one found among its descendants, or null.
     */
    public static CompoundButton findCompoundButton(View v) {
        if (v instanceof CompoundButton) {
            return (CompoundButton) v;
        }

        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            int childSize = group.getChildCount();
            for (int i = 0; i < childSize; i++) {
                CompoundButton button = findCompoundButton(group.getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }

        return null;
    }

    private void setCheckedId(int id) {
        checkedId = id;
    }

    public static CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener(
            NestRadioGroup group) {
        return group.onCheckedChangeListener;
    }

    public static int getCheckedId(NestRadioGroup group) {
        return group.checkedId;
    }

    public static boolean isCheckingInternal(NestRadioGroup group) {
        return group.checkingInternal;
    }

    public static void setCheckingInternal(NestRadioGroup group, boolean checkingInternal) {
        group.checkingInternal = checkingInternal;
    }
}
