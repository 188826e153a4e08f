package com.jalvazo.android.texture;

/**
 * workToDo holds the work, and onComplete what follows it.
 */
public abstract interface IAsyncCallback {
	public abstract void workToDo();

	public abstract void onComplete();
}
