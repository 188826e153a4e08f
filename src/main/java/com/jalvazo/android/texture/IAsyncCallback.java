/*
 * A unit of work paired with a step run after it completes.
 */
package com.jalvazo.android.texture;

public interface IAsyncCallback {
	void workToDo();

	void onComplete();
}
