/*
 * Shows a progress dialog with a configurable message, inflated from a data-binding layout and
 * given a fixed width and a transparent background. Callers go through Builder, which owns one
 * ProgressDialog and writes its fields: set the message and cancel flags, call create(context) to
 * supply the Context and a Dialog, then show(). show() sets showPending and does its work inside
 * the block passed to AppUtils.onMain. dismiss() clears showPending so that block returns early if
 * it has not run yet, and isShowing counts a pending show as showing.
 */
package com.d360.callera.calling.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.d360.callera.R
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.databinding.DialogProgressbarKotlinBinding

class ProgressDialog {
    /**
     * When null, show() does nothing.
     */
    internal var mActivity: Context? = null
    internal var message = "Processing your request..."
    internal var dialog: Dialog? = null
    internal var isCancelAble = false
    internal var canceledOnTouchOutside = false
    internal var progressVisibility = true
    /**
     * The inflated binding is cast to DialogProgressbarKotlinBinding, so a layout yielding another
     * binding type throws inside the try and nothing is shown.
     */
    internal var resId: Int = R.layout.dialog_progressbar_kotlin

    // A show() posted and not yet run: it counts as showing, and a dismiss() before it runs cancels it.
    internal var showPending = false

    fun show() {
        showPending = true
        AppUtils.onMain {
            // A dismiss() that ran after show() but before this block cleared the flag, so the
            // show is dropped.
            if (!showPending) return@onMain
            showPending = false
            if (mActivity != null) {
                // Reuses the Dialog from create(); one is only made here if none exists.
                if (dialog == null) {
                    dialog = Dialog(mActivity!!)
                }
                // Skips a second inflate when a repeated show() finds the dialog already visible.
                if (!dialog!!.isShowing) {
                    try {
                        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                            LayoutInflater.from(mActivity),
                            resId,
                            null,
                            false
                        ) as DialogProgressbarKotlinBinding
                        val width: Int =
                            mActivity!!.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._300sdp)
                        dialog!!.setContentView(mBinding.root)
                        dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
                        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
                        dialog!!.setCancelable(isCancelAble)
                        dialog!!.setCanceledOnTouchOutside(canceledOnTouchOutside)
                        mBinding.progressMessage.text = message
                        dialog!!.show()
                    } catch (ex: WindowManager.BadTokenException) {
                        ex.printStackTrace()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    class Builder {
        private val loaderNew: ProgressDialog =
            ProgressDialog()

        fun message(message: String): Builder {
            loaderNew.message = message
            return this
        }

        fun setCancelAble(cancelable: Boolean): Builder {
            loaderNew.isCancelAble = cancelable
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            loaderNew.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun create(
            context: Context
        ): Builder {
            loaderNew.mActivity = context
            AlertDialog.Builder(context, R.style.RoundedCornersDialog)

            // Each call replaces the Dialog that show() will reuse.
            loaderNew.dialog = Dialog(context)
            return this
        }

        /**
         * Unlike dismiss(), this leaves showPending set, so a show() whose block has not yet run
         * still displays.
         */
        fun cancel() {
            if (loaderNew.dialog != null) {
                loaderNew.dialog!!.cancel()
            }
        }

        fun dismiss() {
            loaderNew.showPending = false
            if (loaderNew.dialog != null) {
                if (loaderNew.dialog!!.window != null) {
                    loaderNew.dialog!!.dismiss()
                }
            }
        }

        /**
         * && binds tighter than ||, so this is true when a show is pending, or when a dialog
         * exists and is showing.
         */
        val isShowing: Boolean
            get() = loaderNew.showPending || loaderNew.dialog != null && loaderNew.dialog!!.isShowing

        fun show() {
            loaderNew.show()
        }
    }
}
