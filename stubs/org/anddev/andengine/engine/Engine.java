/* Stand-in for AndEngine's Engine: it renders nothing. */
package org.anddev.andengine.engine;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine {
	private TextureManager textureManager = new TextureManager();
	private Scene scene;

	/**
	 * Unlike AndEngine's Engine, which takes EngineOptions, this stub takes the scene.
	 */
	public Engine(Scene scene) {
		this.scene = scene;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public Scene getScene() {
		return scene;
	}
}
