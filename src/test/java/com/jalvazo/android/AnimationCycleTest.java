/*
 * Exercises the wallpaper cycle under Robolectric against the stubbed engine. It covers the
 * service declaration with one full rest-pick-rest turn, the generator's draw order, and the load
 * and unload threads run synchronously with run(). told records each thread that reports through
 * the listener passed in.
 */
package com.jalvazo.android;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import java.time.Duration;
import java.util.*;

import com.jalvazo.android.threads.*;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AnimationCycleTest {
	List<TextureThread> told = new ArrayList<TextureThread>();
	AnimationManager manager = new AnimationManager(new Engine(new Scene()), RuntimeEnvironment.getApplication());
	AnimationImages dance = manager.getAnimations("bear_dance");

	@Test(timeout = 20000)
	public void startTurnsTheCycle() throws Exception {
		// 128 is PackageManager.GET_META_DATA; without it, metaData would be null.
		var info = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), 128).get(0).serviceInfo;
		assertEquals(R.xml.wallpaper, info.metaData.getInt(WallpaperService.SERVICE_META_DATA));
		var service = Robolectric.setupService(LiveWallpaperService.class);
		assertEquals(service.getClass().getName(), info.name);
		// Starts the cycle: the resting sprite is already visible when this returns.
		service.onCreateEngine();
		var m = service.animationManager;
		var sit = m.getAnimations("bear_sit").getSprites().get(0);
		String played = m.next;
		assertTrue(sit.isVisible());
		// The pick loads on a real background thread, so the test polls instead of idling the
		// looper.
		while (!m.nextLoaded)
			Thread.sleep(10);
		var looper = Shadows.shadowOf(Looper.getMainLooper());
		// 600 ms is four tiles at 150 ms, which ends the rest; since the pick is loaded,
		// onFinished switches to it and shows its first sprite.
		looper.idleFor(Duration.ofMillis(600));
		var sprites = m.getAnimations(played).getSprites();
		assertTrue(played.equals(m.current) && sprites.get(0).isVisible() && !sit.isVisible());
		// Idles in 150 ms steps until the pick's sprites have all ended; bear_dance needs two 600
		// ms sprites.
		while (m.current.equals(played))
			looper.idleFor(Duration.ofMillis(150));
		assertEquals("bear_sit", m.current);
		// The new draw happened while next still named the played animation, so it differs.
		assertNotEquals(played, m.next);
		// Waits for the unload to empty the played sprites and for the new load to finish before
		// the test ends.
		while (!sprites.isEmpty() || !m.nextLoaded)
			Thread.sleep(10);
	}

	@Test
	public void generatorDrawsEachNameOnceThenRefillsWithoutIdleCurrentAndNext() {
		var generator = manager.generator;
		// The first three draws give each non-resting name once and never the resting one.
		assertEquals(Set.of("bear_wave", "bear_jump", "bear_dance"),
				Set.of(generator.generate(), generator.generate(), generator.generate()));
		manager.current = "bear_wave";
		manager.next = "bear_jump";
		// Once the first three draws are used up, wave and jump are excluded as current and next,
		// so each refill yields dance.
		for (int i = 0; i < 4; i++)
			assertEquals("bear_dance", generator.generate());
	}

	@Test
	public void loadMakesTexturesAndSpritesAndTellsEvenOnFailure() {
		var load = new LoadTexture("bear_dance", manager, told::add);
		load.run();
		assertEquals(2, dance.getSprites().size());
		// False because load already put this texture in the loaded set.
		assertFalse(manager.getEngine().getTextureManager().loadTexture(dance.getRegions().get(1).getTexture()));
		assertTrue(dance.getSprites().get(1).detachSelf());
		var unknown = new LoadTexture("bear_unknown", manager, told::add);
		// An unknown key gives a null AnimationImages, yet the listener is still told.
		assertThrows(NullPointerException.class, unknown::run);
		assertEquals(List.of(load, unknown), told);
	}

	@Test
	public void unloadDropsTexturesAndSpritesThenTells() {
		new LoadTexture("bear_dance", manager).run();
		var sprite = dance.getSprites().get(1);
		// Captured first, since unload empties both lists.
		var texture = dance.getRegions().get(1).getTexture();
		var unload = new UnloadTexture("bear_dance", manager, told::add);
		unload.run();
		assertEquals(List.of(unload), told);
		assertTrue(dance.getRegions().isEmpty() && dance.getSprites().isEmpty());
		// False because the texture left the loaded set, and the sprite below was already
		// detached.
		assertFalse(manager.getEngine().getTextureManager().unloadTexture(texture));
		assertFalse(sprite.detachSelf());
	}
}
