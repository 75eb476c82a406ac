/*
 * Callback that refreshes one adapter row with the item list of the innings whose tag equals
 * inningsTag, testing the first, second, third and fourth innings in turn. A null tag, a tag that
 * matches none of the four, or a null adapter leaves the row unchanged.
 */
package app.match.ui;

import functions.Callback;
import com.app.cricdaddyapp.models.matchCard.Innings;
import unsignedtypes.Unit;

// Updates the adapter item at position with the data of the innings matching inningsTag.
public final class InningsScoreCallback implements Callback {

    public final Integer inningsTag;
    public final OddsHistoryFragment scoreHolder;
    public final int position;

    public InningsScoreCallback(Integer inningsTag, OddsHistoryFragment scoreHolder, int position) {
        this.inningsTag = inningsTag;
        this.scoreHolder = scoreHolder;
        this.position = position;
    }

    @Override
    public Object invoke() {
        int tabFirstInning = Innings.FIRST_INNING.getTag();
        OddsHistoryFragment scoreHolder = this.scoreHolder;
        int position = this.position;
        Integer inningsTag = this.inningsTag;
        // Each level unboxes inningsTag only after the null check. A tag equal to SECOND_INNING's
        // fails here, matches the next test, and sends secondInningsItems to the row at position.
        if (inningsTag == null || inningsTag != tabFirstInning) {
            int tabSecondInning = Innings.SECOND_INNING.getTag();
            if (inningsTag == null || inningsTag != tabSecondInning) {
                int tabThirdInning = Innings.THIRD_INNING.getTag();
                if (inningsTag == null || inningsTag != tabThirdInning) {
                    int tabFourthInning = Innings.FOURTH_INNING.getTag();
                    // The last level needs an explicit match, so an unknown tag falls through with
                    // no update.
                    if (inningsTag != null && inningsTag == tabFourthInning && scoreHolder.adapter != null) {
                        scoreHolder.adapter.updateItem(position, scoreHolder.getViewModel().fourthInningsItems);
                    }
                } else if (scoreHolder.adapter != null) {
                    scoreHolder.adapter.updateItem(position, scoreHolder.getViewModel().thirdInningsItems);
                }
            } else if (scoreHolder.adapter != null) {
                scoreHolder.adapter.updateItem(position, scoreHolder.getViewModel().secondInningsItems);
            }
        } else if (scoreHolder.adapter != null) {
            scoreHolder.adapter.updateItem(position, scoreHolder.getViewModel().firstInningsItems);
        }
        return Unit.INSTANCE;
    }
}
