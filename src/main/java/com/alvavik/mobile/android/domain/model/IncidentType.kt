/*
 * Parcelable incident type with an optional list of IdentifierType. The list is encoded by hand as
 * a presence flag, a count and each element written inline, and createFromParcel reads that layout
 * in the same order.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class IncidentType(
        val id: Long,
        val name: String,
        val serviceTypeId: Long,
        val identifierTypes: List<IdentifierType>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeString(name)
            writeLong(serviceTypeId)
            identifierTypes.let {
                if (it == null) {
                    // Flag 0 marks a null list. Flag 1 is followed by the count, so an empty
                    // non-null list stays distinct from null.
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { it.writeToParcel(parcel, flags) }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncidentType> {
        override fun createFromParcel(parcel: Parcel): IncidentType {
            return IncidentType(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt().let { hasIdentifierTypes ->
                        if (hasIdentifierTypes == 0) {
                            null
                        } else {
                            // The range 1..listSize gives listSize reads: 2 gives two
                            // IdentifierType reads, and 0 gives an empty range and so an empty
                            // list.
                            val listSize = parcel.readInt()
                            (1..listSize).map { IdentifierType.CREATOR.createFromParcel(parcel) }
                        }
                    })
        }

        override fun newArray(size: Int): Array<IncidentType?> {
            return arrayOfNulls(size)
        }
    }
}
