/*
 * Hands out animation names in random order without repeats. The map's keys form a pool, each call
 * draws one name from it, and the pool is rebuilt once it is drained.
 */
package com.jalvazo.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class NextAnimationGenerator {
	private Map<String, AnimationImages> names;
	private List<String> animationNames;
	AnimationManager animationManager;

	public NextAnimationGenerator(Map<String, AnimationImages> names,
			AnimationManager animationManager) {
		this.names = names;
		this.animationManager = animationManager;
		init();
	}

	/**
	 * Rebuilds the pool from the map's keys. It drops "bear_sit" and whatever the manager reports
	 * as current or next at the time of the rebuild.
	 */
	private void init() {
		animationNames = new ArrayList<String>(names.keySet());
		Iterator<String> it = animationNames.iterator();
		while (it.hasNext()) {
			String name = it.next();
			// Skip the idle animation and the ones already current or queued
			if (name.equals("bear_sit") || name.equals(animationManager.getCurrent())|| name.equals(animationManager.getNext())) {
				it.remove();
			}

		}
	}

	public String generate() {
		Random gen = new Random();
		if (animationNames.size() == 0) {
			init();
		}
		for (String name : animationNames) {
			Log.d("my", "random=" + name);
		}
		// If a refill still leaves nothing, such as a map holding only excluded names, nextInt(0)
		// throws IllegalArgumentException.
		int index = gen.nextInt(animationNames.size());
		String key = animationNames.get(index);
		// Removing the drawn name keeps it out until the next rebuild.
		animationNames.remove(index);
		return key;

	}
}
