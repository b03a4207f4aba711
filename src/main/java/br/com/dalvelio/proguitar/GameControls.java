package br.com.dalvelio.proguitar;

public interface GameControls {
	public void play();
	public void stop();
	public void reset();
	public void toggleRecording();
	public void nextChord();
	public void previousChord();
	public void playChord(int id);
}
