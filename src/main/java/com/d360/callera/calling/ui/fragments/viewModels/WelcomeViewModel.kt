/*
 * Holds the bindable state of the intro pager: the indicator drawable and the main button's label.
 * setTabChangeListener maps the current page to both values, and data binding observes them
 * through ObservableField.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application
import androidx.databinding.ObservableField
import com.d360.callera.R
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(app: Application) : BaseViewModel(app) {
    /**
     * Stored from the constructor parameter in init so that setTabChangeListener can load strings
     * later.
     */
    var app:Application
        init {
        this.app = app
    }

    /**
     * Starts at page 0's state.
     */
    var tabImgIndicator = ObservableField<Int>(R.drawable.intro_1_indicator)
    var tvBtn = ObservableField<String>(app.getString(R.string.next))


    /**
     * Pages 0 and 1 show Next, and page 2 shows the start label. Any other position, such as 5 or
     * -1, falls back to page 0's state.
     */
    fun setTabChangeListener(pos: Int) {
        when (pos) {
            0 -> {
                tabImgIndicator.set(R.drawable.intro_1_indicator)
                tvBtn.set(app.getString(R.string.next))
            }
            1 -> {
                tabImgIndicator.set(R.drawable.intro_2_indicator)
                tvBtn.set(app.getString(R.string.next))
            }
            2 ->{
                tabImgIndicator.set(R.drawable.intro_3_indicator)
                tvBtn.set(app.getString(R.string.get_start_now))
            }
            else ->
            {
                tabImgIndicator.set(R.drawable.intro_1_indicator)
                tvBtn.set(app.getString(R.string.next))
            }
        }
    }
}
