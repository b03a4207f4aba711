package br.com.dalvelio.proguitar;

/**
 * Callbacks from the menu to the activity hosting it.
 */
public interface MenuListener {
	
	/**
	 * Menu item id
	 * @param itemId
	 */
	public void onMenuSelected(int itemId);
	
	/**
	 * Exit application
	 */
	public void exitApp();
}
