/*
 * showLoadingDialog builds the dialog from the view binding. setDialogText reaches the same text
 * view by id on a dialog that already exists, so the message can change while it shows.
 * dismissDialog closes it.
 */
package app.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.telvavo.app.databinding.DialogWaitLoadingBinding

/** The wait dialog (dialog_wait_loading): a message under a spinner. */
object DialogUtils {
    @JvmStatic
    fun showLoadingDialog(context: Context, msg: String?, cancelable: Boolean, show: Boolean): Dialog {
        val binding = DialogWaitLoadingBinding.inflate(LayoutInflater.from(context))
        binding.tvDialogWaitLoading.text = msg
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        if (show) dialog.show()
        return dialog
    }

    @JvmStatic
    fun setDialogText(dialog: Dialog?, msg: String?) {
        dialog?.findViewById<android.widget.TextView>(com.telvavo.app.R.id.tv_dialog_wait_loading)?.text = msg
    }

    @JvmStatic
    fun dismissDialog(dialog: Dialog?) {
        // The isShowing check makes repeated or late dismiss calls do nothing.
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }
}
