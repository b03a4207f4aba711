/*
 * Lists the actions a game screen exposes: position stepping, reset, recording and view toggles,
 * and chords.
 */
package br.com.dalvelio.proguitar;

public interface GameControls {
	public void nextPosition();
	public void previousPosition();
	public void reset();
	public void toggleRecording();
	public void openChords();
	public void toggleView();
	public void showView(int view);
}
