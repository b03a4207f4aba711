package br.com.dalvelio.proguitar;

/**
 * Navigation callbacks raised by a panel; instrument is 0 acoustic, 1 fender or 2 gibson.
 */
public interface PanelListener {
    void switchInstrument(int instrument);

    void openSolo();

    void openChords();

    void createMenu();
}
