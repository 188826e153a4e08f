/*
 * Background thread that tears down one animation. It detaches each sprite and unloads each
 * region's texture from the engine's texture manager, then empties both lists and notifies the
 * listener.
 */
package com.jalvazo.android.threads;

import android.util.Log;

import com.jalvazo.android.AnimationManager;
import com.jalvazo.android.listeners.ThreadCompleteListener;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class UnloadTexture extends TextureThread {

	public UnloadTexture(String key, AnimationManager animationManager) {
		super(key, animationManager);

	}

	public UnloadTexture(String key, AnimationManager animationManager,
			ThreadCompleteListener threadCompleteListener) {
		super(key, animationManager, threadCompleteListener);
	}

	@Override
	public void run() {
		Log.d("my", "-----------unload---------");

		for (AnimatedSprite sprite : images.getSprites())
			sprite.detachSelf();

		for (TiledTextureRegion tr : images.getRegions())
			animationManager.getEngine().getTextureManager()
					.unloadTexture(tr.getTexture());

		// The lists are cleared only after both loops have walked them. This leaves the shared
		// images object empty for this key.
		images.getRegions().clear();
		images.getSprites().clear();

		// No finally guards this call, so an exception in either loop skips the notification.
		if (threadCompleteListener != null)
			threadCompleteListener.notifyOfThreadComplete(this);

	}
}
