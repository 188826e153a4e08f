/*
 * Turns an animation's sheet names into engine textures and hidden sprites on the engine's scene,
 * appending to that animation's lists. load must run before createSprites, which makes one sprite
 * per region.
 */
package com.jalvazo.android.texture;

import android.content.Context;

import com.jalvazo.android.AnimationImages;
import com.jalvazo.android.AnimationManager;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class TedTextureManager {
	private AnimationManager animationManager;
	private Context context;

	public TedTextureManager(AnimationManager animationManager, Context context) {
		this.animationManager = animationManager;
		this.context = context;
	}

	public void load(String key) {
		AnimationImages images = animationManager.getAnimations(key);
		for (String sheet : images.getSheets()) {
			// Each sheet is cut into 4 tiles, so at AnimationManager's 150 ms per frame one sheet
			// plays for 600 ms.
			TiledTextureRegion region = new TiledTextureRegion(context, sheet, 4);
			// Appended, never cleared here, so loading a key twice leaves duplicate regions.
			images.getRegions().add(region);
			animationManager.getEngine().getTextureManager().loadTexture(region.getTexture());
		}
	}

	public void createSprites(String key) {
		AnimationImages images = animationManager.getAnimations(key);
		for (TiledTextureRegion region : images.getRegions()) {
			AnimatedSprite sprite = new AnimatedSprite(0, 0, region);
			// Stays hidden until play shows it, so only the playing sprite is seen.
			sprite.setVisible(false);
			animationManager.getEngine().getScene().attachChild(sprite);
			images.getSprites().add(sprite);
		}
	}
}
