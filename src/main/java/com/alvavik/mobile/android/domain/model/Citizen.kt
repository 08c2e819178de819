/*
 * Holds a citizen's identity and contact data as a data-binding observable that can also be sent
 * through a Parcel. The constructor seeds each bindable property, and each property setter copies
 * the new value into the matching private constructor field before notifying bindings. This keeps
 * equals, hashCode, copy and writeToParcel, which all read the private fields, in step with edits
 * made through the bound properties. createFromParcel reads fields in exactly the order
 * writeToParcel writes them, so both sides must change together.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Constructor values only initialise the bindable properties; after that the two copies stay equal
 * only when values are assigned through the setters below.
 */
data class Citizen(
    var id: Long? = null,
    var serverId: Long? = null,
    private var _identificationDoc: String = "",
    private var _lastName: String = "",
    private var _firstName: String = "",
    private var _phone: String? = null,
    private var _email: String? = null,
    private var _address: String? = null,
) : BaseObservable(), Parcelable {

    @Bindable
    var identificationDoc: String = _identificationDoc
        set(identificationDoc) {
            field = identificationDoc
            // Updating the private field is what makes the change visible to equals, copy and the
            // parcel; without it those would keep the constructor value.
            this._identificationDoc = identificationDoc
            notifyPropertyChanged(8)
        }

    @Bindable
    var lastName: String = _lastName
        set(lastName) {
            field = lastName
            this._lastName = lastName
            notifyPropertyChanged(14)
        }

    @Bindable
    var firstName: String = _firstName
        set(firstName) {
            field = firstName
            this._firstName = firstName
            notifyPropertyChanged(6)
        }

    @Bindable
    var phone: String? = _phone
        set(phone) {
            field = phone
            this._phone = phone
            notifyPropertyChanged(17)
        }

    @Bindable
    var email: String? = _email
        set(email) {
            field = email
            this._email = email
            notifyPropertyChanged(5)
        }

    @Bindable
    var address: String? = _address
        set(address) {
            field = address
            this._address = address
            notifyPropertyChanged(1)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable longs are written as a presence flag followed by the value
        val id = this.id
        // A null id writes only 0; id 42 writes 1 then 42, and the reader checks the flag before
        // reading a long.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        val serverId = this.serverId
        if (serverId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(serverId)
        }
        // The three required strings are never null here, which is why the reader can assert them
        // with !!.
        parcel.writeString(_identificationDoc)
        parcel.writeString(_lastName)
        parcel.writeString(_firstName)
        parcel.writeString(_phone)
        parcel.writeString(_email)
        parcel.writeString(_address)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Citizen> {
        /**
         * Argument order here is the read order and must match writeToParcel field for field, or
         * every later value is shifted.
         */
        override fun createFromParcel(parcel: Parcel) = Citizen(
            id = if (parcel.readInt() == 0) null else parcel.readLong(),
            serverId = if (parcel.readInt() == 0) null else parcel.readLong(),
            _identificationDoc = parcel.readString()!!,
            _lastName = parcel.readString()!!,
            _firstName = parcel.readString()!!,
            _phone = parcel.readString(),
            _email = parcel.readString(),
            _address = parcel.readString(),
        )

        /**
         * The array is sized by the caller and left empty for the framework to fill.
         */
        override fun newArray(size: Int): Array<Citizen?> {
            return arrayOfNulls(size)
        }
    }
}
