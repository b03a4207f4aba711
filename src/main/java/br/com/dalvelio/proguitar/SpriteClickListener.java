/*
 * Receives a click on one of the engine's sprites, along with an int button.
 */
package br.com.dalvelio.proguitar;

public interface SpriteClickListener {
	
	public void onSpriteClick(org.anddev.andengine.d.e.b sprite, int button);
	
}
