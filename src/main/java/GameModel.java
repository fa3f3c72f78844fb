/**
 * Diese Schnittstelle muss durch die abzuleitenden Klassen implementiert
 * werden.
 * <p>
 * Dieser Abschnitt der Laufzeitumgebung für Spiele besteht aus der Klasse
 * GamePanel und der Schnittstelle GameModel. Die Laufzeitumgebung für Spiele
 * benötigt einige Angaben über das Spielmodell. Aus diesem Grunde wird die
 * Schnittstelle GameModel verwendet. Sie besteht aus den Methoden rows,
 * columns, getFireLabel, getMessages, getGameName, getContent, buttonPressed
 * und firePressed.
 */
public interface GameModel {

    int rows();

    int columns();

    String getFireLabel();

    String getMessages();

    String getGameName();

    /**
     * Row and column run from 0 to rows()-1 and columns()-1. Both sizes must stay fixed after
     * construction, because GamePanel builds its button grid once.
     */
    char getContent(int row, int column);

    /**
     * Called with the position of the clicked grid button.
     */
    void buttonPressed(int row, int column);

    void firePressed();
}
