/* Stand-in for AndEngine's TiledTextureRegion: an asset's texture in tiles. A missing asset fails. */
package org.anddev.andengine.opengl.texture.region;

import android.content.Context;

import java.io.IOException;

import org.anddev.andengine.opengl.texture.Texture;

public class TiledTextureRegion {
	private Texture texture = new Texture();
	private int tileCount;

	public TiledTextureRegion(Context context, String asset, int tileCount) {
		try {
			context.getAssets().open(asset).close();
		} catch (IOException e) {
			throw new IllegalArgumentException(asset, e);
		}
		this.tileCount = tileCount;
	}

	public Texture getTexture() {
		return texture;
	}

	public int getTileCount() {
		return tileCount;
	}
}
