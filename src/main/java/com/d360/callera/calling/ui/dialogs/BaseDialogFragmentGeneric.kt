package com.d360.callera.calling.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.d360.callera.calling.ui.base.baseFragment.Bindable

/**
 * Dialog base with a binding (StartCallsDialog): onCreateView takes the binding from
 * getViewBinding, stores it in binding, calls bind with it and returns its root.
 */
abstract class BaseDialogFragmentGeneric<BindingType : ViewDataBinding>(contentLayoutId: Int) :
    DialogFragment(contentLayoutId), Bindable<BindingType> {

    protected abstract fun getViewBinding(): BindingType
    override lateinit var binding: BindingType
    var mActivity: FragmentActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = getViewBinding()
        mActivity = activity
        bind(binding)
        return binding.root
    }
}
