// Stand-in for the engine's texture region: remembers its image file and size.
package org.anddev.andengine.opengl.c.c;

public class b {

	private final String file;
	private final int width;
	private final int height;

	public b(String file, int width, int height) {
		this.file = file;
		this.width = width;
		this.height = height;
	}

	public String getFile() {
		return file;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
