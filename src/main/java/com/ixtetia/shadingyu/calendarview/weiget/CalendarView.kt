package com.ixtetia.shadingyu.calendarview.weiget

import android.content.Context
import android.util.AttributeSet

/** The month calendar of fragment_deviceslist: the framework's CalendarView. */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.calendarViewStyle
) : android.widget.CalendarView(context, attrs, defStyleAttr)
