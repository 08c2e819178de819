/*
 * Load state of the identifiers map: not started, loading or complete.
 */
package com.alvavik.mobile.android.utils.enums

enum class IdentifiersMapStatus {
    INITIAL, LOADING, COMPLETE
}
