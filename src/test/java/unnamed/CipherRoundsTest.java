package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 11: the five round classes run on one CipherState. */
public class CipherRoundsTest {
    @Test
    public void everyRoundRunsAndBitsliceRoundFoldsItsWorkedExample() {
        CipherState state = new CipherState();
        // BitsliceRound's comment: slice81..slice140 of 1100, 1010, 1011, 0101 leave 1100 in
        // slice83, which is folded into slice31 (written nowhere else in the round).
        state.slice81 = 0b1100;
        state.slice83 = 0b1010;
        state.slice164 = 0b1011;
        state.slice140 = 0b0101;
        new BitsliceRound(state).apply(null, null);
        assertEquals(0b1100, state.slice31);

        ByteTransform[] rounds = {new BitslicedPermutation(state), new RoundPermutation(state),
                new StateMixer(state), new StateRound(state)};
        for (ByteTransform round : rounds) {
            round.apply(null, null);
        }
    }
}
