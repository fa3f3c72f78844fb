/**
 * Das Spiel des Lebens ist ein Zellularautomat, der von dem britischen
 * Mathematiker John Horton Conway entwickelt wurde. Wenn es
 * strenggenommen auch kein richtiges Spiel ist, so kann der Benutzer nur den
 * Beginn des Automaten festlegen. Danach ergeben sich sich alle weiteren Zellen
 * und ihre Zustände durch streng deterministische Regeln. Trotz dieser
 * Eigenschaft wird aber bereits bei sehr kleinen Automaten ein komplexes
 * Verhalten ausgelöst.
 * <p>
 * Das Spiel des Lebens besteht in seiner ursprünglichen Fassung aus einem
 * unendlich großen zweidimensionalen Gewebe aus Kacheln. Jede Kachel kann zwei
 * Zustände annehmen: sie kann lebendig oder tot sein. Die erste Generation von
 * Zellen kann der Benutzer vorgeben, während alle Folgegenerationen durch
 * folgende Regeln entstehen:
 * <ul>
 * <li>Sind genau zwei Nachbarn einer Zelle lebendig, so bleibt ihr Zustand in
 * der nächsten Generation unverändert.
 * <li>Hat eine Zelle drei lebendige Nachbarn, so ist sie lebendig, unabhängig
 * von ihrem vorherigen Status (d.h. eine tote Zelle wird wieder lebendig).
 * <li>In allen anderen Fällen stirbt die Zelle oder bleibt tot.
 * </ul>
 * Nachbarn sind dabei alle Zellen, die seitlich oder diagonal benachbart sind.
 */
public class SpielDesLebensApplet extends GameApplet {

    /**
     * Creates a fresh 10 by 10 board for each init. Each cell starts alive with a chance of one
     * half, so the first generation is different on every start.
     */
    public GameModel createModel() {
        return new SpielDesLebensGameModel(10, 10);
    }
}
