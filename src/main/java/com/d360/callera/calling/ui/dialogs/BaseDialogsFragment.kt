/*
 * Base for data-binding dialog fragments. onCreateView makes the window background transparent,
 * builds the subclass binding, stores the host activity and passes the binding to bind before
 * returning its root. Subclasses fill the binding in bind and can add back-press handling with
 * onBackPressedCustomAction.
 */
package com.d360.callera.calling.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.d360.callera.R
import com.d360.callera.calling.ui.base.baseFragment.Bindable
import com.d360.callera.calling.utils.PrefsProvider
import javax.inject.Inject

abstract class BaseDialogsFragment<BindingType : ViewDataBinding>(contentLayoutId: Int) : DialogFragment(contentLayoutId), Bindable<BindingType> {

    protected abstract fun getViewBinding(): BindingType
    override lateinit var binding: BindingType
    /**
     * Set from activity in onCreateView, so it stays null until then.
     */
    var mActivity : FragmentActivity? = null
    @Inject
    lateinit var prefsProvider: PrefsProvider
    val _binding get() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view?.background =  ResourcesCompat.getDrawable(resources, R.drawable.bg_dialog_white, null);
        // Binding and mActivity are both set before bind runs, so a subclass's bind can use
        // binding and register back handling.
        binding = getViewBinding()
        mActivity = activity
        bind(binding)
        return binding.root
    }

    fun Fragment.onBackPressedCustomAction(action: () -> Unit) {
        // Needs onCreateView to have run first, since the !! throws while mActivity is null. The
        // callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        mActivity!!
            .onBackPressedDispatcher
            .addCallback(
                this.viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() = action()
                }
            )
    }

}
