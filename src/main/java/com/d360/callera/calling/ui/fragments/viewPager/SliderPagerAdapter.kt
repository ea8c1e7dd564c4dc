/*
 * Supplies ViewPager2 with intro pages, creating a new IntroItemFragment for each page index.
 */
package com.d360.callera.calling.ui.fragments.viewPager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SliderPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // Must match the three entries that IntroItemFragment builds its list from.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return IntroItemFragment.newInstance(position)
    }
}
