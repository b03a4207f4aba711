// Stand-in for the AppBrain ad SDK's interstitial builder: preloading does nothing and showing
// shows nothing.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public class h_2 {

	public static h_2 a() {
		return new h_2();
	}

	public h_2 a(a_2 adId) {
		return this;
	}

	public h_2 a(Activity activity) {
		return this;
	}

	public h_2 a(Context context) {
		return this;
	}

	public boolean b(Activity activity) {
		return false;
	}
}
