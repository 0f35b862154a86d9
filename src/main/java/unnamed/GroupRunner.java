/*
 * Captures the arguments of a Groups.run call and replays them when invoked as a two-argument
 * function. The first argument must be a Composer; the second is ignored. Each call passes a
 * changed mask derived from one fixed constant and returns Unit. The constructor's trailing mask
 * parameter is not stored.
 */
package unnamed;

public final class GroupRunner implements Function2 {
   public final ColorPalette state;
   public final ContentState contentState;
   public final NestedScrollHandler scrollHandler;
   public final Modifier modifier;
   public final int flags;
   public final int result;
   public final Options options;

   public GroupRunner(ColorPalette state, ContentState contentState, NestedScrollHandler scrollHandler, Modifier modifier, int flags, int result, Options options, int mask) {
      this.state = state;
      this.contentState = contentState;
      this.scrollHandler = scrollHandler;
      this.modifier = modifier;
      this.flags = flags;
      this.result = result;
      this.options = options;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = BitMaskUtils.updateChangedFlags(1572913);
      Groups.run(this.state, this.contentState, this.scrollHandler, this.modifier, this.flags, this.result, this.options, composer, changed);
      return Unit.INSTANCE;
   }
}
