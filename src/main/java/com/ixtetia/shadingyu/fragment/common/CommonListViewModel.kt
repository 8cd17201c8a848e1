package com.ixtetia.shadingyu.fragment.common

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.ixtetia.shadingyu.repository.data.Datedata
import com.ixtetia.shadingyu.repository.data.huangLiData
import java.util.Calendar

/** The today card: today's almanac at start, stepped a day at a time. */
class CommonListViewModel : ViewModel() {

    val calendar: Calendar = Calendar.getInstance()
    val datedata = ObservableField(huangLiData(calendar))

    fun stepDay(days: Int) {
        calendar.add(Calendar.DAY_OF_MONTH, days)
        datedata.set(huangLiData(calendar))
    }
}
