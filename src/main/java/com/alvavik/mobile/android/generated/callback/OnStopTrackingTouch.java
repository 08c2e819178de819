/*
 * Adapts the data-binding seek bar stop-tracking callback to a shared Listener, tagging each event
 * with the sourceId fixed at construction so one listener can tell which bound view fired.
 */
package com.alvavik.mobile.android.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnStopTrackingTouch implements SeekBarBindingAdapter.OnStopTrackingTouch {
    final Listener mListener;
    final int mSourceId;

    public OnStopTrackingTouch(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onStopTrackingTouch(SeekBar callbackArg_0) {
        // The SeekBar is forwarded unchanged together with mSourceId.
        mListener._internalCallbackOnStopTrackingTouch(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnStopTrackingTouch(int sourceId , SeekBar callbackArg_0);
    }
}
