/*
 * Base thread for loading or unloading one animation. It holds the key, the manager and that key's
 * images, which are looked up once at construction. Subclasses do their work in run and may notify
 * the optional listener.
 */
package com.jalvazo.android.threads;

import com.jalvazo.android.AnimationImages;
import com.jalvazo.android.AnimationManager;
import com.jalvazo.android.listeners.ThreadCompleteListener;

public class TextureThread extends Thread {
	String key;
	AnimationManager animationManager;
	AnimationImages images;

	ThreadCompleteListener threadCompleteListener;

	public TextureThread(String key, AnimationManager animationManager) {
		this.key = key;
		this.animationManager = animationManager;
		images = animationManager.getAnimations(key);

	}

	public TextureThread(String key, AnimationManager animationManager,
			ThreadCompleteListener threadCompleteListener) {
		this.key = key;
		this.animationManager = animationManager;
		images = animationManager.getAnimations(key);
		this.threadCompleteListener = threadCompleteListener;

	}

	public String getKey() {
		return key;
	}

	/**
	 * Changing the key does not refresh images, which still belong to the old key.
	 */
	public void setKey(String key) {
		this.key = key;
	}

}
