/*
 * Two modes a screen can be in: editing or only viewing.
 */
package com.alvavik.mobile.android.utils.enums

enum class Mode {
    EDIT, VIEW
}
