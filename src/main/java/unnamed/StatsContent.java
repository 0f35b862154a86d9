/*
 * One class plays three roles, chosen by which constructor built it and which invoke runs. The
 * activity constructor gives the row content, which builds one FilterChip per message and marks
 * the chip whose position equals choice. Each chip gets its own StatsContent carrying that
 * position. That object serves as onClick, storing the position in choice, and, through
 * rememberComposable, as the label that shows the matching message. All instances share the one
 * choice state.
 */
package unnamed;

import com.nortalin.lifewall.GateActivity;

import java.time.LocalDate;
import java.util.List;

/**
 * The gate's reason chips: built with the activity it is the FlowRow content, one chip per
 * StudyPreferences.MESSAGES entry; built with an index it is that chip's onClick (pick it) and
 * label.
 */
public final class StatsContent implements Function3, Function2, ContentSlot {
    public final MutableIntState choice;
    public final int index;

    /** The activity and the day are captured by the call site but not read. */
    public StatsContent(GateActivity activity, LocalDate day, MutableIntState choice) {
        // Index -1 marks the row object. Only chip instances read index.
        this(choice, -1);
    }

    public StatsContent(MutableIntState choice, int index) {
        this.choice = choice;
        this.index = index;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List messages = StudyPreferences.MESSAGES;
        for (int i = 0; i < messages.size(); i++) {
            StatsContent chip = new StatsContent(this.choice, i);
            // A chip is selected when choice equals its position, so at most one chip is selected,
            // and none when choice is outside 0..size-1.
            ChipKt.FilterChip(this.choice.getIntValue() == i, chip, ListFactory.rememberComposable(-1136384430, chip, composer), null, false, null, null, null, null,
                    composer, 384);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Writing the state is all a click does. The row re-reads choice to move the selection.
        this.choice.setIntValue(this.index);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (composer.shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
            Text.show((String) StudyPreferences.MESSAGES.get(this.index), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
