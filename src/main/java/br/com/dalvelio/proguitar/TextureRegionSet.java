/*
 * Holds up to 111 separately numbered references of type b. Each one is read and replaced through
 * its own getter and setter pair, and the class does nothing beyond storing and returning them. An
 * instance made with the implicit no-argument constructor starts with every slot null, so a slot
 * has to be filled through its setter before its getter returns anything else. Writing one slot
 * never touches another, and nothing here checks, counts or iterates over the slots. Any order
 * between filling and reading comes from the calling code.
 */
package br.com.dalvelio.proguitar;

import org.anddev.andengine.opengl.c.c.b;

/**
 * A mutable holder with no declared constructor, no equals, hashCode or toString override and no
 * synchronization. No field is volatile or final, so when an instance is shared between threads
 * the language does not guarantee that a value set on one thread is seen by a getter on another.
 */
public class TextureRegionSet 
{
	/**
	 * The slot fields run from textureRegion1 to textureRegion111 with no gaps, one field per
	 * number. The number in the name is the only key: there is no array and no way to look a slot
	 * up by an int at run time. Each field is private and can be reached only through its matching
	 * accessor pair below.
	 */
	private b textureRegion1;
	private b textureRegion2;
	private b textureRegion3;
	private b textureRegion4;
	private b textureRegion5;
	private b textureRegion6;
	private b textureRegion7;
	private b textureRegion8;
	private b textureRegion9;
	private b textureRegion10;
	private b textureRegion11;
	private b textureRegion12;
	private b textureRegion13;
	private b textureRegion14;
	private b textureRegion15;
	private b textureRegion16;
	private b textureRegion17;
	private b textureRegion18;
	private b textureRegion19;
	private b textureRegion20;
	private b textureRegion21;
	private b textureRegion22;
	private b textureRegion23;
	private b textureRegion24;
	private b textureRegion25;
	private b textureRegion26;
	private b textureRegion27;
	private b textureRegion28;
	private b textureRegion29;
	private b textureRegion30;
	private b textureRegion31;
	private b textureRegion32;
	private b textureRegion33;
	private b textureRegion34;
	private b textureRegion35;
	private b textureRegion36;
	private b textureRegion37;
	private b textureRegion38;
	private b textureRegion39;
	private b textureRegion40;
	private b textureRegion41;
	private b textureRegion42;
	private b textureRegion43;
	private b textureRegion44;
	private b textureRegion45;
	private b textureRegion46;
	private b textureRegion47;
	private b textureRegion48;
	private b textureRegion49;
	private b textureRegion50;
	private b textureRegion51;
	private b textureRegion52;
	private b textureRegion53;
	private b textureRegion54;
	private b textureRegion55;
	private b textureRegion56;
	private b textureRegion57;
	private b textureRegion58;
	private b textureRegion59;
	private b textureRegion60;
	private b textureRegion61;
	private b textureRegion62;
	private b textureRegion63;
	private b textureRegion64;
	private b textureRegion65;
	private b textureRegion66;
	private b textureRegion67;
	private b textureRegion68;
	private b textureRegion69;
	private b textureRegion70;
	private b textureRegion71;
	private b textureRegion72;
	private b textureRegion73;
	private b textureRegion74;
	private b textureRegion75;
	private b textureRegion76;
	private b textureRegion77;
	private b textureRegion78;
	private b textureRegion79;
	private b textureRegion80;
	private b textureRegion81;
	private b textureRegion82;
	private b textureRegion83;
	private b textureRegion84;
	private b textureRegion85;
	private b textureRegion86;
	private b textureRegion87;
	private b textureRegion88;
	private b textureRegion89;
	private b textureRegion90;
	private b textureRegion91;
	private b textureRegion92;
	private b textureRegion93;
	private b textureRegion94;
	private b textureRegion95;
	private b textureRegion96;
	private b textureRegion97;
	private b textureRegion98;
	private b textureRegion99;
	private b textureRegion100;
	private b textureRegion101;
	private b textureRegion102;
	private b textureRegion103;
	private b textureRegion104;
	private b textureRegion105;
	private b textureRegion106;
	private b textureRegion107;
	private b textureRegion108;
	private b textureRegion109;
	private b textureRegion110;
	/**
	 * This is the highest slot. A slot 112 would need a new field here plus its own getter and
	 * setter, because no other code in the class lists the slots.
	 */
	private b textureRegion111;
	
