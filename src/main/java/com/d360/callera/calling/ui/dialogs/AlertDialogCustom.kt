/*
 * Builds and shows a custom alert dialog with a message, icon, positive and optional negative
 * button, and an optional close icon. Builder setters write straight into one private
 * AlertDialogCustom instance, create() attaches a Context and a Dialog, and show() applies the
 * stored settings when it runs. Inside AppUtils.onMain, show() inflates AlertCustomDialogBinding,
 * sizes the window, wires the buttons and displays the dialog. The caller's listener receives true
 * for the positive button and false for the negative one. The close icon and cancel() only close
 * the dialog and never call the listener.
 */
package com.d360.callera.calling.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.d360.callera.R
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.databinding.AlertCustomDialogBinding

class AlertDialogCustom {
    internal var canceledOnTouchOutside: Boolean = false
    internal var dialog: Dialog? = null
    internal var isCancelAble: Boolean = false
    internal var mActivity: Context? = null
    /**
     * Defaults are used for any Builder setter left uncalled.
     */
    internal var message: String = "Loading..."
    internal var btnPositiveText: String = "Okay"
    internal var btnNegativeText: String = "Cancel"
    internal var progressVisibility: Boolean = true
    internal var icon: Int = R.drawable.ic_alert
    /**
     * Holds a View visibility constant that show() assigns directly to the negative button.
     */
    internal var visibleNegativeBtn: Int = View.GONE
    internal var visibleCloseIcon: Int = View.GONE
    private var resId: Int = R.layout.alert_custom_dialog

    class Builder {
        private val alertNew = AlertDialogCustom()

        fun message(message: String): Builder {
            alertNew.message = message
            return this
        }

        fun setIcon(icon: Int): Builder {
            // A zero id is ignored, so the ic_alert default stays.
            if (icon != 0) {
                alertNew.icon = icon
            }
            return this
        }

        fun setCancelAble(cancelable: Boolean): Builder {
            alertNew.isCancelAble = cancelable
            return this
        }

        fun setPositiveBtnText(text: String): Builder {
            // Blank text such as "  " is ignored and the default label stays.
            if (!text.isBlank()) {
                alertNew.btnPositiveText = text
            }
            return this
        }

        fun setNegativeBtnText(text: String): Builder {
            if (!text.isBlank()) {
                alertNew.btnNegativeText = text
            }
            return this
        }


        fun visibleNegativeBtn(visible: Boolean): Builder {
            if (visible) {
                alertNew.visibleNegativeBtn = View.VISIBLE
            } else {
                alertNew.visibleNegativeBtn = View.GONE
            }
            return this
        }

        fun visibleCloseIcon(visible: Boolean): Builder {
            if (visible) {
                alertNew.visibleCloseIcon = View.VISIBLE
            } else {
                alertNew.visibleCloseIcon = View.GONE
            }
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            alertNew.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        /**
         * Must run before show(); while mActivity is null, show() does nothing.
         */
        fun create(context: Context): Builder {
            alertNew.mActivity = context
            AlertDialog.Builder(context)
            alertNew.dialog = Dialog(context)
            return this
        }

        /**
         * Does nothing when create() has not been called.
         */
        fun cancel() {
            if (alertNew.dialog != null) {
                alertNew.dialog!!.cancel()
            }
        }

        val isShowing: Boolean
            get() {
                return if (alertNew.dialog != null) {
                    alertNew.dialog!!.isShowing
                } else false
            }

        /**
         * Requires create() first, since dialog is dereferenced without a null check.
         */
        val isWindoActive: Window?
            get() = alertNew.dialog!!.window

        fun dismiss() {
            if (alertNew.dialog != null) {
                // Dismisses only a dialog that is currently showing and still has a window.
                if (alertNew.dialog?.isShowing!!) {
                    if (alertNew.dialog!!.window != null) {
                        alertNew.dialog!!.dismiss()
                    }
                }
            }
        }

        fun show(btnOkListner: (Boolean) -> Unit) {
            alertNew.show(btnOkListner)
        }
    }


    fun show(btnOkListner: (Boolean) -> Unit) {
        AppUtils.onMain {
            if (mActivity != null) {
                // Recreates the Dialog from the stored context if none exists yet.
                if (dialog == null) {
                    dialog = Dialog(mActivity!!)
                }
                // A show() call while the dialog is visible is ignored, so its listener is never
                // attached and the current content is kept.
                if (!dialog!!.isShowing) {
                    val binding = AlertCustomDialogBinding.inflate(
                        LayoutInflater.from(
                            mActivity
                        )
                    )
                    dialog!!.setContentView(binding.root)
                    // Width is fixed to the _300sdp dimension from the sdp library, and the height
                    // wraps the content.
                    val width = mActivity!!.resources
                        .getDimensionPixelSize(com.intuit.sdp.R.dimen._300sdp)
                    val height = ViewGroup.LayoutParams.WRAP_CONTENT
                    dialog!!.window?.setLayout(width, height)

                    if (dialog != null && dialog?.window != null) {
                        // A transparent window background lets the inflated layout's own
                        // background define the dialog's visible shape.
                        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
                    }
                    dialog!!.setCancelable(isCancelAble)
                    // Outside touches cancel the dialog as set through setCanceledOnTouchOutside.
                    dialog!!.setCanceledOnTouchOutside(canceledOnTouchOutside)
                    binding.tvMessage.text = message
                    binding.btnNegative.visibility = visibleNegativeBtn
                    binding.btnOkay.text = btnPositiveText
                    binding.btnNegative.text = btnNegativeText
                    binding.imgClose.visibility = visibleCloseIcon
                    binding.alertImg.setImageResource(icon)
                    // Dismisses before calling the listener, so the callback runs with the dialog
                    // already closed.
                    binding.btnOkay.setOnClickListener {
                        dialog!!.dismiss()
                        btnOkListner(true)
                    }

                    // Closing through the icon gives the listener no result.
                    binding.imgClose.setOnClickListener {
                        dialog!!.dismiss()
                    }

                    binding.btnNegative.setOnClickListener {
                        dialog!!.dismiss()
                        btnOkListner(false)
                    }

                    dialog!!.show()
                }
            }
        }
    }


}
