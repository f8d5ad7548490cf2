/*
 * Sends the popup's trimmed text through the fragment's submitComment, then dismisses the popup.
 * The watcher's position, the top comment's id, goes as fu_comment_id. A target reply adds its
 * comment and user ids, and a null target sends 0 for both.
 */
package com.telvavo.app.layout.group;

import android.view.View;

import com.telvavo.app.utils.ResultUtils;

public class SendClickListener implements View.OnClickListener {

    public final CommentInputWatcher watcher;

    public SendClickListener(CommentInputWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onClick(View view) {
        if (ResultUtils.isNotEmpty(watcher.comment)) {
            watcher.fragment.submitComment(
                    watcher.fragment.commentEdit.getText().toString().trim(),
                    watcher.position, watcher.comment.getComment_id(), watcher.comment.getUser_id());
        } else {
            watcher.fragment.submitComment(
                    watcher.fragment.commentEdit.getText().toString().trim(),
                    watcher.position, 0, 0);
        }
        // The popup closes after the request starts, whatever its outcome.
        watcher.fragment.commentPopup.dismiss();
    }
}
