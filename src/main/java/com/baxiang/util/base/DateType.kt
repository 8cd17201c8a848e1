package com.baxiang.util.base

/** The span that reHuangLiData steps: a day. */
enum class DateType { IS_DAY }

/** Which day reHuangLiData shows: the one kept, the day before or the day after. */
enum class DateTypeIsDay { IS_DATE_NOW, IS_DATE_LEFT, IS_DATE_RIGHT }