	/**
	 * The accessors are not in numeric order. Here they are grouped as 27, 80, 88 to 97, 100 to
	 * 111, 1 to 26, 54 to 79, 28 to 53, 81 to 87, then 98 and 99, so search for a pair by its
	 * number rather than by its position. Each getter returns the stored reference itself and
	 * makes no copy of its own.
	 */
	public b getTextureRegion27() {
		return textureRegion27;
	}
	/**
	 * Each setter overwrites its slot unconditionally. Passing null is accepted and empties the
	 * slot again. The same object can sit in several slots: calling setTextureRegion27(x) and then
	 * setTextureRegion80(x) leaves both getTextureRegion27() and getTextureRegion80() returning x.
	 */
	public void setTextureRegion27(b textureRegion) {
		this.textureRegion27 = textureRegion;
	}
	/**
	 * Slot 80 stands alone here, away from the 81 to 87 group near the end of the file, though its
	 * field sits in numeric order with the others.
	 */
	public b getTextureRegion80() {
		return textureRegion80;
	}
	public void setTextureRegion80(b textureRegion) {
		this.textureRegion80 = textureRegion;
	}
	/**
	 * This starts a run of ten consecutive pairs, 88 to 97. Slots 98 and 99 do not follow here;
	 * their pairs are the last in the file, so the numbers 88 to 111 are split between two places.
	 */
	public b getTextureRegion88() {
		return textureRegion88;
	}
	public void setTextureRegion88(b textureRegion) {
		this.textureRegion88 = textureRegion;
	}
	public b getTextureRegion89() {
		return textureRegion89;
	}
	public void setTextureRegion89(b textureRegion) {
		this.textureRegion89 = textureRegion;
	}
	public b getTextureRegion90() {
		return textureRegion90;
	}
	public void setTextureRegion90(b textureRegion) {
		this.textureRegion90 = textureRegion;
	}
	public b getTextureRegion91() {
		return textureRegion91;
	}
	public void setTextureRegion91(b textureRegion) {
		this.textureRegion91 = textureRegion;
	}
	public b getTextureRegion92() {
		return textureRegion92;
	}
	public void setTextureRegion92(b textureRegion) {
		this.textureRegion92 = textureRegion;
	}
	public b getTextureRegion93() {
		return textureRegion93;
	}
	public void setTextureRegion93(b textureRegion) {
		this.textureRegion93 = textureRegion;
	}
	public b getTextureRegion94() {
		return textureRegion94;
	}
	public void setTextureRegion94(b textureRegion) {
		this.textureRegion94 = textureRegion;
	}
	public b getTextureRegion95() {
		return textureRegion95;
	}
	public void setTextureRegion95(b textureRegion) {
		this.textureRegion95 = textureRegion;
	}
	public b getTextureRegion96() {
		return textureRegion96;
	}
	public void setTextureRegion96(b textureRegion) {
		this.textureRegion96 = textureRegion;
	}
	public b getTextureRegion97() {
		return textureRegion97;
	}
	public void setTextureRegion97(b textureRegion) {
		this.textureRegion97 = textureRegion;
	}
	/**
	 * This starts twelve consecutive pairs, 100 to 111, which end at the highest slot the class
	 * has.
	 */
	public b getTextureRegion100() {
		return textureRegion100;
	}
	public void setTextureRegion100(b textureRegion) {
		this.textureRegion100 = textureRegion;
	}
	public b getTextureRegion101() {
		return textureRegion101;
	}
	public void setTextureRegion101(b textureRegion) {
		this.textureRegion101 = textureRegion;
	}
	public b getTextureRegion102() {
		return textureRegion102;
	}
	public void setTextureRegion102(b textureRegion) {
		this.textureRegion102 = textureRegion;
	}
	public b getTextureRegion103() {
		return textureRegion103;
	}
	public void setTextureRegion103(b textureRegion) {
		this.textureRegion103 = textureRegion;
	}
	public b getTextureRegion104() {
		return textureRegion104;
	}
	public void setTextureRegion104(b textureRegion) {
		this.textureRegion104 = textureRegion;
	}
	public b getTextureRegion105() {
		return textureRegion105;
	}
	public void setTextureRegion105(b textureRegion) {
		this.textureRegion105 = textureRegion;
	}
	public b getTextureRegion106() {
		return textureRegion106;
	}
	public void setTextureRegion106(b textureRegion) {
		this.textureRegion106 = textureRegion;
	}
	public b getTextureRegion107() {
		return textureRegion107;
	}
	public void setTextureRegion107(b textureRegion) {
		this.textureRegion107 = textureRegion;
	}
	public b getTextureRegion108() {
		return textureRegion108;
	}
	public void setTextureRegion108(b textureRegion) {
		this.textureRegion108 = textureRegion;
	}
	public b getTextureRegion109() {
		return textureRegion109;
	}
	public void setTextureRegion109(b textureRegion) {
		this.textureRegion109 = textureRegion;
	}
	public b getTextureRegion110() {
		return textureRegion110;
	}
	public void setTextureRegion110(b textureRegion) {
		this.textureRegion110 = textureRegion;
	}
	/**
	 * There is no getter or setter for any number above 111. Asking for a higher slot means adding
	 * a field and a pair, not passing a larger value.
	 */
	public b getTextureRegion111() {
		return textureRegion111;
	}
	public void setTextureRegion111(b textureRegion) {
		this.textureRegion111 = textureRegion;
	}
	/**
	 * This starts the block for slots 1 to 26, 26 pairs in numeric order. On a fresh instance
	 * every getter, this one included, returns null: new TextureRegionSet().getTextureRegion1()
	 * yields null until setTextureRegion1 has been called.
	 */
	public b getTextureRegion1() {
		return textureRegion1;
	}
	/**
	 * Setters do no validation and give no notice of the change. The most recent call wins, so
	 * setTextureRegion1(a) followed by setTextureRegion1(b2) leaves only b2 in slot 1.
	 */
	public void setTextureRegion1(b textureRegion) {
		this.textureRegion1 = textureRegion;
	}
	public b getTextureRegion2() {
		return textureRegion2;
	}
	public void setTextureRegion2(b textureRegion) {
		this.textureRegion2 = textureRegion;
	}
	public b getTextureRegion3() {
		return textureRegion3;
	}
	public void setTextureRegion3(b textureRegion) {
		this.textureRegion3 = textureRegion;
	}
	public b getTextureRegion4() {
		return textureRegion4;
	}
	public void setTextureRegion4(b textureRegion) {
		this.textureRegion4 = textureRegion;
	}
	public b getTextureRegion5() {
		return textureRegion5;
	}
	public void setTextureRegion5(b textureRegion) {
		this.textureRegion5 = textureRegion;
	}
	public b getTextureRegion6() {
		return textureRegion6;
	}
	public void setTextureRegion6(b textureRegion) {
		this.textureRegion6 = textureRegion;
	}
	public b getTextureRegion7() {
		return textureRegion7;
	}
	public void setTextureRegion7(b textureRegion) {
		this.textureRegion7 = textureRegion;
	}
	public b getTextureRegion8() {
		return textureRegion8;
	}
	public void setTextureRegion8(b textureRegion) {
		this.textureRegion8 = textureRegion;
	}
	public b getTextureRegion9() {
		return textureRegion9;
	}
	public void setTextureRegion9(b textureRegion) {
		this.textureRegion9 = textureRegion;
	}
	public b getTextureRegion10() {
		return textureRegion10;
	}
	public void setTextureRegion10(b textureRegion) {
		this.textureRegion10 = textureRegion;
	}
	public b getTextureRegion11() {
		return textureRegion11;
	}
	public void setTextureRegion11(b textureRegion) {
		this.textureRegion11 = textureRegion;
	}
	public b getTextureRegion12() {
		return textureRegion12;
	}
	public void setTextureRegion12(b textureRegion) {
		this.textureRegion12 = textureRegion;
	}
	public b getTextureRegion13() {
		return textureRegion13;
	}
	public void setTextureRegion13(b textureRegion) {
		this.textureRegion13 = textureRegion;
	}
	public b getTextureRegion14() {
		return textureRegion14;
	}
	public void setTextureRegion14(b textureRegion) {
		this.textureRegion14 = textureRegion;
	}
	public b getTextureRegion15() {
		return textureRegion15;
	}
	public void setTextureRegion15(b textureRegion) {
		this.textureRegion15 = textureRegion;
	}
	public b getTextureRegion16() {
		return textureRegion16;
	}
	public void setTextureRegion16(b textureRegion) {
		this.textureRegion16 = textureRegion;
	}
	public b getTextureRegion17() {
		return textureRegion17;
	}
	public void setTextureRegion17(b textureRegion) {
		this.textureRegion17 = textureRegion;
	}
	public b getTextureRegion18() {
		return textureRegion18;
	}
	public void setTextureRegion18(b textureRegion) {
		this.textureRegion18 = textureRegion;
	}
	public b getTextureRegion19() {
		return textureRegion19;
	}
	public void setTextureRegion19(b textureRegion) {
		this.textureRegion19 = textureRegion;
	}
	public b getTextureRegion20() {
		return textureRegion20;
	}
	public void setTextureRegion20(b textureRegion) {
		this.textureRegion20 = textureRegion;
	}
	public b getTextureRegion21() {
		return textureRegion21;
	}
	public void setTextureRegion21(b textureRegion) {
		this.textureRegion21 = textureRegion;
	}
	public b getTextureRegion22() {
		return textureRegion22;
	}
	public void setTextureRegion22(b textureRegion) {
		this.textureRegion22 = textureRegion;
	}
	public b getTextureRegion23() {
		return textureRegion23;
	}
	public void setTextureRegion23(b textureRegion) {
		this.textureRegion23 = textureRegion;
	}
	public b getTextureRegion24() {
		return textureRegion24;
	}
	public void setTextureRegion24(b textureRegion) {
		this.textureRegion24 = textureRegion;
	}
	public b getTextureRegion25() {
		return textureRegion25;
	}
	public void setTextureRegion25(b textureRegion) {
		this.textureRegion25 = textureRegion;
	}
	public b getTextureRegion26() {
		return textureRegion26;
	}
	public void setTextureRegion26(b textureRegion) {
		this.textureRegion26 = textureRegion;
	}
	/**
	 * This starts the 26 pairs for slots 54 to 79. In the file they come before the pairs for 28
	 * to 53, which follow them.
	 */
	public b getTextureRegion54() {
		return textureRegion54;
	}
	public void setTextureRegion54(b textureRegion) {
		this.textureRegion54 = textureRegion;
	}
	public b getTextureRegion55() {
		return textureRegion55;
	}
	public void setTextureRegion55(b textureRegion) {
		this.textureRegion55 = textureRegion;
	}
	public b getTextureRegion56() {
		return textureRegion56;
	}
	public void setTextureRegion56(b textureRegion) {
		this.textureRegion56 = textureRegion;
	}
	public b getTextureRegion57() {
		return textureRegion57;
	}
	public void setTextureRegion57(b textureRegion) {
		this.textureRegion57 = textureRegion;
	}
	public b getTextureRegion58() {
		return textureRegion58;
	}
	public void setTextureRegion58(b textureRegion) {
		this.textureRegion58 = textureRegion;
	}
	public b getTextureRegion59() {
		return textureRegion59;
	}
	public void setTextureRegion59(b textureRegion) {
		this.textureRegion59 = textureRegion;
	}
	public b getTextureRegion60() {
		return textureRegion60;
	}
	public void setTextureRegion60(b textureRegion) {
		this.textureRegion60 = textureRegion;
	}
	public b getTextureRegion61() {
		return textureRegion61;
	}
	public void setTextureRegion61(b textureRegion) {
		this.textureRegion61 = textureRegion;
	}
	public b getTextureRegion62() {
		return textureRegion62;
	}
	public void setTextureRegion62(b textureRegion) {
		this.textureRegion62 = textureRegion;
	}
	public b getTextureRegion63() {
		return textureRegion63;
	}
	public void setTextureRegion63(b textureRegion) {
		this.textureRegion63 = textureRegion;
	}
	public b getTextureRegion64() {
		return textureRegion64;
	}
	public void setTextureRegion64(b textureRegion) {
		this.textureRegion64 = textureRegion;
	}
	public b getTextureRegion65() {
		return textureRegion65;
	}
	public void setTextureRegion65(b textureRegion) {
		this.textureRegion65 = textureRegion;
	}
	public b getTextureRegion66() {
		return textureRegion66;
	}
	public void setTextureRegion66(b textureRegion) {
		this.textureRegion66 = textureRegion;
	}
	public b getTextureRegion67() {
		return textureRegion67;
	}
	public void setTextureRegion67(b textureRegion) {
		this.textureRegion67 = textureRegion;
	}
	public b getTextureRegion68() {
		return textureRegion68;
	}
	public void setTextureRegion68(b textureRegion) {
		this.textureRegion68 = textureRegion;
	}
	public b getTextureRegion69() {
		return textureRegion69;
	}
	public void setTextureRegion69(b textureRegion) {
		this.textureRegion69 = textureRegion;
	}
	public b getTextureRegion70() {
		return textureRegion70;
	}
	public void setTextureRegion70(b textureRegion) {
		this.textureRegion70 = textureRegion;
	}
	public b getTextureRegion71() {
		return textureRegion71;
	}
	public void setTextureRegion71(b textureRegion) {
		this.textureRegion71 = textureRegion;
	}
	public b getTextureRegion72() {
		return textureRegion72;
	}
	public void setTextureRegion72(b textureRegion) {
		this.textureRegion72 = textureRegion;
	}
	public b getTextureRegion73() {
		return textureRegion73;
	}
	public void setTextureRegion73(b textureRegion) {
		this.textureRegion73 = textureRegion;
	}
	public b getTextureRegion74() {
		return textureRegion74;
	}
	public void setTextureRegion74(b textureRegion) {
		this.textureRegion74 = textureRegion;
	}
	public b getTextureRegion75() {
		return textureRegion75;
	}
	public void setTextureRegion75(b textureRegion) {
		this.textureRegion75 = textureRegion;
	}
	public b getTextureRegion76() {
		return textureRegion76;
	}
	public void setTextureRegion76(b textureRegion) {
		this.textureRegion76 = textureRegion;
	}
	public b getTextureRegion77() {
		return textureRegion77;
	}
	public void setTextureRegion77(b textureRegion) {
		this.textureRegion77 = textureRegion;
	}
	public b getTextureRegion78() {
		return textureRegion78;
	}
	public void setTextureRegion78(b textureRegion) {
		this.textureRegion78 = textureRegion;
	}
	public b getTextureRegion79() {
		return textureRegion79;
	}
	public void setTextureRegion79(b textureRegion) {
		this.textureRegion79 = textureRegion;
	}
	/**
	 * This starts the 26 pairs for slots 28 to 53. Together with the 1 to 26 block, slot 27 at the
	 * top and the 54 to 79 block above, these cover every number from 1 to 79.
	 */
	public b getTextureRegion28() {
		return textureRegion28;
	}
	public void setTextureRegion28(b textureRegion) {
		this.textureRegion28 = textureRegion;
	}
	public b getTextureRegion29() {
		return textureRegion29;
	}
	public void setTextureRegion29(b textureRegion) {
		this.textureRegion29 = textureRegion;
	}
	public b getTextureRegion30() {
		return textureRegion30;
	}
	public void setTextureRegion30(b textureRegion) {
		this.textureRegion30 = textureRegion;
	}
	public b getTextureRegion31() {
		return textureRegion31;
	}
	public void setTextureRegion31(b textureRegion) {
		this.textureRegion31 = textureRegion;
	}
	public b getTextureRegion32() {
		return textureRegion32;
	}
	public void setTextureRegion32(b textureRegion) {
		this.textureRegion32 = textureRegion;
	}
	public b getTextureRegion33() {
		return textureRegion33;
	}
	public void setTextureRegion33(b textureRegion) {
		this.textureRegion33 = textureRegion;
	}
	public b getTextureRegion34() {
		return textureRegion34;
	}
	public void setTextureRegion34(b textureRegion) {
		this.textureRegion34 = textureRegion;
	}
	public b getTextureRegion35() {
		return textureRegion35;
	}
	public void setTextureRegion35(b textureRegion) {
		this.textureRegion35 = textureRegion;
	}
	public b getTextureRegion36() {
		return textureRegion36;
	}
	public void setTextureRegion36(b textureRegion) {
		this.textureRegion36 = textureRegion;
	}
	public b getTextureRegion37() {
		return textureRegion37;
	}
	public void setTextureRegion37(b textureRegion) {
		this.textureRegion37 = textureRegion;
	}
	public b getTextureRegion38() {
		return textureRegion38;
	}
	public void setTextureRegion38(b textureRegion) {
		this.textureRegion38 = textureRegion;
	}
	public b getTextureRegion39() {
		return textureRegion39;
	}
	public void setTextureRegion39(b textureRegion) {
		this.textureRegion39 = textureRegion;
	}
	public b getTextureRegion40() {
		return textureRegion40;
	}
	public void setTextureRegion40(b textureRegion) {
		this.textureRegion40 = textureRegion;
	}
	public b getTextureRegion41() {
		return textureRegion41;
	}
	public void setTextureRegion41(b textureRegion) {
		this.textureRegion41 = textureRegion;
	}
	public b getTextureRegion42() {
		return textureRegion42;
	}
	public void setTextureRegion42(b textureRegion) {
		this.textureRegion42 = textureRegion;
	}
	public b getTextureRegion43() {
		return textureRegion43;
	}
	public void setTextureRegion43(b textureRegion) {
		this.textureRegion43 = textureRegion;
	}
	public b getTextureRegion44() {
		return textureRegion44;
	}
	public void setTextureRegion44(b textureRegion) {
		this.textureRegion44 = textureRegion;
	}
	public b getTextureRegion45() {
		return textureRegion45;
	}
	public void setTextureRegion45(b textureRegion) {
		this.textureRegion45 = textureRegion;
	}
	public b getTextureRegion46() {
		return textureRegion46;
	}
	public void setTextureRegion46(b textureRegion) {
		this.textureRegion46 = textureRegion;
	}
	public b getTextureRegion47() {
		return textureRegion47;
	}
	public void setTextureRegion47(b textureRegion) {
		this.textureRegion47 = textureRegion;
	}
	public b getTextureRegion48() {
		return textureRegion48;
	}
	public void setTextureRegion48(b textureRegion) {
		this.textureRegion48 = textureRegion;
	}
	public b getTextureRegion49() {
		return textureRegion49;
	}
	public void setTextureRegion49(b textureRegion) {
		this.textureRegion49 = textureRegion;
	}
	public b getTextureRegion50() {
		return textureRegion50;
	}
	public void setTextureRegion50(b textureRegion) {
		this.textureRegion50 = textureRegion;
	}
	public b getTextureRegion51() {
		return textureRegion51;
	}
	public void setTextureRegion51(b textureRegion) {
		this.textureRegion51 = textureRegion;
	}
	public b getTextureRegion52() {
		return textureRegion52;
	}
	public void setTextureRegion52(b textureRegion) {
		this.textureRegion52 = textureRegion;
	}
	public b getTextureRegion53() {
		return textureRegion53;
	}
	public void setTextureRegion53(b textureRegion) {
		this.textureRegion53 = textureRegion;
	}
	/**
	 * This starts seven pairs for slots 81 to 87. With slot 80 near the top of the file, they fill
	 * the numbers between 79 and the 88 to 97 run.
	 */
	public b getTextureRegion81() {
		return textureRegion81;
	}
	public void setTextureRegion81(b textureRegion) {
		this.textureRegion81 = textureRegion;
	}
	public b getTextureRegion82() {
		return textureRegion82;
	}
	public void setTextureRegion82(b textureRegion) {
		this.textureRegion82 = textureRegion;
	}
	public b getTextureRegion83() {
		return textureRegion83;
	}
	public void setTextureRegion83(b textureRegion) {
		this.textureRegion83 = textureRegion;
	}
	public b getTextureRegion84() {
		return textureRegion84;
	}
	public void setTextureRegion84(b textureRegion) {
		this.textureRegion84 = textureRegion;
	}
	public b getTextureRegion85() {
		return textureRegion85;
	}
	public void setTextureRegion85(b textureRegion) {
		this.textureRegion85 = textureRegion;
	}
	public b getTextureRegion86() {
		return textureRegion86;
	}
	public void setTextureRegion86(b textureRegion) {
		this.textureRegion86 = textureRegion;
	}
	public b getTextureRegion87() {
		return textureRegion87;
	}
	public void setTextureRegion87(b textureRegion) {
		this.textureRegion87 = textureRegion;
	}
	/**
	 * Slots 98 and 99 close the last gap in the numbering. With them, every number from 1 to 111
	 * has exactly one getter and one setter, and no number has two.
	 */
	public b getTextureRegion98() {
		return textureRegion98;
	}
	public void setTextureRegion98(b textureRegion) {
		this.textureRegion98 = textureRegion;
	}
	public b getTextureRegion99() {
		return textureRegion99;
	}
	public void setTextureRegion99(b textureRegion) {
		// This is the final setter in the class. Like the others, it only assigns the field, so
		// nothing else runs when slot 99 changes.
		this.textureRegion99 = textureRegion;
	}
}
