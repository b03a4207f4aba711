// Stand-in for the AppBrain ad SDK's initialiser (ads are not rebuilt here).
package com.appbrain;

import android.content.Context;

public class d_2 {

	public static void a(Context context) {
	}
}
