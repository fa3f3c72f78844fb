public class SpielDesLebensGameModel implements GameModel {

    boolean[][] gewebe;
    /**
     * Starts at 1 for the random start board and goes up by one for each step.
     */
    int generationenZaehler = 1;

    public SpielDesLebensGameModel(int rows, int columns) {
        gewebe = erzeugeGewebe(rows, columns);
    }

    // Diese Funktion erzeugt eine neue Matrix von Booleans, also "gewebe" mit
    // Zufallswerten
    public static boolean[][] erzeugeGewebe(int rows, int columns) {
        boolean[][] gewebe = new boolean[rows][columns]; // neuer gewebe
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                // Takes a digit from 0 to 9, so 0, 2, 4, 6 and 8 mean alive. That is 5 of 10
                // values, about half.
                gewebe[row][column] = (int)(Math.random() * 10) % 2 == 0;
            }
        }
        return gewebe;
    }

    // Diese Funktion ermittelt die Anzahl der lebendigen Nachbarn der Kachel
    // an der Position (row, column) in gewebe
    public static int getAnzNachbarn(boolean[][] gewebe, int row,
            int column) {
        int count = 0;

        // The edges do not wrap. Positions outside the board count as dead, so a corner cell has
        // at most 3 neighbours.
        for (int r = row - 1; r <= row + 1; r++) {
            for (int c = column - 1; c <= column + 1; c++) {
                if (r < 0 || r >= gewebe.length || c < 0
                        || c >= gewebe[r].length)
                    continue;
                if (r == row && c == column)
                    continue;
                // ist die Nachbarkachel lebendig?
                if (gewebe[r][c]) {
                    count++;
                }
            }
        }
        return count;
    }

    // Diese Funktion geht durch alle Kacheln des gewebe
    // um für jede einzelne den neuen Status zu bestimmen
    public static boolean[][] nextGeneration(boolean[][] gewebe) {
        // Needs at least one row, and every row as long as the first. The new board is kept apart
        // so each count reads only the old generation.
        boolean[][] next = new boolean[gewebe.length][gewebe[0].length];

        for (int row = 0; row < gewebe.length; row++) {
            for (int column = 0; column < gewebe[row].length; column++) {
                int anzNachbarn = getAnzNachbarn(gewebe, row, column);
                // For example, 3 neighbours bring a dead cell to life, while 4 kill a living one.
                if (anzNachbarn < 2 || anzNachbarn > 3) {
                    // die Kachel stirbt
                    next[row][column] = false;
                } else if (anzNachbarn == 2) {
                    // bei exakt zwei Nachbarn ändert
                    // sich der Kachelzustand nicht
                    next[row][column] = gewebe[row][column];
                } else {
                    // die Kachel ist lebendig
                    next[row][column] = true;
                }
            }
        }
        return next;
    }

    public int columns() {
        return gewebe[0].length;
    }

    public int rows() {
        return gewebe.length;
    }

    public void firePressed() {
        generationenZaehler++;
        gewebe = nextGeneration(gewebe);
    }

    public String getFireLabel() {
        return "N\u00e4chste Generation";
    }

    public String getGameName() {
        return "Spiel des Lebens";
    }

    public String getMessages() {
        return "Generation Nr. " + generationenZaehler;
    }

    public char getContent(int row, int column) {
        if (gewebe[row][column])
            return 'o';
        return ' ';
    }

    public void buttonPressed(int row, int column) {
        // Clicking toggles a cell. The counter stays the same, so changes can be made between
        // generations.
        gewebe[row][column] = !gewebe[row][column];
    }
}
