/*
 * Represents a selectable list entry tied to a service area and an incident type, parcelled
 * together with its observable selection flag so the selection survives being passed through a
 * Parcel.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

data class IdentifierItem(
        val serviceAreaId: Long,
        val incidentTypeId: Long,
        val description: String,
        val selected: ObservableBoolean = ObservableBoolean()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(serviceAreaId)
        parcel.writeLong(incidentTypeId)
        parcel.writeString(description)
        // ObservableBoolean is itself Parcelable, so it is nested here and read back with
        // readParcelable in createFromParcel.
        parcel.writeParcelable(selected, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Toggles instead of setting true, so calling it twice returns the item to unselected.
     */
    fun select() {
        selected.set(!selected.get())
    }

    companion object CREATOR : Parcelable.Creator<IdentifierItem> {
        override fun createFromParcel(parcel: Parcel): IdentifierItem {
            return IdentifierItem(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readParcelable<ObservableBoolean>(IdentifierItem::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<IdentifierItem?> {
            return arrayOfNulls(size)
        }
    }
}
