// Stand-in for the engine's sound factory: loads an asset into the manager's SoundPool.
package org.anddev.andengine.a.b;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public class b {

	public static a_2 a(c manager, Context context, String assetPath) throws IOException {
		try (AssetFileDescriptor file = context.getAssets().openFd(assetPath)) {
			return new a_2(manager, manager.c().load(file, 1));
		}
	}
}
