package com.jalvazo.android.listeners;

/**
 * Completion callback; despite the name, it returns nothing.
 */
public interface FinishListener {
	void isFinished();
}
