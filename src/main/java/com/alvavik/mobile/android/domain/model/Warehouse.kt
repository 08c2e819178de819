/*
 * Writes a warehouse's id and name into a Parcel and rebuilds it through CREATOR, so Android
 * components can pass the object between them.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Warehouse(
    val id: Long, val name: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Warehouse> = object : Parcelable.Creator<Warehouse> {
            // Reads the long before the string, in the order writeToParcel used.
            override fun createFromParcel(source: Parcel): Warehouse {
                val id = source.readLong()
                val name = source.readString()!!
                return Warehouse(id, name)
            }

            override fun newArray(size: Int): Array<Warehouse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
