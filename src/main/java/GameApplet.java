import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Event;
import java.awt.Label;

/**
 * Klasse für die Laufzeitumgebung von Spielen als Applets. Abgeleitete Klassen
 * müssen definieren, wie das Spielmodell erzeugt wird. Dies geschieht über die
 * Methode createModel().
 * <p>
 * Die Klasse GameApplet spannt die Laufzeitumgebung zwischen Programmtechnik und
 * dem Spielmodell auf. Da GameApplet von Applet abgeleitet ist, kann die Klasse
 * als Applet benutzt werden, ohne dass Teile der Laufzeitumgebung angepasst
 * werden müssen.
 */
public abstract class GameApplet extends Applet {

    private Button resetButton; // starts a new game with a fresh model

    public abstract GameModel createModel();

    public String getLabelOfResetButton() {
        return "Neues Spiel";
    }

    public final void start() {
    }

    /**
     * Final, so subclasses only supply the model; it is created once here, and its game name
     * becomes the centred heading above the panel.
     */
    public final void init() {
        setLayout(new BorderLayout());
        // Must not return null, because getGameName() is called on the result right away.
        GameModel model = createModel();
        add(BorderLayout.NORTH, new Label(model.getGameName(), Label.CENTER));
        add(BorderLayout.CENTER, new GamePanel(model));
        resetButton = new Button(getLabelOfResetButton());
        add(BorderLayout.SOUTH, resetButton);
    }

    /**
     * Receives the buttons that GamePanel does not handle. The reset button builds everything
     * anew through init(), so the fresh model starts where the first one did.
     */
    public boolean action(Event event, Object object) {
        if (event.target == resetButton) {
            removeAll();
            init();
            validate();
            return true;
        }
        return false;
    }
}
