package com.alvavik.mobile.android.utils.views

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.alvavik.mobile.android.R
import com.google.android.material.snackbar.Snackbar

fun View.showSnackBarError(@StringRes res: Int) {
    Snackbar.make(this, res, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(context, R.color.red)).show()
}

@JvmName("showSnackBarErrorOn")
fun showSnackBarError(view: View, @StringRes res: Int) = view.showSnackBarError(res)

fun View.showSnackBarSuccess(@StringRes res: Int) {
    Snackbar.make(this, res, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(context, R.color.green)).show()
}

@JvmName("showSnackBarSuccessOn")
fun showSnackBarSuccess(view: View, @StringRes res: Int) = view.showSnackBarSuccess(res)

/**
 * Measures and lays out a view that has no parent at its wrap-content size and draws it into a
 * bitmap. Returns null when the view measures empty.
 */
fun View.convertToBitmap(): Bitmap? {
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    if (measuredWidth <= 0 || measuredHeight <= 0) return null
    layout(0, 0, measuredWidth, measuredHeight)
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
