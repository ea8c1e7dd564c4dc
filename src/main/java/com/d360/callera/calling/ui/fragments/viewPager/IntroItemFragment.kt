/*
 * Shows one intro slide. The page index is stored in the fragment arguments by newInstance, read
 * back in onCreate, and used in onViewCreated to pick one of three IntroModel entries whose image
 * is set on the inflated binding.
 */
package com.d360.callera.calling.ui.fragments.viewPager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.d360.callera.R
import com.d360.callera.calling.ui.models.IntroModel
import com.d360.callera.databinding.FragmentIntroItemBinding

import java.util.ArrayList

private const val ARG_POSITION = "arg_position"

class IntroItemFragment : Fragment(R.layout.fragment_intro_item) {
    lateinit var binding: FragmentIntroItemBinding
    /**
     * Stays null when the fragment has no arguments, and then no image is set.
     */
    private var postion: Int? = null
    lateinit var list :ArrayList<IntroModel>

    companion object {
        @JvmStatic
        fun newInstance(position: Int): IntroItemFragment {
            val fragment = IntroItemFragment()
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            fragment.setArguments(args)
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so an arguments bundle without the
            // key shows the first slide.
            postion = it.getInt(ARG_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is first assigned here, so nothing may touch it before onCreateView runs.
        binding= FragmentIntroItemBinding.inflate(getLayoutInflater())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is rebuilt every time the view is created, and its order maps page index 0, 1
        // and 2 to the three slides.
        list=arrayListOf(
            IntroModel(heading = getString(R.string.introHeading1), img = R.drawable.intro_img1),
            IntroModel(heading = getString(R.string.introHeading2), img = R.drawable.intro_img2),
            IntroModel(heading = getString(R.string.introHeading3), img = R.drawable.intro_img3),
        )
        postion?.apply {
            // The index must be between 0 and 2, the only indexes this three-entry list holds.
            val item = list.get(this)
            binding.imgIntro.setImageResource(item.img)
            binding.imgIntro.setImageResource(item.img)
        }
    }
}
