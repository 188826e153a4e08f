package com.jalvazo.android.listeners;

/**
 * Told when an animation has played to its end.
 */
public interface FinishListener {
	void onFinished();
}
