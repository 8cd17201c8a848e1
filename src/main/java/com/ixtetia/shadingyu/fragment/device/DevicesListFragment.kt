/*
 * Builds the month calendar from fragment_deviceslist. DevicesListViewModel is bound as
 * itemDeviceListVm. Each day picked in the CalendarView, and the tvToday button, go through
 * pickDay, which sets the shared calendar and recomputes datedata_ril. btnHlxq opens the detail
 * page on that calendar's day.
 */
package com.ixtetia.shadingyu.fragment.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixtetia.shadingyu.common.startHLxqActivity
import com.ixtetia.shadingyu.databinding.FragmentDeviceslistBinding
import java.util.Calendar

/** The month calendar (fragment_deviceslist): a picked day shows its almanac, tvToday goes back to today. */
class DevicesListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(DevicesListViewModel::class.java)
        val binding = FragmentDeviceslistBinding.inflate(inflater, container, false)
        binding.itemDeviceListVm = viewModel
        binding.lifecycleOwner = this
        // The calendar widget starts on the view model's day, so after a rotation the widget and
        // the almanac shown agree.
        binding.calendar.date = viewModel.calendar.timeInMillis
        // The widget's month is 0-based like Calendar.MONTH, so it passes straight to Calendar.set
        // in pickDay. For example, the third month arrives as 2.
        binding.calendar.setOnDateChangeListener { _, year, month, dayOfMonth -> viewModel.pickDay(year, month, dayOfMonth) }
        binding.tvToday.setOnClickListener {
            val today = Calendar.getInstance()
            // The widget is moved to today, and the day is also passed to pickDay directly, so the
            // almanac follows without relying on the change listener.
            binding.calendar.date = today.timeInMillis
            viewModel.pickDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        }
        binding.btnHlxq.setOnClickListener { startHLxqActivity(requireContext(), viewModel.calendar) }
        return binding.root
    }
}
