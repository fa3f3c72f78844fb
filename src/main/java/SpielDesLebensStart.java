import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Startet das Spiel des Lebens als Programm. Diese Klasse vertritt den
 * Applet-Host (Browser-Plug-in oder appletviewer), den es hier nicht gibt: Sie
 * legt das Applet in ein Fenster, ruft init() und start() auf und beendet das
 * Programm, wenn das Fenster geschlossen wird.
 */
public class SpielDesLebensStart {

    public static void main(String[] args) {
        Frame frame = new Frame("Spiel des Lebens");
        GameApplet applet = new SpielDesLebensApplet();
        frame.add(applet);
        applet.init();
        applet.start();
        // A listener, not handleEvent(): once the messages area has an input method context, that
        // context listens on the frame, and AWT then hands window events to listeners only.
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent event) {
                System.exit(0);
            }
        });
        // Large enough for the messages, the 10 x 10 board and both buttons.
        frame.setSize(500, 600);
        frame.setVisible(true);
    }
}
