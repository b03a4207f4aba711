// Stand-in for the InMobi ad SDK (ads are not rebuilt here): initialising does nothing.
package com.inmobi.sdk;

import android.content.Context;

public class InMobiSdk {

	public static void init(Context context, String accountId) {
	}
}
