/*
 * Sets up the ad libraries once in the constructor and puts a Google Mobile Ads interstitial in
 * front of level starts. onLevelStarted either passes the level straight to
 * MenuListener.onMenuSelected or shows the loaded interstitial, in which case onAdClosed makes
 * that call later using the saved level field. A lastlaunch time kept in a private
 * SharedPreferences file spaces interstitials more than interstitialIntervalSeconds apart, also
 * across restarts. interstitialShown stays true after a show until consumeInterstitialShown(true)
 * clears it.
 */
package br.com.dalvelio.proguitar;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.appbrain.d_2;
import com.appbrain.h_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.inmobi.sdk.InMobiSdk;
import com.vungle.publisher.VunglePub;

public class ActionHandler {
    private Context context;
    private MenuListener callback;
    private Activity activity;
    private h_2 appBrainInterstitial;
    private h_2 appBrainBanner;
    private InterstitialAd interstitialAd;
    final VunglePub vunglePub = VunglePub.getInstance();
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;

    private int level;

    private boolean interstitialShown;
    private final long interstitialIntervalSeconds = 60;

    public ActionHandler(Context context, Activity activity, MenuListener callback) {
        this.callback = callback;
        this.context = context;
        this.activity = activity;

        preferences = context.getSharedPreferences(context.getPackageName() + ".interstitial", Context.MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        interstitialShown = false;

        initAppBrain();
        initVungle();
        initAppBrain();
        initInMobi();
        // Has to run here, because onLevelStarted calls interstitialAd.isLoaded with no null
        // check.
        createInterstitial();
    }

    private void initInMobi() {
        String appId = "YOUR_INMOBI_ACCOUNT_ID";
        InMobiSdk.init(context, appId);
    }

    public void onLevelStarted(int level) {
        this.level = level;
        boolean fired = false;
        long timestampLastLaunch;

        timestampLastLaunch = preferences.getLong("lastlaunch", 0);
        // Positive only once more than 60 000 ms have passed since the stored time. With a stored
        // 1 000 000 and now 1 050 000 it gives -10 000, so no ad; with now 1 070 000 it gives 10
        // 000.
        final long millisFromLastLaunch = System.currentTimeMillis() - (interstitialIntervalSeconds * 1000 + timestampLastLaunch);
        // 0 means nothing is stored yet, so the first start only records the time and shows no ad.
        if (timestampLastLaunch == 0) {
            timestampLastLaunch = System.currentTimeMillis();
            preferencesEditor.putLong("lastlaunch", timestampLastLaunch);
            preferencesEditor.commit();
        } else if (millisFromLastLaunch > 0 && interstitialAd.isLoaded()) {
            fired = true;
            interstitialShown = true;
            interstitialAd.show();
            preferencesEditor.putLong("lastlaunch", System.currentTimeMillis());
            preferencesEditor.commit();
        }
        if (!fired) callback.onMenuSelected(level);
    }

    private void createInterstitial() {
        String interstitialId = activity.getString(R.string.admob_interstitial_id);

        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(interstitialId);
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Loading the next ad right after close keeps one ready for the next eligible
                // start.
                loadInterstitial();
                callback.onMenuSelected(level);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Retries 20 s after every failure; new Handler() posts to the looper of the
                // thread running this callback.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        loadInterstitial();
                    }
                }, 20000L);
            }
        });
        loadInterstitial();
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    private void initAppBrain() {
        d_2.a(context);

        appBrainBanner = h_2.a().
                a(com.appbrain.a_2.e).
                a(activity).a((Context) activity);
        appBrainInterstitial = h_2.a().
                a(com.appbrain.a_2.g).
                a((Context) activity);
    }

    public void showExitBanner() {
        appBrainBanner.b(activity);
        callback.exitApp();
    }

    public void showAppBrainInterstitial() {
        appBrainInterstitial.b(activity);
    }

    private void initVungle() {
        String vungleId = context.getString(R.string.vungle_id);

        vunglePub.init(context, vungleId);
    }

    public void pauseVungle() {
        vunglePub.onPause();
    }

    public void resumeVungle() {
        vunglePub.onResume();
    }

    /**
     * Passing false only reads the flag; passing true also clears it.
     */
    public boolean consumeInterstitialShown(boolean consume) {
        boolean result = interstitialShown;
        if (consume) interstitialShown = false;
        return result;
    }
}
