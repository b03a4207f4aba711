/*
 * Wraps one touchable sprite per fretboard cell. When its handler sees a qualifying touch, it
 * marks itself pressed, plays its string and fret through the shared SoundManager, and notifies
 * the shared SpriteClickListener. The static instances array maps each evt.d() value to the button
 * last claimed for it, so a move into another cell releases the previous one through select and
 * deselectOthers. Both static collaborators are shared by every FretButton and are set only
 * through their setters.
 */
package br.com.dalvelio.proguitar;

public class FretButton {

	private org.anddev.andengine.d.e.b sprite;
	private boolean pressed;
	/**
	 * Shared by all instances and indexed by evt.d(). Each slot holds the button last claimed for
	 * that index, or null.
	 */
	private static FretButton[] instances = new FretButton[20];
	private static SpriteClickListener soundPlayer;
	private static SoundManager soundManager;
	
	public FretButton(float positionX, float positionY, float buttonWidth,
			float buttonHeight, org.anddev.andengine.opengl.c.c.b texture, final int stringNumber, final int fretNumber) {
		
		sprite = new org.anddev.andengine.d.e.b(positionX, positionY,buttonWidth, buttonHeight, texture) {
			
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
			// Returns whether the button ends this event pressed. The branches are tested in
			// order, so only the first matching one runs.
			boolean consumed = false;			
			try {
			
				if(evt.f()) {
					pressed = true;
					// An evt.d() above 19, or an unset soundManager or soundPlayer, throws here.
					// The catch reports the event as not consumed.
					instances[evt.d()] = FretButton.this;
					soundManager.playNote(stringNumber, fretNumber, false);
					soundPlayer.onSpriteClick(sprite, 1);
				} else if(evt.h() && !pressed && !isOutside(this, evt.b(), evt.c())) { // quando entra em movimento e não tava pressionado
					pressed = true;
					// select releases any other button held for this index before claiming it, so
					// moving across cells leaves one pressed button per index.
					select(evt.d());
					soundManager.playNote(stringNumber, fretNumber, false);
					soundPlayer.onSpriteClick(sprite, 1);
				} else if(evt.g()) {
					release();
					deselectOthers(evt.d());
				} else if(isOutside(this, evt.b(), evt.c())) {
					release();
				}
				
				consumed = pressed;

			} catch(Exception e) {
				consumed = false;
			}
			return consumed;
			}
		};
		
		sprite.c(0.0f);
		sprite.b(true);
	}
	
	public org.anddev.andengine.d.e.b getSprite() {
	return sprite;
	}
	
	public static void setSoundPlayer(SpriteClickListener sp) {
	soundPlayer = sp;
	}
	
	public static void setSoundManager(SoundManager sm) {
	soundManager = sm;
	}
	
	private void select(int sourceId) {
		deselectOthers(sourceId);
		instances[sourceId] = this;
	}
	
	private void deselectOthers(int sourceId) {
		// FretButton defines no equals, so this is an identity check: the slot's owner is released
		// only when it is a different button.
		if(instances[sourceId] != null && !instances[sourceId].equals(this)) {
			instances[sourceId].release();
		}
	}
	
	/**
	 * Edges count as inside: x exactly at d() or d() + r() is not outside. The sprite parameter
	 * shadows the field and receives the anonymous sprite itself.
	 */
	private boolean isOutside(org.anddev.andengine.d.e.b sprite, float x, float y) {
		return x < sprite.d() 
			|| x > sprite.d() + sprite.r()
		    || y < sprite.e()
		    || y > sprite.e() + sprite.s();
	}
	
	public void release() {
		pressed = false;
	}
	
}
