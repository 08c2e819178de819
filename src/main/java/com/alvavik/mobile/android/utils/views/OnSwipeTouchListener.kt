/*
 * Passes each touch on the view to a GestureDetector whose callbacks call the overridable onClick
 * for a tap and onSwipeUp for an upward fling.
 */
package com.alvavik.mobile.android.utils.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns the touches on a view into a tap or an upward swipe; override the callbacks to handle them.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event lets the detector receive the rest of the gesture, so taps and
        // flings can be recognised.
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onClick()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A fling without a starting event is not treated as a swipe.
            val diffY = e2.y - (e1?.y ?: return false)
            // Example: a finger moving from y=500 to y=350 gives diffY -150, which is over 100;
            // with enough vertical speed and under 150 px of sideways drift, it counts as a
            // vertical swipe.
            if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD && abs(diffY) > abs(e2.x - e1.x)) {
                if (diffY < 0) onSwipeUp()
                // A downward swipe is also consumed, but calls nothing.
                return true
            }
            return false
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent) = gestureDetector.onTouchEvent(event)

    open fun onSwipeUp() {}

    open fun onClick() {}

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
