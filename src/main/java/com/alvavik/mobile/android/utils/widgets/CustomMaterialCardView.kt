package com.alvavik.mobile.android.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.google.android.material.card.MaterialCardView

/**
 * A card that takes every touch from its children, so a tap on a list shown inside it reaches the
 * card's own click listener.
 */
class CustomMaterialCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?) = true
}
