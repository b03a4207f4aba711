package br.com.dalvelio.proguitar;

public class ValueHistory {

	private int current;
	private int previous;
	
	public ValueHistory() {
		current = 0;
		previous = 0;
	}
	
	// Stores the sample and returns the value pushed two calls earlier
	public int push(int sample) {
		
		// The first two calls return 0: push(5)→0, push(7)→0, push(9)→5.
		int oldest = previous;
		previous = current;
		current = sample;
		return oldest;
	}
	
}
