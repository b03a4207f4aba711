// Stand-in for the engine's sound factory: loads an asset into the manager's SoundPool.
package org.anddev.andengine.a.b;

import android.content.Context;

import java.io.IOException;

public class b {

	public static a_2 a(c manager, Context context, String assetPath) throws IOException {
		int soundId = manager.c().load(context.getAssets().openFd(assetPath), 1);
		return new a_2(manager, soundId);
	}
}
