/*
 * Bindable image path entry whose selected flag notifies data binding observers when it changes.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class Image(
        var imagePath: String) : BaseObservable(), Parcelable
{

    // selected is declared in the class body, so the data class equals, hashCode and copy use only
    // imagePath.
    @get:Bindable
    var selected = false
        set(selected) {
            field = selected
            // generated data binding id of the "selected" property
            notifyPropertyChanged(20)
        }

    // Only imagePath is parcelled; selected is not written, so an Image rebuilt by CREATOR always
    // starts unselected.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
