/*
 * Runs the wallpaper's cycle. The resting animation "bear_sit" repeats until a randomly drawn
 * animation has finished loading in the background. That animation then plays once, and the cycle
 * returns to rest while the played one is unloaded and another is drawn. Playback steps through an
 * animation's sprites by end-of-animation callbacks, and onFinished decides what plays next. Load
 * and unload threads report back through notifyOfThreadComplete, and only a finished load sets
 * nextLoaded.
 */
package com.jalvazo.android;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalvazo.android.listeners.FinishListener;
import com.jalvazo.android.listeners.ThreadCompleteListener;
import com.jalvazo.android.texture.TedTextureManager;
import com.jalvazo.android.threads.LoadTexture;
import com.jalvazo.android.threads.TextureThread;
import com.jalvazo.android.threads.UnloadTexture;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.sprite.AnimatedSprite;

/**
 * Plays bear_sit between random animations, each loaded before it plays and unloaded after.
 */
public class AnimationManager implements ThreadCompleteListener, FinishListener {
	private Engine engine;
	/**
	 * Keys are animation names; each value lists that animation's sheet files, and one sprite per
	 * sheet is played in order.
	 */
	private Map<String, AnimationImages> animations = new HashMap<String, AnimationImages>();
	private TedTextureManager tedTextureManager;
	NextAnimationGenerator generator;
	String current;
	String next;
	/**
	 * Written through notifyOfThreadComplete by the loader's thread and read by onFinished, hence
	 * volatile.
	 */
	volatile boolean nextLoaded;

	public AnimationManager(Engine engine, Context context) {
		this.engine = engine;
		animations.put("bear_sit", new AnimationImages("bear_sit.png"));
		animations.put("bear_wave", new AnimationImages("bear_wave.png"));
		animations.put("bear_jump", new AnimationImages("bear_jump.png"));
		animations.put("bear_dance", new AnimationImages("bear_dance_1.png", "bear_dance_2.png"));
		tedTextureManager = new TedTextureManager(this, context);
		generator = new NextAnimationGenerator(animations, this);
	}

	public void start() {
		current = "bear_sit";
		// Uses run(), not start(): the resting sprites must exist before play(0) reads them, so
		// this load blocks the caller.
		new LoadTexture(current, this).run();
		loadNext();
		play(0);
	}

	private void loadNext() {
		next = generator.generate();
		nextLoaded = false;
		new LoadTexture(next, this, this).start();
	}

	private void play(final int index) {
		List<AnimatedSprite> sprites = getAnimations(current).getSprites();
		// An index past the last sprite ends the animation; for example, bear_dance has two
		// sprites, so play(0) and play(1) run, then play(2) hands off to onFinished.
		if (index == sprites.size()) {
			onFinished();
			return;
		}
		sprites.get(index).setVisible(true);
		// Non-looping at 150 ms per frame; with four tiles per sheet, each sprite shows for 600 ms
		// before its callback hides it and plays the next.
		sprites.get(index).animate(150, false, new AnimatedSprite.IAnimationListener() {
			public void onAnimationEnd(AnimatedSprite sprite) {
				sprite.setVisible(false);
				play(index + 1);
			}
		});
	}

	public void onFinished() {
		// Leaving a non-resting animation: unload it, rest, and draw a new pick; generate runs
		// while next still names the animation just played.
		if (!current.equals("bear_sit")) {
			new UnloadTexture(current, this, this).start();
			current = "bear_sit";
			loadNext();
		} else if (nextLoaded) {
			// Still resting: switch only once the pick's load has finished; otherwise the rest
			// animation repeats.
			current = next;
		}
		play(0);
	}

	public void notifyOfThreadComplete(TextureThread thread) {
		// Unload threads report here too, and must not mark the pick as loaded.
		if (thread instanceof LoadTexture)
			nextLoaded = true;
	}

	public String getCurrent() {
		return current;
	}

	public String getNext() {
		return next;
	}

	public AnimationImages getAnimations(String key) {
		return animations.get(key);
	}

	public TedTextureManager getTedTextureManager() {
		return tedTextureManager;
	}

	public Engine getEngine() {
		return engine;
	}
}
