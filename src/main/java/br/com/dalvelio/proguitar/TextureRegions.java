package br.com.dalvelio.proguitar;

public class TextureRegions {
	private org.anddev.andengine.opengl.c.c.b textureRegion1;
	private org.anddev.andengine.opengl.c.c.b textureRegion2;
	private org.anddev.andengine.opengl.c.c.b textureRegion3;
	private org.anddev.andengine.opengl.c.c.b textureRegion4;
	private org.anddev.andengine.opengl.c.c.b textureRegion5;
	private org.anddev.andengine.opengl.c.c.b textureRegion6;
	private org.anddev.andengine.opengl.c.c.b textureRegion7;
	private org.anddev.andengine.opengl.c.c.b textureRegion8;
	private org.anddev.andengine.opengl.c.c.b textureRegion9;
	private org.anddev.andengine.opengl.c.c.b textureRegion10;
	private org.anddev.andengine.opengl.c.c.b textureRegion11;
	private org.anddev.andengine.opengl.c.c.b textureRegion12;

	public org.anddev.andengine.opengl.c.c.b getTextureRegion1() {
		return textureRegion1;
	}

	public void setTextureRegion1(org.anddev.andengine.opengl.c.c.b textureRegion1) {
		this.textureRegion1 = textureRegion1;
	}

	public org.anddev.andengine.opengl.c.c.b getTextureRegion2() {
		return textureRegion2;
	}

	public void setTextureRegion2(org.anddev.andengine.opengl.c.c.b textureRegion2) {
		this.textureRegion2 = textureRegion2;
	}

	public org.anddev.andengine.opengl.c.c.b getTextureRegion3() {
		return textureRegion3;
	}

	public void setTextureRegion3(org.anddev.andengine.opengl.c.c.b textureRegion3) {
		this.textureRegion3 = textureRegion3;
	}

	public org.anddev.andengine.opengl.c.c.b getTextureRegion4() {
		return textureRegion4;
	}

	public void setTextureRegion4(org.anddev.andengine.opengl.c.c.b textureRegion4) {
		this.textureRegion4 = textureRegion4;
	}

	public org.anddev.andengine.opengl.c.c.b getTextureRegion5() {
		return textureRegion5;
	}

	public void setTextureRegion5(org.anddev.andengine.opengl.c.c.b textureRegion5) {
		this.textureRegion5 = textureRegion5;
	}

	public org.anddev.andengine.opengl.c.c.b getTextureRegion6() {
		return textureRegion6;
	}

	public void setTextureRegion6(org.anddev.andengine.opengl.c.c.b textureRegion6) {
		this.textureRegion6 = textureRegion6;
	}

	public org.anddev.andengine.opengl.c.c.b getTextureRegion7() {
		return textureRegion7;
	}

	public void setTextureRegion7(org.anddev.andengine.opengl.c.c.b textureRegion7) {
		this.textureRegion7 = textureRegion7;
	}

	public org.anddev.andengine.opengl.c.c.b getTextureRegion8() {
		return textureRegion8;
	}

	public void setTextureRegion8(org.anddev.andengine.opengl.c.c.b textureRegion8) {
		this.textureRegion8 = textureRegion8;
	}

	public org.anddev.andengine.opengl.c.c.b getTextureRegion9() {
		return textureRegion9;
	}

	public void setTextureRegion9(org.anddev.andengine.opengl.c.c.b textureRegion9) {
		this.textureRegion9 = textureRegion9;
	}

	public org.anddev.andengine.opengl.c.c.b getTextureRegion10() {
		return textureRegion10;
	}

	public void setTextureRegion10(org.anddev.andengine.opengl.c.c.b textureRegion10) {
		this.textureRegion10 = textureRegion10;
	}

	public org.anddev.andengine.opengl.c.c.b getTextureRegion11() {
		return textureRegion11;
	}

	public void setTextureRegion11(org.anddev.andengine.opengl.c.c.b textureRegion11) {
		this.textureRegion11 = textureRegion11;
	}

	public org.anddev.andengine.opengl.c.c.b getTextureRegion12() {
		return textureRegion12;
	}

	public void setTextureRegion12(org.anddev.andengine.opengl.c.c.b textureRegion12) {
		this.textureRegion12 = textureRegion12;
	}
}
