import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The rules that the next generation rests on.
 */
class SpielDesLebensGameModelTest {

    private static final boolean L = true; // lebendig
    private static final boolean T = false; // tot

    @Test
    void neighboursOutsideTheBoardCountAsDead() {
        boolean[][] full = {{L, L, L}, {L, L, L}, {L, L, L}};
        assertEquals(3, SpielDesLebensGameModel.getAnzNachbarn(full, 0, 0));
        assertEquals(3, SpielDesLebensGameModel.getAnzNachbarn(full, 2, 2));
        assertEquals(5, SpielDesLebensGameModel.getAnzNachbarn(full, 0, 1));
        assertEquals(5, SpielDesLebensGameModel.getAnzNachbarn(full, 1, 2));
        assertEquals(8, SpielDesLebensGameModel.getAnzNachbarn(full, 1, 1));
    }

    @Test
    void nextGenerationFollowsEachRule() {
        // Fewer than 2 neighbours die; a dead cell with exactly 2 stays dead.
        assertArrayEquals(new boolean[][] {{T, T, T}},
                SpielDesLebensGameModel.nextGeneration(new boolean[][] {{L, T, L}}));
        // A living cell with exactly 2 stays alive; 3 bring a dead cell to life.
        assertArrayEquals(new boolean[][] {{L, L}, {L, L}},
                SpielDesLebensGameModel.nextGeneration(new boolean[][] {{L, L}, {L, T}}));
        // More than 3 neighbours die; a living cell with 3 stays alive.
        assertArrayEquals(new boolean[][] {{L, T, L}, {T, T, T}, {L, T, L}},
                SpielDesLebensGameModel.nextGeneration(
                        new boolean[][] {{L, L, L}, {L, L, L}, {L, L, L}}));
    }
}
