/*
 * Holds the 18 texture regions of the solo screen: SoloActivity.h() fills them through the
 * setters, and SoloFretboardLayout's create methods read them through the getters. Nothing is
 * checked, so a getter returns null until its setter has run, and a later set affects only layouts
 * built afterwards.
 */
package br.com.dalvelio.proguitar;

/**
 * The 18 texture regions of the solo screen that SoloFretboardLayout reads.
 */
public class FretboardTextures {
	/**
	 * Drawn across the full width and 20% taller than the header.
	 */
	private org.anddev.andengine.opengl.c.c.b headerTexture;
	private org.anddev.andengine.opengl.c.c.b logoTexture;
	/**
	 * Used for the chords button, 0.79 × buttonHeight wide at the left end of the header.
	 */
	private org.anddev.andengine.opengl.c.c.b chordsTexture;
	/**
	 * Used for the reset button, which starts at 0.79 × buttonHeight, where the chords button
	 * ends.
	 */
	private org.anddev.andengine.opengl.c.c.b resetTexture;
	/**
	 * Used for the button that SoloActivity puts in the idle slot at 1.79 instead of the
	 * recordings button when the layout is compact.
	 */
	private org.anddev.andengine.opengl.c.c.b recordToggleTexture;
	/**
	 * Used for the idle button at 1.79 × buttonHeight when the layout is not compact.
	 */
	private org.anddev.andengine.opengl.c.c.b recordingsTexture;
	/**
	 * Used for the stop button, which shares x 1.79 with the idle button and is hidden at first by
	 * attachRecordButtons.
	 */
	private org.anddev.andengine.opengl.c.c.b stopTexture;
	/**
	 * Used for the record button at 2.79 × buttonHeight, the last slot of the 3.79-wide row.
	 */
	private org.anddev.andengine.opengl.c.c.b recordTexture;
	/**
	 * Used for the plain sprite under the record button, at the same rectangle, with no touch
	 * handler.
	 */
	private org.anddev.andengine.opengl.c.c.b recordBaseTexture;
	/**
	 * Covers the whole body below the header. showView makes it visible only for view 0.
	 */
	private org.anddev.andengine.opengl.c.c.b backgroundTexture;
	/**
	 * Has the same rectangle as the first background and is visible only for view 1.
	 */
	private org.anddev.andengine.opengl.c.c.b secondBackgroundTexture;
	/**
	 * Used for the left arrow, centred at 5% of the width in the top band.
	 */
	private org.anddev.andengine.opengl.c.c.b prevTexture;
	/**
	 * Used for the right arrow, centred at 95% of the width.
	 */
	private org.anddev.andengine.opengl.c.c.b nextTexture;
	/**
	 * One region shared by all 54 cells.
	 */
	private org.anddev.andengine.opengl.c.c.b fretTexture;
	/**
	 * Both view buttons use the same centred rectangle. showView shows this one for view 0.
	 */
	private org.anddev.andengine.opengl.c.c.b viewTexture1;
	/**
	 * Used for the view button that showView shows for view 1.
	 */
	private org.anddev.andengine.opengl.c.c.b viewTexture2;
	/**
	 * Used for entries of type 1 in buildNoteMarkers' table. Type 0 adds no marker.
	 */
	private org.anddev.andengine.opengl.c.c.b noteMarkerTexture1;
	/**
	 * Used for entries of type 2.
	 */
	private org.anddev.andengine.opengl.c.c.b noteMarkerTexture2;

	public org.anddev.andengine.opengl.c.c.b getHeaderTexture() {
		return headerTexture;
	}

	public void setHeaderTexture(org.anddev.andengine.opengl.c.c.b headerTexture) {
		this.headerTexture = headerTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getLogoTexture() {
		return logoTexture;
	}

	public void setLogoTexture(org.anddev.andengine.opengl.c.c.b logoTexture) {
		this.logoTexture = logoTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getChordsTexture() {
		return chordsTexture;
	}

	public void setChordsTexture(org.anddev.andengine.opengl.c.c.b chordsTexture) {
		this.chordsTexture = chordsTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getResetTexture() {
		return resetTexture;
	}

	public void setResetTexture(org.anddev.andengine.opengl.c.c.b resetTexture) {
		this.resetTexture = resetTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getRecordToggleTexture() {
		return recordToggleTexture;
	}

	public void setRecordToggleTexture(org.anddev.andengine.opengl.c.c.b recordToggleTexture) {
		this.recordToggleTexture = recordToggleTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getRecordingsTexture() {
		return recordingsTexture;
	}

	public void setRecordingsTexture(org.anddev.andengine.opengl.c.c.b recordingsTexture) {
		this.recordingsTexture = recordingsTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getStopTexture() {
		return stopTexture;
	}

	public void setStopTexture(org.anddev.andengine.opengl.c.c.b stopTexture) {
		this.stopTexture = stopTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getRecordTexture() {
		return recordTexture;
	}

	public void setRecordTexture(org.anddev.andengine.opengl.c.c.b recordTexture) {
		this.recordTexture = recordTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getRecordBaseTexture() {
		return recordBaseTexture;
	}

	public void setRecordBaseTexture(org.anddev.andengine.opengl.c.c.b recordBaseTexture) {
		this.recordBaseTexture = recordBaseTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getBackgroundTexture() {
		return backgroundTexture;
	}

	public void setBackgroundTexture(org.anddev.andengine.opengl.c.c.b backgroundTexture) {
		this.backgroundTexture = backgroundTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getSecondBackgroundTexture() {
		return secondBackgroundTexture;
	}

	public void setSecondBackgroundTexture(org.anddev.andengine.opengl.c.c.b secondBackgroundTexture) {
		this.secondBackgroundTexture = secondBackgroundTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getPrevTexture() {
		return prevTexture;
	}

	public void setPrevTexture(org.anddev.andengine.opengl.c.c.b prevTexture) {
		this.prevTexture = prevTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getNextTexture() {
		return nextTexture;
	}

	public void setNextTexture(org.anddev.andengine.opengl.c.c.b nextTexture) {
		this.nextTexture = nextTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getFretTexture() {
		return fretTexture;
	}

	public void setFretTexture(org.anddev.andengine.opengl.c.c.b fretTexture) {
		this.fretTexture = fretTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getViewTexture1() {
		return viewTexture1;
	}

	public void setViewTexture1(org.anddev.andengine.opengl.c.c.b viewTexture1) {
		this.viewTexture1 = viewTexture1;
	}

	public org.anddev.andengine.opengl.c.c.b getViewTexture2() {
		return viewTexture2;
	}

	public void setViewTexture2(org.anddev.andengine.opengl.c.c.b viewTexture2) {
		this.viewTexture2 = viewTexture2;
	}

	public org.anddev.andengine.opengl.c.c.b getNoteMarkerTexture1() {
		return noteMarkerTexture1;
	}

	public void setNoteMarkerTexture1(org.anddev.andengine.opengl.c.c.b noteMarkerTexture1) {
		this.noteMarkerTexture1 = noteMarkerTexture1;
	}

	public org.anddev.andengine.opengl.c.c.b getNoteMarkerTexture2() {
		return noteMarkerTexture2;
	}

	public void setNoteMarkerTexture2(org.anddev.andengine.opengl.c.c.b noteMarkerTexture2) {
		this.noteMarkerTexture2 = noteMarkerTexture2;
	}
}
