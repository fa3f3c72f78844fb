import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.ScrollPane;
import java.awt.TextArea;

/**
 * Klasse für die Anzeige eines Spiels in einer Oberfläche.
 * <p>
 * Diese Klasse realisiert ein Panel, welches aus einem Ausgabe-TextArea (oben),
 * einem Gitter aus Pushbuttons (Mitte) und einem weiteren Pushbutton (unten)
 * besteht. Mit dem Gitter aus Buttons (Center) kann das Spiel bedient werden.
 * Auf dem Ausgabe-TextArea werden die informellen Ausgaben des Spiels
 * protokolliert. Der Pushbutton (unten) löst den nächsten Spielschritt aus.
 */
class GamePanel extends Panel {

    private TextArea output;
    private Button[][] buttons; // each button occupies one box of the board
    private Button nextStep;
    private GameModel model;

    /**
     * Builds the messages area (north), the grid of rows() by columns() buttons (center) and the
     * step button (south). The model must stay the same size afterwards.
     */
    public GamePanel(GameModel model) {
        super();

        this.model = model;
        setLayout(new BorderLayout());

        output = new TextArea(this.model.getMessages());
        output.setEditable(false);
        Container scrollPane = new ScrollPane();
        scrollPane.add(output);
        add(BorderLayout.NORTH, scrollPane);

        // Create and add the board of buttons
        int rows = this.model.rows();
        int columns = this.model.columns();
        Container buttonPanel = new Panel();
        buttonPanel.setLayout(new GridLayout(rows, columns));
        // buttons[row][column] matches the model's getContent(row, column) and buttonPressed(row,
        // column).
        buttons = new Button[rows][columns];
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                buttons[row][column] = new Button();
                buttonPanel.add(buttons[row][column]);
            }
        }
        add(BorderLayout.CENTER, buttonPanel);

        // Create and add the fire button
        nextStep = new Button();
        add(BorderLayout.SOUTH, nextStep);

        // The buttons start without labels; this first update fills them and the messages from the
        // model.
        updateGUI();
    }

    /**
     * Returning true marks the event as handled; false lets AWT pass it on to the enclosing
     * container.
     */
    public boolean action(Event event, Object object) {
        if (event.target == nextStep) {
            model.firePressed();
            updateGUI();
            return true;
        }

        // A linear search over all buttons, so a 10x10 board needs at most 100 comparisons per
        // click.
        for (int row = 0; row < model.rows(); row++) {
            for (int column = 0; column < model.columns(); column++) {
                if (buttons[row][column] == event.target) {
                    model.buttonPressed(row, column);
                    updateGUI();
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Copies the model state into the widgets after each action. getMessages() and getFireLabel()
     * must not return null, or equals() throws.
     */
    private void updateGUI() {
        // check messages
        String messages = model.getMessages();
        // A value is only set when it differs, so unchanged texts and labels are left alone.
        if (!messages.equals(output.getText())) {
            output.setText(messages);
        }

        // check board of buttons
        int rows = model.rows();
        int columns = model.columns();
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                // The char is turned into a one-character String so it can be compared with the
                // button label.
                String content = "" + model.getContent(row, column);
                if (!content.equals(buttons[row][column].getLabel())) {
                    buttons[row][column].setLabel(content);
                }
            }
        }

        // check fire button
        String fireLabel = model.getFireLabel();
        if (!fireLabel.equals(nextStep.getLabel())) {
            nextStep.setLabel(fireLabel);
        }
    }

}
