package com.d360.callera.calling.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.d360.callera.calling.ui.base.baseFragment.Bindable

/**
 * Base of the in-call fragment (CallingFragment): onCreateView takes the binding from
 * getViewBinding, sets mActivity, calls bind and returns the binding's root.
 */
abstract class CallingBaseFragment<BindingType : ViewDataBinding>(contentLayoutId: Int) :
    Fragment(contentLayoutId), Bindable<BindingType> {
    var mActivity: FragmentActivity? = null

    override lateinit var binding: BindingType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding()
        mActivity = activity
        bind(binding)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    protected abstract fun getViewBinding(): BindingType
}
