/*
 * Wraps one touchable sprite for a string within a chord slot. On a qualifying touch it marks
 * itself pressed, asks the shared ChordChecker to play stringNumber in that slot when slot is zero
 * or more, and notifies the shared SpriteClickListener. The static activeButtons array records,
 * for each evt.d() value, the button last claimed for it, so a move into another button releases
 * the previous one. The handler returns whether the button ends the event pressed, and any
 * exception yields false.
 */
package br.com.dalvelio.proguitar;

public class ToggleButton {

	private org.anddev.andengine.d.e.b sprite;
	private boolean pressed;
	private static ToggleButton[] activeButtons = new ToggleButton[20];
	private static SpriteClickListener soundPlayer;
	private static ChordChecker chordChecker;
	
	public ToggleButton(float positionX, float positionY, float buttonWidth,
			float buttonHeight, org.anddev.andengine.opengl.c.c.b texture, final int stringNumber, final int slot) {
		
		sprite = new org.anddev.andengine.d.e.b(positionX, positionY,buttonWidth, buttonHeight, texture) {
			
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
			boolean consumed = false;			
			try {
			
				if(evt.f()) {
					pressed = true;
					// activeButtons has 20 slots, so evt.d() must be 0–19. Any other value throws,
					// and the catch returns false.
					activeButtons[evt.d()] = ToggleButton.this;
					
					// The call inside the if runs only when playString returns true, and the one
					// after it runs on every such event. A string that plays gives two listener
					// calls, and a slot of −1 gives one.
					if(slot > -1 && chordChecker.playString(slot, stringNumber)) {
						soundPlayer.onSpriteClick(sprite, 1);
					}
					soundPlayer.onSpriteClick(sprite, 1);
				} else if(evt.h() && !pressed && !isOutside(this, evt.b(), evt.c())) { // quando entra em movimento e não tava pressionado
					pressed = true;
					select(evt.d());
					
					if(slot > -1 && chordChecker.playString(slot, stringNumber)) {
						soundPlayer.onSpriteClick(sprite, 1);
					}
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
		
		// c(0.0f) runs only for buttons with a slot of zero or more.
		if(slot > -1) {
			sprite.c(0.0f);
		}
		
		sprite.b(true);
	}
	
	public org.anddev.andengine.d.e.b getSprite() {
	return sprite;
	}
	
	public static void setSoundPlayer(SpriteClickListener sp) {
	soundPlayer = sp;
	}
	
	public static void setChordChecker(ChordChecker cc) {
	chordChecker = cc;
	}
	
	private void select(int sourceId) {
		deselectOthers(sourceId);
		activeButtons[sourceId] = this;
	}
	
	private void deselectOthers(int sourceId) {
		// ToggleButton defines no equals, so this is an identity check: only a different button in
		// the slot is released.
		if(activeButtons[sourceId] != null && !activeButtons[sourceId].equals(this)) {
			activeButtons[sourceId].release();
		}
	}
	
	/**
	 * Edges count as inside: a point exactly at d() + r() or e() + s() is not outside.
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
