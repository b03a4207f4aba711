package br.com.dalvelio.proguitar;

/**
 * The instrument picked on the main panel: 0 acoustic (violao), 1 fender, 2 gibson. It is kept in
 * memory only.
 */
public class Settings2 {

	private static int currentMenu;

	public static int getCurrentMenu() {
		return currentMenu;
	}

	public static void setCurrentMenu(int currentMenu) {
		Settings2.currentMenu = currentMenu;
	}
}
