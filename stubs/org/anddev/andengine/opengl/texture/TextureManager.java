/* Stand-in for AndEngine's TextureManager: the set of loaded textures. */
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;
import java.util.Set;

public class TextureManager {
	private Set<Texture> loaded = new HashSet<Texture>();

	public synchronized boolean loadTexture(Texture texture) {
		return loaded.add(texture);
	}

	public synchronized boolean unloadTexture(Texture texture) {
		return loaded.remove(texture);
	}
}
