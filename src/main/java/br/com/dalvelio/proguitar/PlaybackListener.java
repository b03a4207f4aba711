package br.com.dalvelio.proguitar;

public interface PlaybackListener {

	public void onStart2();
	public void onStop2();
	public void onFinish();
	public void onNote(int key, int volume);
	
}
