/*
 * Carries one identifier-type attribute choice (attribute id, optional description, value id)
 * through Android Parcels. writeToParcel and CREATOR.createFromParcel must use the same sequence
 * of long, nullable string, long, or the fields shift.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class IdentifierDetail(
        val identifierTypeAttributeId: Long,
        val identifierTypeAttributeDescription: String? = null,
        val identifierTypeAttributeValueId: Long = 0) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(identifierTypeAttributeId)
        // The description may be null; writeString stores that and readString restores it as null,
        // which matches the nullable constructor parameter.
        parcel.writeString(identifierTypeAttributeDescription)
        parcel.writeLong(identifierTypeAttributeValueId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentifierDetail> {
        override fun createFromParcel(parcel: Parcel): IdentifierDetail {
            return IdentifierDetail(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readLong())
        }

        override fun newArray(size: Int): Array<IdentifierDetail?> {
            return arrayOfNulls(size)
        }
    }
}
