/*
 * Holds a material's id, name and unit description, and makes it Parcelable. writeToParcel writes
 * a long followed by two strings. CREATOR.createFromParcel reads them back in exactly that order,
 * so any change to the fields must change both methods together.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Material(
    val id: Long,
    val name: String,
    val unitMeasurmentDescription: String
) : Parcelable {

    /**
     * AssignedMaterial writes a Material inline, so createFromParcel must read exactly these
     * three values in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(unitMeasurmentDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Material> {
        override fun createFromParcel(parcel: Parcel): Material {
            return Material(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Material?> {
            return arrayOfNulls(size)
        }
    }
}
