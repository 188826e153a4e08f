/* Stand-in for AndEngine's AnimatedSprite: a one-shot animation ends on the main looper. */
package org.anddev.andengine.entity.sprite;

import android.os.Handler;
import android.os.Looper;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite {
	private TiledTextureRegion region;
	private Scene parent;
	private boolean visible = true;

	public AnimatedSprite(float x, float y, TiledTextureRegion region) {
		this.region = region;
	}

	public void setParent(Scene parent) {
		this.parent = parent;
	}

	public boolean detachSelf() {
		boolean attached = parent != null;
		parent = null;
		return attached;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Draws no frames: a looping animation never reports its end.
	 */
	public void animate(long frameDuration, boolean loop, IAnimationListener listener) {
		if (!loop)
			new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onAnimationEnd(this),
					frameDuration * region.getTileCount());
	}

	public interface IAnimationListener {
		void onAnimationEnd(AnimatedSprite sprite);
	}
}
