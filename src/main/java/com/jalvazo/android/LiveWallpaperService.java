package com.jalvazo.android;

import android.service.wallpaper.WallpaperService;

import org.anddev.andengine.entity.scene.Scene;

/**
 * The live wallpaper that Android binds: each engine starts the bear's animation cycle.
 */
public class LiveWallpaperService extends WallpaperService {
	AnimationManager animationManager;

	@Override
	public Engine onCreateEngine() {
		animationManager = new AnimationManager(new org.anddev.andengine.engine.Engine(new Scene()), this);
		animationManager.start();
		return new Engine();
	}
}
