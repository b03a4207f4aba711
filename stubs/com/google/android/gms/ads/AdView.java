// Stand-in for the ad SDK's banner view: a plain, empty View of the 320 x 50 banner size.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdSize getAdSize() {
		return AdSize.BANNER;
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
