/*
 * Holds shared spring animation specs and builds enter and exit transitions from them, plus one
 * composable helper that fires a callback from state changes. The float builders wrap a
 * FloatTransform starting at 0 in TransitionData, and the size builders wrap a SizeTransform whose
 * alignment comes from a vertical Alignment. observeState reads two State objects from a
 * StateHolder2 on every run that is not skipped. It keeps two remembered cells across
 * recompositions, so its callback depends on the previous run as well as the current values.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
   public static final TwoWayConverter vectorConverter = new TwoWayConverter(IntPair.START, IntPair.END);
   /**
    * offsetSpring and alphaSpring are built from identical arguments, so they describe the same
    * spring.
    */
   public static final FiniteAnimationSpec offsetSpring = Calendar.spring$default(0.0F, 400.0F, (Object)null, 5);
   public static final FiniteAnimationSpec alphaSpring = Calendar.spring$default(0.0F, 400.0F, (Object)null, 5);
   public static final FiniteAnimationSpec sizeSpring;
   public static final FiniteAnimationSpec sizeSpringAlt;

   static {
      Map thresholds = VisibilityThresholds.thresholdMap;
      sizeSpring = Calendar.spring$default(0.0F, 400.0F, new IntSize(4294967297L), 1);
      sizeSpringAlt = Calendar.spring$default(0.0F, 400.0F, new IntOffset(4294967297L), 1);
   }

   /**
    * Runs inside a restart group, so the composer can skip or re-run it; the callback is called
    * during composition itself, possibly twice in one pass.
    */
   public static final void observeState(StateHolder2 holder, Function0 callback, Composer composer, int changed) {
      composer.startRestartGroup(-1186853286);
      int dirty = changed;
      // Bits 2 and 4 of the changed mask report whether holder changed; they are computed only
      // when the caller left both bits clear.
      if((changed & 6) == 0) {
         if(composer.changed(holder)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // Bits 16 and 32 do the same for callback, compared by instance.
      if((dirty & 48) == 0) {
         dirty |= composer.changedInstance(callback) ? 32 : 16;
      }

      // The body is skipped only when both arguments are reported unchanged (dirty & 19 == 18) and
      // bit 1 does not force execution.
      if(!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         State firstState = holder.first;
         State secondState = holder.second;
         boolean hasValue;
         if(firstState.getValue() != null) {
            hasValue = true;
         } else {
            hasValue = false;
         }

         // First trigger: holder.current() equals the second state's value and the first state
         // holds null.
         if(Equality.areEqual(holder.current(), secondState.getValue()) && !hasValue) {
            callback.invoke();
         }

         Object remembered = composer.rememberedValue();
         Object empty = ComposeDefaults.empty;
         // The first slot is a one-element boolean array, so the flag can change in place without
         // writing to the composer again.
         if(remembered == empty) {
            remembered = new boolean[]{hasValue};
            composer.updateRememberedValue(remembered);
         }

         boolean[] previousHasValue = (boolean[])remembered;
         remembered = composer.rememberedValue();
         // The second slot keeps the last second-state value seen; it starts as null, so the first
         // non-null value counts as a change.
         if(remembered == empty) {
            remembered = new Object[1];
            composer.updateRememberedValue(remembered);
         }

         Object[] lastValue = (Object[])remembered;
         if(!Equality.areEqual(lastValue[0], secondState.getValue())) {
            // Second trigger: the second value moved and the first state was null both now and on
            // the previous run.
            if(!hasValue && !previousHasValue[0]) {
               callback.invoke();
            }

            lastValue[0] = secondState.getValue();
         }

         // Stored last, so the check above compares against the value from the previous run.
         previousHasValue[0] = hasValue;
      }

      ScopeRecord scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart lambda re-invokes with the caller's original changed mask, not the computed
         // dirty bits.
         scope.update = new ObserveStateUpdate(holder, callback, changed);
      }

   }

   public static EnterTransition buildFloatTransition(FiniteAnimationSpec spec, int mask) {
      FiniteAnimationSpec animationSpec = spec;
      // Bit 0 of mask replaces the passed spec with a default spring; any other mask keeps spec.
      if((mask & 1) != 0) {
         animationSpec = Calendar.spring$default(0.0F, 400.0F, (Object)null, 5);
      }

      return new EnterTransition(new TransitionData(new FloatTransform(0.0F, animationSpec), null, null, null, 126));
   }

   public static ExitTransition buildFloatTransitionAlt(FiniteAnimationSpec spec, int mask) {
      FiniteAnimationSpec animationSpec = spec;
      if((mask & 1) != 0) {
         animationSpec = Calendar.spring$default(0.0F, 400.0F, (Object)null, 5);
      }

      return new ExitTransition(new TransitionData(new FloatTransform(0.0F, animationSpec), null, null, null, 126));
   }

   public static EnterTransition buildSizeTransition(FiniteAnimationSpec spec, Alignment expandFrom) {
      AlignmentKind alignment;
      // Maps TOP to START and BOTTOM to END; any other alignment, CENTER included, falls back to
      // CENTER.
      if(expandFrom.equals(Alignments.TOP)) {
         alignment = Alignments.START;
      } else if(expandFrom.equals(Alignments.BOTTOM)) {
         alignment = Alignments.END;
      } else {
         alignment = Alignments.CENTER;
      }

      return new EnterTransition(new TransitionData(null, null, new SizeTransform(alignment, new IntPair(1, 10), spec, true), null, 123));
   }

   public static ExitTransition buildSizeTransitionAlt(FiniteAnimationSpec spec, Alignment shrinkTowards) {
      AlignmentKind alignment;
      if(shrinkTowards.equals(Alignments.TOP)) {
         alignment = Alignments.START;
      } else if(shrinkTowards.equals(Alignments.BOTTOM)) {
         alignment = Alignments.END;
      } else {
         alignment = Alignments.CENTER;
      }

      return new ExitTransition(new TransitionData(null, null, new SizeTransform(alignment, new IntPair(1, 11), spec, true), null, 123));
   }
}
