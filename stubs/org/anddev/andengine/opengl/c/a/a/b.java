// Stand-in for the engine's texture region factory: opens the image asset and reads its size, so a
// missing image fails at once.
package org.anddev.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b {

	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	public static org.anddev.andengine.opengl.c.c.b a(a_2 atlas, Context context, String file, int x, int y) {
		String path = basePath + file;
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, bounds);
		} catch (IOException e) {
			throw new IllegalArgumentException("missing image asset " + path, e);
		}
		if (bounds.outWidth <= 0) {
			throw new IllegalArgumentException("unreadable image asset " + path);
		}
		return new org.anddev.andengine.opengl.c.c.b(path, bounds.outWidth, bounds.outHeight);
	}
}
