/*
 * Keeps a comment popup's send button in step with its text box. After every edit, an empty box
 * turns the button grey and removes its click handler, and any text turns it red and attaches a
 * new SendClickListener. The fields are fixed at construction, and that listener reads them when
 * the button is tapped.
 */
package com.telvavo.app.layout.group;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telvavo.app.R;
import com.telvavo.app.model.group.GroupDynamicComment;

public class CommentInputWatcher implements TextWatcher {

    public final DynamicCommentDetailFragment fragment;
    public final TextView sendView;
    /**
     * Null when the popup answers the top comment rather than a listed reply.
     */
    public final GroupDynamicComment comment;
    /**
     * Holds the top comment's id passed in by showCommentInput, not a list position.
     */
    public final int position;

    public CommentInputWatcher(DynamicCommentDetailFragment fragment, TextView sendView,
                               GroupDynamicComment comment, int position) {
        this.fragment = fragment;
        this.sendView = sendView;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            sendView.setTextColor(ContextCompat.getColor(this.fragment.context, R.color.gray_9));
            sendView.setOnClickListener(null);
        } else {
            sendView.setTextColor(ContextCompat.getColor(this.fragment.context, R.color.main_red));
            // Text of only spaces still counts as non-empty here, although SendClickListener trims
            // it before sending.
            sendView.setOnClickListener(new SendClickListener(this));
        }
    }
}
