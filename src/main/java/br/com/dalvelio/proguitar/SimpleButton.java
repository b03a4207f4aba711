/*
 * Wraps one sprite that plays a chord. When evt.f() is true and chordNumber is zero or more, it
 * asks the shared ChordChecker to play that chord and notifies the shared SpriteClickListener with
 * 2. Both collaborators are static, shared by every SimpleButton, and set only through their
 * setters.
 */
package br.com.dalvelio.proguitar;

public class SimpleButton {

	private org.anddev.andengine.d.e.b sprite;
	private static SpriteClickListener soundPlayer;
	private static ChordChecker chordChecker;
	
	public SimpleButton(float positionX, float positionY, float buttonWidth,
			float buttonHeight, org.anddev.andengine.opengl.c.c.b texture, final int chordNumber) {
		
		sprite = new org.anddev.andengine.d.e.b(positionX, positionY,buttonWidth, buttonHeight, texture) {
			
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
			boolean consumed = false;			
			try {
			
				// A negative chordNumber leaves the sprite inert. Any exception, such as a null
				// collaborator, makes the handler return false.
				if(evt.f() && chordNumber > -1) {
					chordChecker.playChord(chordNumber);
					soundPlayer.onSpriteClick(sprite, 2);
					consumed = true;
				}
				
			} catch(Exception e) {
				consumed = false;
			}
			return consumed;
			}
		};
		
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
	
}
