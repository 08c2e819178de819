/*
 * Keeps the user's profile under a fixed id. Each of the five bindable properties stores its new
 * value and then calls notifyPropertyChanged with its BR id, so bound views refresh. personalFile
 * and identityDoc send no notification, so a binding that reads them will not refresh when they
 * change.
 */
package com.alvavik.mobile.android.domain.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alvavik.mobile.android.BR

/**
 * The user's own profile. The fields shown and edited on screen notify the bindings when they
 * change.
 */
class Profile(val id: Long) : BaseObservable() {

    @get:Bindable
    var firstName: String = ""
        set(value) {
            field = value
            // The field is set before notifying, so a listener that reads firstName during the
            // callback already gets the new value.
            notifyPropertyChanged(BR.firstName)
        }

    @get:Bindable
    var lastName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
        }

    @get:Bindable
    var image: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    @get:Bindable
    var email: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var phone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    var personalFile: String? = null

    var identityDoc: String? = null
}
