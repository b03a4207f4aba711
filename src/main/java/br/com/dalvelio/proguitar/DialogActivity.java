/*
 * Gives subclasses the title, action button and list of the dialog layout, each looked up once in
 * onCreate.
 */
package br.com.dalvelio.proguitar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Base of the dialog-themed activities: a title, an action button and a list.
 */
public class DialogActivity extends Activity {

	protected TextView titleText;
	protected Button actionButton;
	protected ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the three lookups, or findViewById finds nothing.
		setContentView(R.layout.dialog);
		titleText = (TextView) findViewById(R.id.dialogTitle);
		actionButton = (Button) findViewById(R.id.dialogAction);
		listView = (ListView) findViewById(R.id.dialogList);
	}
}
