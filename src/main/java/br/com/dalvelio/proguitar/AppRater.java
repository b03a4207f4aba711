package br.com.dalvelio.proguitar;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Decides whether to ask for a rating. It uses its own preferences file named after the package
 * plus ".apprater".
 */
public class AppRater {

	public static boolean maybeShowRateDialog(final Context mContext, boolean showSplash) {

		boolean shown = false;

		// Read shared preferences
		SharedPreferences prefs = mContext.getSharedPreferences(mContext.getPackageName() + ".apprater", 0);

		// If previously rejected the offer, exit
		if (prefs.getBoolean("dontshow", false))
			return shown;

		// If clicked on the rate button, exit
		if (prefs.getBoolean("rateclicked", false))
			return shown;

		// The launch count and first-launch time are written on every call that gets past the two
		// checks above.
		SharedPreferences.Editor editor = prefs.edit();

		// Get data from shared prefs
		long launch_count = prefs.getLong("launch_count", 0);
		long date_firstlaunch = prefs.getLong("date_firstlaunch", 0);

		// Increment launch_count
		launch_count++;
		editor.putLong("launch_count", launch_count);

		// If first launch - register now System.currentTimeMillis()
		if (date_firstlaunch == 0) {
			date_firstlaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", date_firstlaunch);
		}

		// Time to show the rate dialog. Conditions:
		// - at least 3 launches
		// - no waiting time after the first launch
		if (showSplash && launch_count >= 3 && (System.currentTimeMillis() >= date_firstlaunch + 0L))
		{
			showRateDialog(mContext, editor);
			shown = true;
		}

		// This commit also covers the launch counter when no dialog is shown.
		editor.commit();

		return shown;
	}

	// Show the rate dialog.
	private static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {

		String appTitle = mContext.getString(R.string.app_name);
		String title =  mContext.getString(R.string.rate);
		String message =  String.format(mContext.getString(R.string.rate_message), appTitle);
		String positive =  mContext.getString(R.string.rate_later);
		

		AlertDialog rateAlert = new AlertDialog.Builder(mContext).create();
		rateAlert.setTitle(title);
		rateAlert.setMessage(message);
		rateAlert.setIcon(R.drawable.ic_launcher);

		// This button uses the title text as its label.
		rateAlert.setButton(title, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				dialog.dismiss();

				// Remember the click so it never shows again
				if (editor != null) {
					editor.putBoolean("rateclicked", true);
					editor.commit();
				}

				// Open the google play in application
				// The market:// URI scheme opens the Android Market app
				String url = "market://details?id=" + mContext.getPackageName();
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				try {
					mContext.startActivity(i);
				} catch (ActivityNotFoundException e) {
					// no store app on the device: nothing to open
				}
			}
		});

		// The button labelled rate_later resets the count to 0, so the dialog needs three more
		// launches to return.
		rateAlert.setButton2(positive, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Remind later: restart the launch counter and date
				editor.putLong("date_firstlaunch", System.currentTimeMillis());
				editor.putLong("launch_count", 0);
				editor.commit();
				dialog.dismiss();
			}
		});

		rateAlert.show();
	}

}
