/*
 * Holds twelve texture regions as plain fields, each with a getter and setter. Nothing here loads,
 * checks or copies them, so each getter returns null until its setter has run, and every holder of
 * the same instance sees later setter calls.
 */
package br.com.dalvelio.proguitar;

public class TextureRegions {
	private org.anddev.andengine.opengl.c.c.b headerTexture;
	private org.anddev.andengine.opengl.c.c.b logoTexture;
	private org.anddev.andengine.opengl.c.c.b menuBackgroundTexture;
	/**
	 * On and off variants are kept as separate fields, named after the same three instruments that
	 * Settings lists for currentInstrument. Nothing here tracks which instrument is selected, so
	 * choosing a variant is up to the caller.
	 */
	private org.anddev.andengine.opengl.c.c.b acousticOnTexture;
	private org.anddev.andengine.opengl.c.c.b acousticOffTexture;
	private org.anddev.andengine.opengl.c.c.b fenderOnTexture;
	private org.anddev.andengine.opengl.c.c.b fenderOffTexture;
	private org.anddev.andengine.opengl.c.c.b gibsonOnTexture;
	private org.anddev.andengine.opengl.c.c.b gibsonOffTexture;
	private org.anddev.andengine.opengl.c.c.b soloTexture;
	private org.anddev.andengine.opengl.c.c.b chordsTexture;
	private org.anddev.andengine.opengl.c.c.b menuButtonTexture;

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

	public org.anddev.andengine.opengl.c.c.b getMenuBackgroundTexture() {
		return menuBackgroundTexture;
	}

	public void setMenuBackgroundTexture(org.anddev.andengine.opengl.c.c.b menuBackgroundTexture) {
		this.menuBackgroundTexture = menuBackgroundTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getAcousticOnTexture() {
		return acousticOnTexture;
	}

	public void setAcousticOnTexture(org.anddev.andengine.opengl.c.c.b acousticOnTexture) {
		this.acousticOnTexture = acousticOnTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getAcousticOffTexture() {
		return acousticOffTexture;
	}

	public void setAcousticOffTexture(org.anddev.andengine.opengl.c.c.b acousticOffTexture) {
		this.acousticOffTexture = acousticOffTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getFenderOnTexture() {
		return fenderOnTexture;
	}

	public void setFenderOnTexture(org.anddev.andengine.opengl.c.c.b fenderOnTexture) {
		this.fenderOnTexture = fenderOnTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getFenderOffTexture() {
		return fenderOffTexture;
	}

	public void setFenderOffTexture(org.anddev.andengine.opengl.c.c.b fenderOffTexture) {
		this.fenderOffTexture = fenderOffTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getGibsonOnTexture() {
		return gibsonOnTexture;
	}

	public void setGibsonOnTexture(org.anddev.andengine.opengl.c.c.b gibsonOnTexture) {
		this.gibsonOnTexture = gibsonOnTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getGibsonOffTexture() {
		return gibsonOffTexture;
	}

	public void setGibsonOffTexture(org.anddev.andengine.opengl.c.c.b gibsonOffTexture) {
		this.gibsonOffTexture = gibsonOffTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getSoloTexture() {
		return soloTexture;
	}

	public void setSoloTexture(org.anddev.andengine.opengl.c.c.b soloTexture) {
		this.soloTexture = soloTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getChordsTexture() {
		return chordsTexture;
	}

	public void setChordsTexture(org.anddev.andengine.opengl.c.c.b chordsTexture) {
		this.chordsTexture = chordsTexture;
	}

	public org.anddev.andengine.opengl.c.c.b getMenuButtonTexture() {
		return menuButtonTexture;
	}

	public void setMenuButtonTexture(org.anddev.andengine.opengl.c.c.b menuButtonTexture) {
		this.menuButtonTexture = menuButtonTexture;
	}
}
