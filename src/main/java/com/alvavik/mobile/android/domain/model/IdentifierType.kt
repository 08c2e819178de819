/*
 * Parcelable id and description pair. IncidentType writes a list of these inline by calling
 * writeToParcel on each element and rebuilds them with CREATOR.createFromParcel.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class IdentifierType(
        val id: Long,
        val description: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentifierType> {
        /**
         * The !! makes a null description fail with a NullPointerException, because description is
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): IdentifierType {
            return IdentifierType(
                    parcel.readLong(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IdentifierType?> {
            return arrayOfNulls(size)
        }
    }
}
