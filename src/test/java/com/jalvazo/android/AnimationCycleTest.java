package com.jalvazo.android;

import static org.junit.Assert.*;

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

	@Test
	public void generatorDrawsEachNameOnceThenRefillsWithoutIdleCurrentAndNext() {
		var generator = manager.generator;
		assertEquals(Set.of("bear_wave", "bear_jump", "bear_dance"),
				Set.of(generator.generate(), generator.generate(), generator.generate()));
		manager.current = "bear_wave";
		manager.next = "bear_jump";
		for (int i = 0; i < 4; i++)
			assertEquals("bear_dance", generator.generate());
	}

	@Test
	public void loadMakesTexturesAndSpritesAndTellsEvenOnFailure() {
		var load = new LoadTexture("bear_dance", manager, told::add);
		load.run();
		assertEquals(2, dance.getSprites().size());
		assertFalse(manager.getEngine().getTextureManager().loadTexture(dance.getRegions().get(1).getTexture()));
		assertTrue(dance.getSprites().get(1).detachSelf());
		var unknown = new LoadTexture("bear_unknown", manager, told::add);
		assertThrows(NullPointerException.class, unknown::run);
		assertEquals(List.of(load, unknown), told);
	}

	@Test
	public void unloadDropsTexturesAndSpritesThenTells() {
		new LoadTexture("bear_dance", manager).run();
		var sprite = dance.getSprites().get(1);
		var texture = dance.getRegions().get(1).getTexture();
		var unload = new UnloadTexture("bear_dance", manager, told::add);
		unload.run();
		assertEquals(List.of(unload), told);
		assertTrue(dance.getRegions().isEmpty() && dance.getSprites().isEmpty());
		assertFalse(manager.getEngine().getTextureManager().unloadTexture(texture));
		assertFalse(sprite.detachSelf());
	}
}
