/*
 * Holds a zone's id and name, and lets Android pass it through a Parcel as a long followed by a
 * string.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Zone(
    val id: Long,
    val name: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Zone> {
        override fun createFromParcel(source: Parcel): Zone {
            // Reads the fields in the order writeToParcel writes them, id then name; the !! throws
            // if the name slot holds null.
            return Zone(
                id = source.readLong(),
                name = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Zone?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
    }
}
