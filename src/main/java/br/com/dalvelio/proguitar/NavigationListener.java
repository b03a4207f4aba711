/*
 * Screen actions: switch mode, and open the solo, keys, modes, records and settings screens.
 */
package br.com.dalvelio.proguitar;

public interface NavigationListener {

	public void switchMode(int mode);

	public void openSolo();	
	
	public void openKeys();
	
	public void openModes();

	public void openRecords();
	
	public void openSettings();

}
