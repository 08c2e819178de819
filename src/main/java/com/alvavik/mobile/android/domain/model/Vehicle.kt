/*
 * Passes a vehicle's id, brand, model and licence plate between Android components by writing them
 * to a Parcel and reading them back through CREATOR in the same order.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Vehicle(
    val id: Long, val brand: String, val model: String,
    val licencePlate: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(brand)
        dest.writeString(model)
        dest.writeString(licencePlate)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vehicle> = object : Parcelable.Creator<Vehicle> {
            // Reads mirror writeToParcel's order: one long, then three strings; swapping brand and
            // model here would silently exchange them.
            override fun createFromParcel(source: Parcel): Vehicle {
                val id = source.readLong()
                val brand = source.readString()!!
                val model = source.readString()!!
                val plate = source.readString()!!
                return Vehicle(id, brand, model, plate)
            }

            override fun newArray(size: Int): Array<Vehicle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
