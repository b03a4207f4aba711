package br.com.dalvelio.proguitar;

/**
 * Navigation callbacks raised by a panel; tabIndex selects the menu tab.
 */
public interface PanelListener {
    void switchMenu(int tabIndex);

    void openSolo();

    void openChords();

    void createMenu();
}
