/*
 * Holds one animation's sheet asset names, fixed at construction, and the texture regions and
 * sprites built from them; both lists start empty and callers fill, read and clear them in place.
 */
package com.jalvazo.android;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimationImages {
	private String[] sheets;
	private List<TiledTextureRegion> regions = new ArrayList<TiledTextureRegion>();
	private List<AnimatedSprite> sprites = new ArrayList<AnimatedSprite>();

	public AnimationImages(String... sheets) {
		this.sheets = sheets;
	}

	public String[] getSheets() {
		return sheets;
	}

	public List<TiledTextureRegion> getRegions() {
		return regions;
	}

	public List<AnimatedSprite> getSprites() {
		return sprites;
	}
}
