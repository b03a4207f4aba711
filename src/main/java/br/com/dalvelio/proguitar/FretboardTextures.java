package br.com.dalvelio.proguitar;

/**
 * The 18 texture regions of the solo screen that FretboardLayout2 reads.
 */
public class FretboardTextures {
	private org.anddev.andengine.opengl.c.c.b headerTexture;
	private org.anddev.andengine.opengl.c.c.b sidebarTexture;
	private org.anddev.andengine.opengl.c.c.b playTexture;
	private org.anddev.andengine.opengl.c.c.b releaseTexture;
	private org.anddev.andengine.opengl.c.c.b optionTexture;
	private org.anddev.andengine.opengl.c.c.b control1Texture;
	private org.anddev.andengine.opengl.c.c.b control2Texture;
	private org.anddev.andengine.opengl.c.c.b control3Texture;
	private org.anddev.andengine.opengl.c.c.b control4Texture;
	private org.anddev.andengine.opengl.c.c.b backgroundTexture;
	private org.anddev.andengine.opengl.c.c.b secondBackgroundTexture;
	private org.anddev.andengine.opengl.c.c.b prevTexture;
	private org.anddev.andengine.opengl.c.c.b nextTexture;
	private org.anddev.andengine.opengl.c.c.b fretTexture;
	private org.anddev.andengine.opengl.c.c.b shapeTexture1;
	private org.anddev.andengine.opengl.c.c.b shapeTexture2;
	private org.anddev.andengine.opengl.c.c.b noteMarkerTexture1;
	private org.anddev.andengine.opengl.c.c.b noteMarkerTexture2;

	public org.anddev.andengine.opengl.c.c.b getHeaderTexture() {
		return headerTexture;
	}

	public void setHeaderTexture(org.anddev.andengine.opengl.c.c.b headerTexture) {
		this.headerTexture = headerTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getSidebarTexture() {
		return sidebarTexture;
	}

	public void setSidebarTexture(org.anddev.andengine.opengl.c.c.b sidebarTexture) {
		this.sidebarTexture = sidebarTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getPlayTexture() {
		return playTexture;
	}

	public void setPlayTexture(org.anddev.andengine.opengl.c.c.b playTexture) {
		this.playTexture = playTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getReleaseTexture() {
		return releaseTexture;
	}

	public void setReleaseTexture(org.anddev.andengine.opengl.c.c.b releaseTexture) {
		this.releaseTexture = releaseTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getOptionTexture() {
		return optionTexture;
	}

	public void setOptionTexture(org.anddev.andengine.opengl.c.c.b optionTexture) {
		this.optionTexture = optionTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getControl1Texture() {
		return control1Texture;
	}

	public void setControl1Texture(org.anddev.andengine.opengl.c.c.b control1Texture) {
		this.control1Texture = control1Texture;
	}

	public org.anddev.andengine.opengl.c.c.b getControl2Texture() {
		return control2Texture;
	}

	public void setControl2Texture(org.anddev.andengine.opengl.c.c.b control2Texture) {
		this.control2Texture = control2Texture;
	}

	public org.anddev.andengine.opengl.c.c.b getControl3Texture() {
		return control3Texture;
	}

	public void setControl3Texture(org.anddev.andengine.opengl.c.c.b control3Texture) {
		this.control3Texture = control3Texture;
	}

	public org.anddev.andengine.opengl.c.c.b getControl4Texture() {
		return control4Texture;
	}

	public void setControl4Texture(org.anddev.andengine.opengl.c.c.b control4Texture) {
		this.control4Texture = control4Texture;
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

	public org.anddev.andengine.opengl.c.c.b getShapeTexture1() {
		return shapeTexture1;
	}

	public void setShapeTexture1(org.anddev.andengine.opengl.c.c.b shapeTexture1) {
		this.shapeTexture1 = shapeTexture1;
	}

	public org.anddev.andengine.opengl.c.c.b getShapeTexture2() {
		return shapeTexture2;
	}

	public void setShapeTexture2(org.anddev.andengine.opengl.c.c.b shapeTexture2) {
		this.shapeTexture2 = shapeTexture2;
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
