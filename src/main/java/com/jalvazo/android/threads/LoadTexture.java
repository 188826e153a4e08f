/*
 * Background thread that loads one animation's textures through the manager's texture manager,
 * then builds that key's sprites from them.
 */
package com.jalvazo.android.threads;

import android.util.Log;

import com.jalvazo.android.AnimationManager;
import com.jalvazo.android.listeners.ThreadCompleteListener;

public class LoadTexture extends TextureThread {

	public LoadTexture(String key, AnimationManager animationManager) {
		super(key, animationManager);

	}

	public LoadTexture(String key, AnimationManager animationManager,
			ThreadCompleteListener threadCompleteListener) {
		super(key, animationManager, threadCompleteListener);

	}

	@Override
	public void run() {
		Log.d("my", "-----------load---------");
		try {
			animationManager.getTedTextureManager().load(key);
			animationManager.getTedTextureManager().createSprites(key);
		} finally {
			if (threadCompleteListener != null)
				threadCompleteListener.notifyOfThreadComplete(this);
		}

	}

}
