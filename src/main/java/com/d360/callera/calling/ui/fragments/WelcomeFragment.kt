/*
 * Runs a welcome slider: a ViewPager2 filled by SliderPagerAdapter, with a TabLayout kept in step
 * by TabLayoutMediator. bind creates the view model and the adapter, and onViewCreated then
 * attaches the tabs and passes each selected tab position to the view model. nextClick moves
 * forward one page at a time and, on the page at index 2, runs the navigation action that leaves
 * this screen.
 */
package com.d360.callera.calling.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.d360.callera.R
import com.d360.callera.calling.ui.base.baseFragment.BaseFragment
import com.d360.callera.calling.ui.fragments.viewModels.WelcomeViewModel
import com.d360.callera.calling.ui.fragments.viewPager.SliderPagerAdapter
import com.d360.callera.databinding.FragmentWelcomeBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment<FragmentWelcomeBinding>(R.layout.fragment_welcome) {
    private lateinit var viewModel: WelcomeViewModel
    private var adapter: SliderPagerAdapter? = null

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attach needs the pager to have an adapter already, which bind sets; the empty lambda
        // leaves the tabs without text or icons.
        TabLayoutMediator(binding.tab, binding.viewPager) { _, _ -> }.attach()
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null)
                    // viewModel is lateinit and is assigned in bind, so bind must have run before
                    // any tab is selected.
                    viewModel.setTabChangeListener(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun getViewBinding(): FragmentWelcomeBinding {
        return FragmentWelcomeBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentWelcomeBinding) {
        viewModel = ViewModelProvider(this)[WelcomeViewModel::class.java]
        binding.apply {
            lifecycleOwner = this@WelcomeFragment
            viewModel = this@WelcomeFragment.viewModel
            context = this@WelcomeFragment
        }
        adapter = SliderPagerAdapter(this)
        binding.viewPager.adapter = adapter
    }

    fun naviagteToMain() {
        baseNavigate(R.id.action_fragment_welcome_to_fragment_terms)
    }

    fun nextClick() {
        adapter?.let {
            // Index 2 is treated as the last page: from 0 a click goes to 1, from 1 to 2, and from
            // 2 it navigates away.
            if (binding.viewPager.currentItem == 2) {
                naviagteToMain()
            } else
                if (binding.viewPager.currentItem < it.itemCount)
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
    }
}
