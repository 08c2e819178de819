/*
 * Holds a notification and makes it Parcelable, writing and reading its seven fields in matching
 * order. The date travels as a Serializable. The type travels as its enum constant name. The two
 * booleans travel as ints. id, open and seen are var, so a holder can update them without building
 * a new instance.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.alvavik.mobile.android.utils.enums.NotificationType
import java.util.Date

/**
 * value holds the server id of what the notification is about (incident or work order).
 */
data class Notification(
    var id: Long,
    val date: Date,
    val value: String,
    val type: NotificationType,
    val description: String?,
    var open: Boolean,
    var seen: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // writeSerializable keeps the whole Date object; it is cast back to Date on read.
        parcel.writeSerializable(date)
        parcel.writeString(value)
        // Stored by constant name, so renaming a NotificationType constant makes valueOf throw
        // IllegalArgumentException for parcels written earlier.
        parcel.writeString(type.name)
        // description may be null; writeString accepts null and readString returns it unchanged,
        // which is why this read has no !!.
        parcel.writeString(description)
        // true becomes 1 and false 0, and the read side maps only 1 back to true.
        parcel.writeInt(if (open) 1 else 0)
        parcel.writeInt(if (seen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(
                parcel.readLong(),
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                NotificationType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt() == 1,
                parcel.readInt() == 1
            )
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
