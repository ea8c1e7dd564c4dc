/*
 * Hosts the calling screen. getViewBinding inflates FragmentCallingBinding, and bind puts a
 * CallingViewModel, the fragment itself and the lifecycle owner into that binding, then sets the
 * status bar to the background color.
 */
package com.d360.callera.calling.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.d360.callera.R
import com.d360.callera.calling.ui.fragments.viewModels.CallingViewModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.databinding.FragmentCallingBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallingFragment :
    Hilt_CallingFragment<FragmentCallingBinding>(R.layout.fragment_calling) {

    private lateinit var viewModel: CallingViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    override fun getViewBinding(): FragmentCallingBinding {
        return FragmentCallingBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentCallingBinding) {
        // ViewModelProvider(this) scopes the view model to this fragment, so later calls for the
        // same class get the same instance.
        viewModel = ViewModelProvider(this)[CallingViewModel::class.java]
        // A lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context=this

        // mActivity is asserted non-null here, so bind must run while the fragment is attached to
        // an activity.
        AppUtils.statusBarColor(ContextCompat.getColor(mActivity!!,R.color.background_color),mActivity!!)
    }


}
