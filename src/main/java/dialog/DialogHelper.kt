/*
 * Builds the dialog_comm layout inside a plain Dialog, fills the title, message and two button
 * labels, hides the third text view, and shows the dialog full width. Neither button closes the
 * dialog by itself: each listener receives the dialog and has to dismiss it. The shown dialog is
 * returned, so the caller can dismiss it too.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.databinding.DialogCommBinding

fun interface OnDialogClickListener {
    fun onClick(dialog: Dialog?, view: View?)
}

object DialogHelper {
    /** A question (dialog_comm) with two buttons; each button's listener decides what follows. */
    fun showConfirmDialog(
        context: Context, title: String, msg: String,
        leftText: String, leftListener: OnDialogClickListener,
        rightText: String, rightListener: OnDialogClickListener
    ): Dialog {
        val dialog = Dialog(context, R.style.popup_dialog_style)
        val binding = DialogCommBinding.inflate(LayoutInflater.from(context))
        binding.dialogTvTitle.text = title
        binding.dialogTvMsg.text = msg
        binding.dialogTvLeft.text = leftText
        binding.dialogTvRight.text = rightText
        binding.dialogTvNot.visibility = View.GONE
        binding.dialogTvLeft.setOnClickListener { leftListener.onClick(dialog, it) }
        binding.dialogTvRight.setOnClickListener { rightListener.onClick(dialog, it) }
        dialog.setContentView(binding.root)
        // Sets the window to full width and content height, replacing the theme's default dialog
        // width.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        return dialog
    }
}
