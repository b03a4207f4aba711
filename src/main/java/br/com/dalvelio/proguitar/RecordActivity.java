/*
 * Shows the stored recordings in a dialog-style activity, using titleText, actionButton and
 * listView from DialogActivity. The action button switches between play mode, where tapping a row
 * plays that recording and closes, and edit mode, where each row has rename and delete buttons.
 * Both adapters read the shared recordNames array. After a rename or delete it is loaded again
 * from Recorder and the edit list is rebuilt. Either mode closes the activity once the list is
 * empty.
 */
package br.com.dalvelio.proguitar;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class RecordActivity extends DialogActivity {

	private Recorder recordStore;
	/**
	 * Rows look up their names here by list position, so this array has to be the one the current
	 * adapter was built from.
	 */
	private String[] recordNames;
	private boolean editMode = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		titleText.setText(R.string.record_records);

		actionButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Each click switches mode and puts in a new adapter and button label.
				editMode = !editMode;

				if (editMode)
					showEditMode();
				else
					showPlayMode();

			}
		});

		this.recordStore = Recorder.getInstance();
		// Loaded once here. Later it is loaded again only after a rename or delete.
		this.recordNames = this.recordStore.listRecordings();


		showPlayMode();

	}

	private void showPlayMode() {
		actionButton.setText(R.string.dialog_edit);
		listView.setAdapter(new PlayListAdapter(this, R.layout.record_play_row, this.recordNames));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				recordStore.play(recordNames[position]);
				finish();
			}
		});
		// close the dialog if there are no recordings
		if (recordNames.length == 0) finish();
	}

	private void showEditMode() {
		actionButton.setText(R.string.dialog_ok);
		listView.setAdapter(new EditListAdapter(this, R.layout.record_edit_row, this.recordNames));
		// Clearing the listener means tapping a row in edit mode plays nothing. Only the row's own
		// buttons act.
		listView.setOnItemClickListener(null);
		// close the dialog if there are no recordings
		if (recordNames.length == 0) finish();
	}

	public class PlayListAdapter extends ArrayAdapter<String> {

		public PlayListAdapter(Context context, int resource, String[] objects) {
			super(context, resource, objects);
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			return createPlayRow(position, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return createPlayRow(position, parent);
		}

		/**
		 * A new row is inflated for every call and convertView is ignored, so no view is reused.
		 */
		private View createPlayRow(int position, ViewGroup parent) {

			View rowNice = getLayoutInflater().inflate(R.layout.record_play_row, parent, false);
			TextView spinnerText = (TextView) rowNice.findViewById(R.id.textView);
			spinnerText.setText(recordNames[position]);
			return rowNice;
		}

	}



	public class EditListAdapter extends ArrayAdapter<String> {

		public EditListAdapter(Context context, int resource, String[] objects) {
			super(context, resource, objects);
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			return createEditRow(position, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return createEditRow(position, parent);
		}

		private View createEditRow(final int position, ViewGroup parent) {

			View rowNice = getLayoutInflater().inflate(R.layout.record_edit_row, parent, false);
			TextView spinnerText = (TextView) rowNice.findViewById(R.id.textView);
			spinnerText.setText(recordNames[position]);

			Button btnRename = (Button) rowNice.findViewById(R.id.buttonRename);
			Button btnDelete = (Button) rowNice.findViewById(R.id.buttonDelete);

			btnRename.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					AlertDialog.Builder alert = new AlertDialog.Builder(RecordActivity.this);

					alert.setTitle(R.string.record_new_name);

					// Set an EditText view to get user input
					final EditText input = new EditText(RecordActivity.this);
					input.setText(recordNames[position]);
					input.setInputType(InputType.TYPE_CLASS_TEXT);
					alert.setView(input);

					alert.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {

							// The name is trimmed, so input made only of spaces becomes empty and
							// is ignored.
							String newName = input.getText().toString().trim();

							// check if name is empty or unchanged
							if (newName.equals("") || newName.compareToIgnoreCase(recordNames[position]) == 0) return;

							// check if is alredy in use
							boolean alredyInUse = false;
							for (String recordName : recordNames) {

								// The check ignores case. With an existing name "Riff", a new name
								// "riff" is refused, and renaming "Take" to "TAKE" counts as
								// unchanged and is dropped above.
								if (newName.compareToIgnoreCase(recordName) == 0) {
									alredyInUse = true;
									break;
								}
							}

							if (alredyInUse) {
								Toast.makeText(RecordActivity.this, R.string.record_name_alredy_in_use, Toast.LENGTH_LONG).show();
								return;
							}

							// After the rename, the list is loaded again from the store and the
							// edit view is rebuilt, so row positions match the new array.
							recordStore.renameRecording(recordNames[position], newName);
							recordNames = recordStore.listRecordings();
							showEditMode();
						}
					});

					alert.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// Canceled.
							dialog.cancel();
						}
					});
					alert.show();
				}
			});

			btnDelete.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					String msg = getResources().getString(R.string.record_record_delete_message);
					String yes = getResources().getString(R.string.dialog_yes);
					String no = getResources().getString(R.string.dialog_no);

					AlertDialog deleteAlert = new AlertDialog.Builder(RecordActivity.this).create();
					deleteAlert.setTitle(R.string.app_name);
					deleteAlert.setMessage(msg);
					deleteAlert.setIcon(R.drawable.ic_launcher);

					deleteAlert.setButton(yes, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							// deletes the recording and disposes alert
							recordStore.deleteRecording(recordNames[position]);
							dialog.dismiss();
							// The list is loaded again after the delete. If that was the last
							// recording, showEditMode finishes the activity.
							recordNames = recordStore.listRecordings();
							showEditMode();
						}
					});

					deleteAlert.setButton2(no, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

					deleteAlert.show();
				}
			});

			return rowNice;
		}

	}

}
