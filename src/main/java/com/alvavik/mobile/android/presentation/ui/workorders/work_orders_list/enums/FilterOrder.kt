/*
 * Filter choices for the work order list; ALL is the default argument.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums

enum class FilterOrder {

    ALL,
    STATE_IN_PROCESS,
    STATE_EXPIRED,
    STATE_FINISHED

}
