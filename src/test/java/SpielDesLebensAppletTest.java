/*
 * Drives the applet the way a host would and checks it only through its AWT component tree. Before
 * each test, a new Frame receives a new applet, which is then initialised and started. The helpers
 * find the messages, the grid, the cells and both buttons by their child index. The press helper
 * sends an ActionEvent straight to a button, so no real click is needed. The board helper reads
 * the cell labels back as text, so each test can compare a whole generation with one string.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.event.ActionEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the jobs of the game through the applet in a Frame, as an applet host does.
 */
class SpielDesLebensAppletTest {

    private Frame frame;
    private GameApplet applet;

    /**
     * A fresh frame and applet for every test keep presses and generation counts from carrying
     * over, and init() comes before start() as a host calls them.
     */
    @BeforeEach
    void startApplet() {
        frame = new Frame();
        applet = new SpielDesLebensApplet();
        frame.add(applet);
        applet.init();
        applet.start();
    }

    @AfterEach
    void closeFrame() {
        // Frees the window's native resources so frames don't pile up across tests.
        frame.dispose();
    }

    // The applet holds the heading (0), the GamePanel (1) and the reset button (2); the GamePanel
    // holds the messages in a ScrollPane (0), the grid (1) and the step button (2).
    private Container panel() {
        return (Container) applet.getComponent(1);
    }

    private Container grid() {
        return (Container) panel().getComponent(1);
    }

    private String messages() {
        return ((TextArea) ((Container) panel().getComponent(0)).getComponent(0)).getText();
    }

    private Button cell(int row, int column) {
        // The grid is filled row by row, so cell(3, 7) is child 3 * 10 + 7 = 37.
        return (Button) grid().getComponent(row * 10 + column);
    }

    private Button nextStep() {
        return (Button) panel().getComponent(2);
    }

    private Button resetButton() {
        return (Button) applet.getComponent(2);
    }

    /** The board read from the buttons' labels, "o" for alive and "." for dead. */
    private String board() {
        StringBuilder rows = new StringBuilder();
        for (int row = 0; row < 10; row++) {
            for (int column = 0; column < 10; column++) {
                // Any label other than "o" counts as dead, including the blank " " that a dead
                // cell shows.
                rows.append(cell(row, column).getLabel().equals("o") ? 'o' : '.');
            }
            rows.append('\n');
        }
        return rows.toString();
    }

    private static void press(Button button) {
        // The event goes to the button's own listeners, so its action has run by the time this
        // returns.
        button.dispatchEvent(
                new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
    }

    @Test
    void startShowsHeadingFirstGenerationBoardAndStepButton() {
        assertEquals("Spiel des Lebens", ((Label) applet.getComponent(0)).getText());
        assertEquals("Generation Nr. 1", messages());
        GridLayout layout = (GridLayout) grid().getLayout();
        assertEquals(10, layout.getRows());
        assertEquals(10, layout.getColumns());
        // The shape of the board is checked, but not which cells start alive.
        assertTrue(board().matches("([o.]{10}\n){10}"));
        assertEquals("N\u00e4chste Generation", nextStep().getLabel());
    }

    @Test
    void pressingACellFlipsItAndKeepsTheGeneration() {
        Button button = cell(3, 7);
        String before = button.getLabel();
        press(button);
        assertEquals(before.equals("o") ? " " : "o", button.getLabel());
        press(button);
        assertEquals(before, button.getLabel());
        assertEquals("Generation Nr. 1", messages());
    }

    @Test
    void nextGenerationAppliesTheRulesAndCountsUp() {
        // Pressing each living cell once clears the board, so the pattern below starts from a
        // known state.
        for (int row = 0; row < 10; row++) {
            for (int column = 0; column < 10; column++) {
                if (cell(row, column).getLabel().equals("o")) {
                    press(cell(row, column));
                }
            }
        }
        // A row of three in the middle, and three cells of a square in a corner.
        press(cell(5, 4));
        press(cell(5, 5));
        press(cell(5, 6));
        press(cell(0, 0));
        press(cell(0, 1));
        press(cell(1, 0));
        // The row at (5,4)-(5,6) turns upright: (4,5) and (6,5) each have 3 neighbours, and the
        // ends have only 1. In the corner, (1,1) has 3 neighbours and comes alive, giving a 2 x 2
        // block.
        press(nextStep());
        assertEquals("oo........\n"
                + "oo........\n"
                + "..........\n"
                + "..........\n"
                + ".....o....\n"
                + ".....o....\n"
                + ".....o....\n"
                + "..........\n"
                + "..........\n"
                + "..........\n", board());
        assertEquals("Generation Nr. 2", messages());
    }

    @Test
    void newGameStartsOverAtGenerationOne() {
        press(nextStep());
        press(nextStep());
        assertEquals("Generation Nr. 3", messages());
        Container oldPanel = panel();
        press(resetButton());
        // Reset puts in a new GamePanel rather than clearing the old one.
        assertNotSame(oldPanel, panel());
        assertEquals("Generation Nr. 1", messages());
        // Cells on the new panel must still respond to presses.
        String before = cell(0, 0).getLabel();
        press(cell(0, 0));
        assertNotEquals(before, cell(0, 0).getLabel());
        assertEquals("Neues Spiel", resetButton().getLabel());
    }
}
