/*
 * Notification kinds, each carrying the drawable resource id used for its icon.
 */
package com.alvavik.mobile.android.utils.enums

import com.alvavik.mobile.android.R

enum class NotificationType(val icon: Int) {
    NEW_WORK_ORDER(R.drawable.ic_notification_order),
    NEW_INCIDENT(R.drawable.ic_notification_incident),
    NEW_MESSAGE(R.drawable.ic_notification_message)
}
