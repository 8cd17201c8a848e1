package com.ixtetia.shadingyu.fragment.device

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.ixtetia.shadingyu.repository.data.Datedata
import com.ixtetia.shadingyu.repository.data.huangLiData
import java.util.Calendar

/** The month calendar: the almanac of the day picked, today at start. */
class DevicesListViewModel : ViewModel() {

    val calendar: Calendar = Calendar.getInstance()
    val datedata_ril = ObservableField(huangLiData(calendar))

    fun pickDay(year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(year, month, dayOfMonth)
        datedata_ril.set(huangLiData(calendar))
    }
}
