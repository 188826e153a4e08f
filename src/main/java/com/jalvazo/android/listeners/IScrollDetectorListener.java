/*
 * Receives a touch-down position, then scroll moves with per-axis distances.
 */
package com.jalvazo.android.listeners;

import android.view.MotionEvent;

public interface IScrollDetectorListener {
	void onDown(float exactX, float exactY);

	void onScroll(final MotionEvent pCurrentMove,
			final float pDistanceX, final float pDistanceY);
}
