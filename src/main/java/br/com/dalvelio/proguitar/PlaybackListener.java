/*
 * Callbacks for recording controls and for each played note; SoundManager calls onNote.
 */
package br.com.dalvelio.proguitar;

public interface PlaybackListener {

	public void startRecording();
	public void stopRecorder();
	public void openRecordings();
	public void onNote(int stringNumber, int semitones);
	
}
