/*
 * Dialog that lists check-in hours against the current hour of day. newInstance stores the list
 * and a listener in fields, and bind reads the device hour and gives both to CheckInsAdapter. A
 * qualifying tap closes the dialog and sends the item to the listener, and a dialog without a
 * listener closes as soon as it binds.
 */
package com.d360.callera.calling.ui.dialogs

import android.os.Bundle
import android.text.format.DateFormat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.ui.adapters.CheckInsAdapter
import com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel
import com.d360.callera.calling.ui.listner.CallBackClickListner
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.models.CheckInHoursModel
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.databinding.DialogCheckinsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class CheckInDialog : Hilt_CheckInDialog<DialogCheckinsBinding>(R.layout.dialog_checkins) {
    private val viewModel: CheckInDialogViewModel by viewModels()
    var listCheckIn: List<CheckInHoursModel> = emptyList()
    /**
     * Hour of day 0 to 23, read in bind; stays 0 if parsing fails.
     */
    var currentHour: Int = 0

    lateinit var listner: CallBackClickListner

    override fun getViewBinding() = DialogCheckinsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialogStyle)
    }

    override fun bind(binding: DialogCheckinsBinding) {
        binding.viewModel = viewModel
        binding.context = this

        // A dialog not made through newInstance, such as one the framework re-creates from saved
        // state, has no listener and is dismissed instead.
        if (::listner.isInitialized) {
            // HH is the two-digit 24-hour field: at 9:05 it gives "09", which becomes 9, and 14:30
            // gives 14.
            val s = DateFormat.format(
                "HH",
                Date()
            ).toString()
            if (s.isNotEmpty()) {
                // Strip the leading zero of hours like "09"
                val hour = if (s.startsWith("0")) s.removePrefix("0") else s
                try {
                    currentHour = hour.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            binding.mAdapter3 =
                CheckInsAdapter(listCheckIn,currentHour,object : ItemSelectedListner {
                    override fun onItemClick(pos: Int, any: Any) {
                        // A tap counts only when SafeClicking returns non-null, and the ad counter
                        // then advances whichever item was hit.
                        val b = SafeClicking.safeClickSmallMethod()
                        if (b != null) {
                            AdsConfig.updateCounter()
                            val item = any as? CheckInHoursModel
                            if (item != null) {
                                if (item.isSelected.not()){
                                    // Only an unselected item for the current hour acts: at 14:10,
                                    // only the hour-14 item.
                                    if (item.hour == currentHour) {
                                        // Dismissing comes before the callback and allows state
                                        // loss, so it does not throw after state is saved.
                                        dismissAllowingStateLoss()
                                        listner.onPositiveClick(item)
                                    }
                                }
                            }
                        }
                    }
                })
        } else {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(list: List<CheckInHoursModel>, callBackClickListner: CallBackClickListner) = CheckInDialog().apply {
            listCheckIn = list
            listner = callBackClickListner
        }
    }
}
