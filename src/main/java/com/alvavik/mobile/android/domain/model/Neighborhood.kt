/*
 * Holds a neighborhood's id and name, and makes it Parcelable. The parcel carries a long followed
 * by a string, and createFromParcel reads them in that same order.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Neighborhood(
    val id: Long,
    val name: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Neighborhood> {
        override fun createFromParcel(source: Parcel): Neighborhood {
            return Neighborhood(
                id = source.readLong(),
                name = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Neighborhood?> {
            return arrayOfNulls(size)
        }
    }
}
