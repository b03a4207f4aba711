/*
 * Shows the app's about box with the installed version name, a dismiss button and a share button.
 * The share button opens the system chooser with a plain-text message that points to this
 * package's store page. All strings are read from resources when the dialog is built, so the share
 * listener only joins them when it is clicked.
 */
package br.com.dalvelio.proguitar;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class AboutDialog {

	public static void show(final Context context) {
		// Stays empty if the package lookup throws, so the message then shows the version label
		// followed by nothing.
		String versionName = "";
		PackageInfo packageInfo = null;
		try {
			packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
		}
		if (packageInfo != null) {
			versionName = packageInfo.versionName;
		}

		AlertDialog alertDialog = new AlertDialog.Builder(context).create();

		alertDialog.setTitle(R.string.app_name);
		String versionStr = context.getResources().getText(R.string.sobre_version).toString();
		String shareStr = context.getResources().getText(R.string.sobre_share).toString();
		// These three are final because the anonymous share listener below captures them, and Java
		// requires captured locals to be final here.
		final String checkStr = context.getResources().getText(R.string.sobre_check_the_app).toString();
		final String forAndroidStr = context.getResources().getText(R.string.sobre_for_android).toString();
		final String shareWithStr = context.getResources().getText(R.string.sobre_share_with).toString();
		
		alertDialog.setMessage(new SpannableString(versionStr + ": " + versionName + "\n\u00a9 Sample Apps"));
		alertDialog.setIcon(R.drawable.ic_launcher);
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int which) {
	        	 dialog.dismiss();
	         }
	      });
		alertDialog.setButton2(shareStr, new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int which) {
	        	 Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                 sharingIntent.setType("text/plain");
				 // The text joins the check phrase, the app name, the for-Android phrase and a
				 // store link built from getPackageName(), so the link follows whatever package id
				 // the app is installed under.
				 sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, checkStr + " " + context.getText(R.string.app_name) +" " + forAndroidStr + " https://play.google.com/store/apps/details?id=" + context.getPackageName());
				 sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, context.getText(R.string.app_name));
				 // createChooser makes the system ask for a target app on each share, titled with
				 // the share-with label and a colon.
				 context.startActivity(Intent.createChooser(sharingIntent, shareWithStr + ":"));
	         }
	      });

		alertDialog.show();

	    // Make the textview clickable. Must be called after show()
		((TextView)alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
	}
}
