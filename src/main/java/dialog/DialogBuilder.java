/*
 * Builds a rounded white dialog in code, with a title row, a message row and a row of two buttons,
 * which callers fill through chained setters before show. The title and both buttons start hidden,
 * and setTitle and the button setters make them visible. The message row always shows, padded even
 * when empty. Every button click goes through setButton, which runs the caller's listener and then
 * dismisses the dialog. The alias methods forward to these same setters.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog with an optional title, a message and up to two buttons, built in code. A
 * button shows once it has a label; tapping it runs its listener (if any) and closes the dialog.
 * The setters return the builder so calls can be chained, and the builder()/create()/build()/init()
 * and short-named forms are the same calls under the names callers use.
 */
public class DialogBuilder {
    private final Dialog dialog;
    private final TextView titleView;
    private final TextView messageView;
    private final Button negativeButton;
    private final Button positiveButton;

    public DialogBuilder(Context context) {
        dialog = new Dialog(context);
        // The title feature has to be turned off before setContentView is called.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        // Sizes are given in dp and turned into pixels with the screen density: at density 3, the
        // 20dp padding is 60px and the minimum width 810px.
        float dp = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * dp);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth((int) (270 * dp));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * dp);
        // This rounded white drawable is the visible card; the window background is made
        // transparent below so its corners show.
        root.setBackground(background);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(pad, pad, pad, 0);
        titleView.setVisibility(View.GONE);
        root.addView(titleView);

        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(pad, pad, pad, pad);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        // The negative button is added first, so it sits left of the positive one.
        negativeButton = addButton(context, buttons);
        positiveButton = addButton(context, buttons);
        root.addView(buttons);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
    }

    private Button addButton(Context context, LinearLayout parent) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setVisibility(View.GONE);
        // Zero width with weight 1 splits the row evenly between visible buttons; a GONE button
        // takes no share, so a single button spans the whole row.
        parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    public DialogBuilder builder() {
        return this;
    }

    public DialogBuilder create() {
        return this;
    }

    public DialogBuilder build() {
        return this;
    }

    public DialogBuilder init() {
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        titleView.setText(title);
        // Only a title set here shows the title row; with none, the message sits at the top.
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public DialogBuilder title(CharSequence title) {
        return setTitle(title);
    }

    public DialogBuilder setMessage(CharSequence message) {
        messageView.setText(message);
        return this;
    }

    public DialogBuilder setMsg(CharSequence message) {
        return setMessage(message);
    }

    public DialogBuilder setContent(CharSequence message) {
        return setMessage(message);
    }

    public DialogBuilder message(CharSequence message) {
        return setMessage(message);
    }

    public DialogBuilder setPositiveButton(CharSequence text, View.OnClickListener listener) {
        return setButton(positiveButton, text, listener);
    }

    public DialogBuilder setConfirm(CharSequence text, View.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public DialogBuilder positiveButton(CharSequence text, View.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public DialogBuilder setNegativeButton(CharSequence text, View.OnClickListener listener) {
        return setButton(negativeButton, text, listener);
    }

    public DialogBuilder negativeButton(CharSequence text, View.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    private DialogBuilder setButton(Button button, CharSequence text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // The caller's listener runs before the dialog closes, and a null listener just closes it;
        // setting the same button again replaces its click handler.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public Button getPositiveButton() {
        return positiveButton;
    }

    public Button getNegativeButton() {
        return negativeButton;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public DialogBuilder setOnKeyListener(DialogInterface.OnKeyListener listener) {
        dialog.setOnKeyListener(listener);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
