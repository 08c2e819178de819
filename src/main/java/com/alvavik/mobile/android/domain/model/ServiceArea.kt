/*
 * Carries a service area's id, name and minimum photo count between Android components by writing
 * them to a Parcel and rebuilding them through CREATOR in the same order.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceArea(
    val id: Long, val name: String,
    val minimumNumberPhotos: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(minimumNumberPhotos)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceArea> = object : Parcelable.Creator<ServiceArea> {
            // Fields are read in the exact order writeToParcel wrote them (long, string, int); any
            // other order would misread the Parcel.
            override fun createFromParcel(source: Parcel): ServiceArea {
                val id = source.readLong()
                val name = source.readString()!!
                val photos = source.readInt()
                return ServiceArea(id, name, photos)
            }

            override fun newArray(size: Int): Array<ServiceArea?> {
                return arrayOfNulls(size)
            }
        }
    }
}
