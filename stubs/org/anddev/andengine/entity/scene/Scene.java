/* Stand-in for AndEngine's Scene: it becomes the parent of what is attached. */
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.entity.sprite.AnimatedSprite;

public class Scene {
	public void attachChild(AnimatedSprite sprite) {
		sprite.setParent(this);
	}
}
