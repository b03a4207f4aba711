/*
 * Records played notes as text lines of milliseconds since the first note, string number and
 * semitones. It saves each take to a timestamped file in an app-named folder on external storage,
 * and replays such files on a background thread. startRecording clears the buffer, recordNote
 * appends while recording is true, and stop writes the file and clears both flags. The recording
 * and playing flags are shared by the calling thread, the playback thread and the blink timer
 * callback, and each of these ends its work when its flag goes false.
 */
package br.com.dalvelio.proguitar;

import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class Recorder {

	/**
	 * Holds the most recently constructed Recorder; getInstance returns null until one is created.
	 */
	private static Recorder instance;
	
	private org.anddev.andengine.h.a.c activity;
	private org.anddev.andengine.d.c.b scene;
	private org.anddev.andengine.d.e.b recordIndicator;
	private org.anddev.andengine.d.e.b stopIcon;
	private org.anddev.andengine.d.e.b blinkIcon;
	private SoundManager soundManager;
	/**
	 * Lines of "offset;string;semitones" joined by "\n", with each offset counted from the first
	 * note of the take.
	 */
	private String recordedNotes = "";
	private boolean recording;
	private boolean playing;
	/**
	 * 0 means no note has been recorded yet in this take; recordNote sets it on the first note.
	 */
	private long startTime;
	/**
	 * The time playback started; each line's offset is compared against this value, not against
	 * the previous note.
	 */
	private long lastTime;

	private File folder;

	public Recorder(org.anddev.andengine.h.a.c activity, org.anddev.andengine.d.c.b scene, org.anddev.andengine.d.e.b recordIndicator,
			org.anddev.andengine.d.e.b stopIcon, org.anddev.andengine.d.e.b blinkIcon, SoundManager soundManager) {
		this.activity = activity;
		this.scene = scene;
		this.recordIndicator = recordIndicator;
		this.stopIcon = stopIcon;
		this.blinkIcon = blinkIcon;
		this.soundManager = soundManager;
		this.recording = false;
		this.playing = false;
		
		String appName = getAppName();
		// The folder is only created in stop(), when a take is saved.
		folder = new File(Environment.getExternalStorageDirectory() + "/" + appName + "/");
		
		instance = this;
	}
	
	public static Recorder getInstance() {
		return instance;
	}
	
	private String getAppName() {
		return activity.getResources().getString(R.string.app_name);
	}

	/**
	 * If the folder is missing, folder.list() gives null and the sort throws; the catch then
	 * returns the second listing, null again, so callers must handle a null result. openRecordings
	 * turns that into its toast.
	 */
	public String[] listRecordings() {
		String[] list = folder.list();
		
		try {
			// Collator orders names by the default locale's rules rather than by raw character
			// codes.
			Arrays.sort(list, Collator.getInstance());
		} catch (Exception ex) {
			list = folder.list();
		}
		return list;
	}
	
	public void openRecordings() {
		try {
			String[] list = listRecordings();

			// An existing but empty folder shows the no-record toast instead of opening
			// RecordActivity.
			if (list.length > 0) {
				Intent intent = new Intent(activity, RecordActivity.class);
				activity.startActivity(intent);
			} else {
				Toast.makeText(activity, R.string.record_no_record_found, Toast.LENGTH_SHORT).show();
			}
		} catch (Exception ex) {
			Toast.makeText(activity, R.string.record_no_record_found, Toast.LENGTH_SHORT).show();
		}
	}
	
	public void deleteRecording(String fileName) {
		try {
			// A missing file just makes delete() return false with no message; the toast appears
			// only on an exception.
			File file = new File(folder + File.separator + fileName);
			file.delete();
			
		} catch (Exception ex) {
			Toast.makeText(activity, R.string.record_no_record_found, Toast.LENGTH_SHORT).show();
		}
	}
	
	public void renameRecording(String fileName, String newName) {
		try {
			File file = new File(folder + File.separator + fileName);
			// Canonical paths resolve ".." and separators, so a new name such as "../x" or "a/b"
			// fails the parent check below and shows the toast, as does a failed renameTo.
			File target = new File(folder + File.separator + newName);
			// the new name stays a file of the recordings folder
			if (!target.getCanonicalFile().getParentFile().equals(folder.getCanonicalFile()) || !file.renameTo(target)) {
				Toast.makeText(activity, R.string.record_name_not_possible, Toast.LENGTH_SHORT).show();
			}
		} catch (Exception ex) {
			Toast.makeText(activity, R.string.record_name_not_possible, Toast.LENGTH_SHORT).show();
		}
	}

	public void play(String fileName) {
		try {
			File file = new File(folder + File.separator + fileName);
			FileInputStream fIn = new FileInputStream(file);

			StringBuffer fileContent = new StringBuffer("");

			try {
				// Each byte is cast straight to a char, which is enough for the digits, ';' and
				// newlines that recordNote writes.
				int ch;
				while ((ch = fIn.read()) != -1)
					fileContent.append((char) ch);
			} finally {
				fIn.close();
			}
			
			final String content = fileContent.toString();

			// Set before the thread starts; stop() clears it and the loop condition reads it,
			// which is how a running playback is cut short.
			playing = true;
			
			recordIndicator.a(false);
			scene.b(recordIndicator);

			stopIcon.a(true);
			scene.a(stopIcon);

			activity.a(new Runnable() {
				@Override
				public void run() {
					// The playback loop runs on its own thread, so its waiting does not hold up
					// the thread that posted this Runnable.
					Thread thread = new Thread(new Runnable() {
						@Override
						public void run() {
							// recordNote joins lines with "\n", so this split matches saved takes
							// only where the system line separator is "\n".
							String[] lines = content.split(System.getProperty("line.separator"));

							long totalLines = lines.length;
							long i = 0;
							
							if (totalLines > 0) {
								// A malformed field makes the parse helpers return 0 and clear
								// playing, so the loop ends at its next check.
								long waiting = parseTime(lines[(int) i]);
								int stringNumber = parseStringNumber(lines[(int) i]);
								int semitones = parseSemitones(lines[(int) i]);
								
								lastTime = now();

								// i counts lines already reached, and the pending line is
								// lines[i-1]; the loop busy-waits until its absolute offset has
								// passed since lastTime. Example: "0;3;2\n350;1;0\n900;0;0" plays
								// string 3 at once, string 1 after 350 ms, then reaches the rest
								// at 900 ms.
								for (i = 1; i <= totalLines && playing;) {
									if (now() - lastTime >= waiting){
				
										// String number 0 marks the rest line that stop() appends
										// to the end of every saved take.
										if (stringNumber == 0) {
											// Rest
											if (Settings.isRepeat()) {
												// With repeat on, i becomes 0 and the increment
												// below makes it 1, so lines[0] is loaded again and
												// timing restarts from now.
												i = 0;
												lastTime = now();
											}
										} else {
											// Note
											soundManager.playNoteNow(stringNumber, semitones, false);
										}
										
										i = i + 1;
										
										// Without repeat, the rest is the last line, so i passes
										// totalLines there and playback ends.
										if (i > totalLines) {
											playing = false;
										} else {
											waiting = parseTime(lines[(int) i - 1]);
											stringNumber = parseStringNumber(lines[(int) i - 1]);
											semitones = parseSemitones(lines[(int) i - 1]);
										}
									}
								}
							}
							
							// While recording, the icons are left as they are, because stop()
							// resets them when recording ends.
							if (!recording) {
								stopIcon.a(false);
								scene.b(stopIcon);

								if (!recordIndicator.a()) {
									recordIndicator.a(true);
									scene.a(recordIndicator);
								}
							}
						}
					});
					thread.start();
				}
			});
		} catch (Exception ex) {
			Toast.makeText(activity, R.string.record_no_record_found, Toast.LENGTH_SHORT).show();
		}
	}

	public void stop() {
		if (recording || playing) {
			if (recording) {
				// A take with no notes writes no file.
				if (!recordedNotes.equals("")) {
					try {
						// Appends an "offset;0;0" rest line, so playback keeps the silence after
						// the last note and has a point to loop from when repeat is on.
						recordNote(0, 0);
						
						// If the folder is still not writable after mkdirs, nothing is saved and
						// no toast is shown.
						folder.mkdirs();

						if (folder.canWrite()) {
							String recordName = activity.getResources().getString(R.string.record_record);
							Calendar c = Calendar.getInstance();
							// Hyphens keep colons out of the file name; two takes saved within the
							// same second would get the same name.
							String date = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.getDefault()).format(c.getTime());

							String fileName = recordName + " " + date;

							File file = new File(folder, fileName);

							FileWriter fileWriter = new FileWriter(file);

							BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
							try {
								bufferedWriter.write(recordedNotes);
							} finally {
								bufferedWriter.close();
							}

							Toast.makeText(activity, R.string.record_record_saved, Toast.LENGTH_SHORT).show();
						}
					} catch (IOException ex) {
						// Only IOException is caught here, and it reports that the write failed.
						Toast.makeText(activity, R.string.record_record_error, Toast.LENGTH_SHORT).show();
					}
				}
			}

			stopIcon.a(false);
			scene.b(stopIcon);

			if (!recordIndicator.a()) {
				recordIndicator.a(true);
				scene.a(recordIndicator);
			}

			playing = false;
			recording = false;
		}
	}
	
	public void startRecording() {
		// Calling this while already recording does nothing, so a take is never reset partway
		// through. The icon swap is skipped during playback because play() already made it.
		if (!recording) {
			recordedNotes = "";
			recording = true;
			startTime = 0;
			
			fadeOut(blinkIcon);
			
			if (!playing) {
				recordIndicator.a(false);
				scene.b(recordIndicator);

				stopIcon.a(true);
				scene.a(stopIcon);
			}
		}
	}
	
	/**
	 * Every 0.05 s the callback steps alpha by 0.1 between about 0 and 1 and passes it to icon.c,
	 * so one fade out and back takes roughly 20 ticks. Once recording is false it passes 1 and
	 * hands the handler to activity.s().b.
	 */
	private synchronized void fadeOut(final org.anddev.andengine.d.e.b icon) {
		try {
			
			activity.s().a(new org.anddev.andengine.c.b.b.b(0.05f,
				new org.anddev.andengine.c.b.b.a_2() {
					float alpha = 1;
					boolean dec = true;
	
					@Override
					public void a(org.anddev.andengine.c.b.b.b pTimerHandler) {
						if (!recording) {
							icon.c(1);
							activity.s().b(pTimerHandler);
						} else {
							if (dec) {
								alpha -= 0.1f;
								if (alpha <= 0) {
									dec = false;
								}
							} else {
								alpha += 0.1f;
								if (alpha >= 1) {
									dec = true;
								}
							}
							icon.c(alpha);
							pTimerHandler.a();
						}
					}
				}));

		} catch (Exception ex) {}
	}

	/**
	 * Example: notes at times 1000 and 1350 ms give "0;3;2\n350;1;0"; the first note sets
	 * startTime and gets no leading newline.
	 */
	public void recordNote(int stringNumber, int semitones) {
		if (recording) {
			long time = now();

			if (startTime == 0) {
				startTime = time;
			} else {
				//No new line for the first element
				recordedNotes = recordedNotes + "\n";
			}

			long diff = time - startTime;
			
			recordedNotes = recordedNotes + diff + ";" + stringNumber + ";" + semitones;
		}
	}
	
	private synchronized long now() {
		return Calendar.getInstance().getTimeInMillis();
	}

	/**
	 * Each parse helper splits on ';' and reads one field; a missing or non-numeric field clears
	 * playing and returns 0.
	 */
	private long parseTime(String line) {
		try {
			String[] parts = line.split(";");
			return Integer.parseInt(parts[0]);
		} catch (Exception ex) {
			playing = false;
		}
		
		return 0;
	}
	
	private int parseStringNumber(String line) {
		try {
			String[] parts = line.split(";");
			return Integer.parseInt(parts[1]);
		} catch (Exception ex) {
			playing = false;
		}
		
		return 0;
	}
	
	private int parseSemitones(String line) {
		try {
			String[] parts = line.split(";");
			return Integer.parseInt(parts[2]);
		} catch (Exception ex) {
			playing = false;
		}
		
		return 0;
	}

	public boolean isPlaying() {
		return playing;
	}

	public boolean isRecording() {
		return recording;
	}
	
}
