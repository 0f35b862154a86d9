/*
 * Function2 around GateActivity.showGateContent that works in one of two modes. The int
 * constructor makes a restart callback that replays the captured changed bits with the low bit
 * set. The byte-marked constructor makes the top-level content lambda, which lets the composer
 * decide whether to run. Both modes draw the same captured content with the two fonts.
 */
package unnamed;

import com.nortalin.lifewall.GateActivity;

/**
 * The gate's setContent body (built with the byte marker) and the restart block of
 * showGateContent (built with the changed bits).
 */
public final class GateContentBlock implements Function2 {
    public final GateActivity activity;
    public final GateContent content;
    public final TypefaceHolder quranFont;
    public final TypefaceHolder bnFont;
    /**
     * Holds the changed bits in restart mode; in content mode it holds kind, which invoke never
     * reads.
     */
    public final int changed;
    public final boolean restart;

    public GateContentBlock(GateActivity activity, GateContent content, TypefaceHolder quranFont, TypefaceHolder bnFont, int changed) {
        this.activity = activity;
        this.content = content;
        this.quranFont = quranFont;
        this.bnFont = bnFont;
        this.changed = changed;
        this.restart = true;
    }

    /**
     * The byte parameter only tells this constructor apart from the other; its value is ignored.
     */
    public GateContentBlock(GateActivity activity, GateContent content, TypefaceHolder quranFont, TypefaceHolder bnFont, int kind, byte mark) {
        this.activity = activity;
        this.content = content;
        this.quranFont = quranFont;
        this.bnFont = bnFont;
        this.changed = kind;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // In restart mode p2 is ignored and the call always runs.
        if (this.restart) {
            this.activity.showGateContent(this.content, this.quranFont, this.bnFont, composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) p2;
        // The group may be skipped only when the low two bits are exactly 2; when it runs,
        // showGateContent gets 0 as its changed bits.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.activity.showGateContent(this.content, this.quranFont, this.bnFont, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
