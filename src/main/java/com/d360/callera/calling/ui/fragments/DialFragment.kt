/*
 * Shows a keypad whose taps build up a number in DialViewModel.dialNumber. The view is inflated in
 * onCreateView, and bind then wires the view model, lifecycle owner and adapter into the binding.
 * Each tapped DialModel appends its number to the current value. The callback listener is set only
 * through newInstance.
 */
package com.d360.callera.calling.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.d360.callera.R
import com.d360.callera.calling.ui.adapters.DialAdapter
import com.d360.callera.calling.ui.fragments.viewModels.DialViewModel
import com.d360.callera.calling.ui.listner.CallBackClickListner
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.DialModel
import com.d360.callera.databinding.FragmentDialBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialFragment : Hilt_DialFragment(R.layout.fragment_dial) {
    private lateinit var viewModel: DialViewModel
    /**
     * Set only by newInstance; an instance built with the bare constructor leaves it
     * uninitialized, and any read throws.
     */
    lateinit var listner: CallBackClickListner
    private lateinit var binding: FragmentDialBinding
    var mActivity: FragmentActivity? = null

    companion object {
        fun newInstance(callBackClickListner: CallBackClickListner) =
            DialFragment().apply {
                listner = callBackClickListner
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom-sheet theme is applied in onCreate, before the view is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialBinding.inflate(layoutInflater)
        mActivity = activity
        // bind writes into binding, so it must run after the inflate above.
        bind()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun bind() {
        viewModel = ViewModelProvider(this)[DialViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this
        binding.mAdapter = DialAdapter(emptyList(), object : ItemSelectedListner {
            override fun onItemClick(pos: Int, any: Any) {
                val item = any as? DialModel
                // Appends the tapped key's number to the end of the current value, which must
                // already be non-null because of the !! assertion.
                item?.let { it ->
                    viewModel.dialNumber.set(viewModel.dialNumber.get()!! + it.number)
                }
            }

        })
    }

}
