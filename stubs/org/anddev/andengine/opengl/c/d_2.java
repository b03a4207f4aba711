// Stand-in for the engine's texture options (filtering); nothing is rendered.
package org.anddev.andengine.opengl.c;

public class d_2 {

	public static final d_2 a = new d_2();
	public static final d_2 b = new d_2();
}
