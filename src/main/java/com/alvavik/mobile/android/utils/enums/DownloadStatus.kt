/*
 * Three outcomes a download can report: running, succeeded or failed.
 */
package com.alvavik.mobile.android.utils.enums

enum class DownloadStatus {
    IN_PROGRESS, SUCCESS, FAIL
}
