/*
 * Holds every argument of a TimePickerDialog.show call so the call can be replayed later. invoke
 * takes the composer and the changed-flags value from Compose and forwards the stored arguments.
 */
package app.dialogs;

import composables.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposerWrapper;
import androidx.compose.runtime.RecomposeScopeImplKt;
import screen.TimePickerDialog;
import app.timestamp.ui.EmptyAction;

/**
 * Composable callback that calls TimePickerDialog.show again with the values captured at construction.
 */
public final class DialogContentLambda implements Function2 {
   public final String text;
   public final EmptyAction style;
   public final ComposableLambdaImpl fontFamily;
   public final Function2 content;
   public final long duration;
   public final ComposableLambdaImpl backgroundColor;
   public final int flags;

   public DialogContentLambda(String text, EmptyAction style, ComposableLambdaImpl fontFamily, Function2 content, long duration, ComposableLambdaImpl backgroundColor, int flags) {
      this.text = text;
      this.style = style;
      this.fontFamily = fontFamily;
      this.content = content;
      this.duration = duration;
      this.backgroundColor = backgroundColor;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).getClass();
      ComposerWrapper composer = (ComposerWrapper)composerArg;
      EmptyAction style = this.style;
      ComposableLambdaImpl fontFamily = this.fontFamily;
      ComposableLambdaImpl backgroundColor = this.backgroundColor;
      Function2 content = this.content;
      long duration = this.duration;
      // Bit 0 is ORed into the captured flags before they go through updateChangedFlags, and the
      // freshly supplied composer replaces any earlier one.
      TimePickerDialog.show(this.text, style, fontFamily, content, duration, backgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
