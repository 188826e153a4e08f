/*
 * Called back by a texture thread once its run has ended.
 */
package com.jalvazo.android.listeners;

import com.jalvazo.android.threads.TextureThread;

public interface ThreadCompleteListener {
	void notifyOfThreadComplete(TextureThread thread);
}
