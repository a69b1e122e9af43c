/*
 * Keeps one loading dialog in step with a stream of Boolean values, showing it on true and
 * dismissing it on false.
 */
package com.veldelor.unknownbox.observer

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.databinding.DialogLoadingBinding

/** Shows the loading dialog (dialog_loading) while the observed value is true. */
class LoadingObserver(private val context: Context) : Observer<Boolean> {

    /**
     * Built on the first onChanged call, even a false one, because both branches read isShowing.
     * Since it can't be cancelled, only a false value closes it.
     */
    private val dialog: Dialog by lazy {
        Dialog(context, R.style.popup_dialog_style).apply {
            setContentView(DialogLoadingBinding.inflate(LayoutInflater.from(context)).root)
            setCancelable(false)
        }
    }

    override fun onChanged(show: Boolean) {
        if (show) {
            // The isShowing checks make repeated equal values do nothing.
            if (!dialog.isShowing) dialog.show()
        } else if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
