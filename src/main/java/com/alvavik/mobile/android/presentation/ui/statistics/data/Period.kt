/*
 * Maps each reporting range to a cutoff date counted back a fixed number of days from now.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.data

import java.util.Calendar
import java.util.Date

enum class Period{
    LAST_WEEK,
    LAST_MONTH,
    LAST_THREE_MONTHS,
    LAST_SIX_MONTHS,
    LAST_YEAR;

    /**
     * Months count as 30 days and a year as 365, so LAST_THREE_MONTHS gives the current moment
     * minus 90 days, keeping the time of day.
     */
    fun getDate(): Date{
        val calendar = Calendar.getInstance()
        when(this){
            LAST_WEEK -> calendar.add(Calendar.DATE, -7)
            LAST_MONTH -> calendar.add(Calendar.DATE, -30)
            LAST_THREE_MONTHS -> calendar.add(Calendar.DATE, -90)
            LAST_SIX_MONTHS -> calendar.add(Calendar.DATE, -180)
            LAST_YEAR -> calendar.add(Calendar.DATE, -365)
        }
        return calendar.time
    }
}
