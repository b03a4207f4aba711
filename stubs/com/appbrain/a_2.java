// Stand-in for the AppBrain ad SDK's ad ids.
package com.appbrain;

public class a_2 {

	public static final a_2 e = new a_2();
	public static final a_2 g = new a_2();
}
