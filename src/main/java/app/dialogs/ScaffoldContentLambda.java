package app.dialogs;

import composables.ComposableLambdas;
import composables.ComposeValue;
import kotlin.jvm.functions.Function2;
import graphics.ShapeValue;
import kotlin.Unit;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.ComposerWrapper;
import runtime.LocalKey;
import app.ui.lambdas.ScreenBodyLambda;
import theme.SurfaceKt;
import theme.ThemeColors;
import theme.ThemeLocals;
import layout.IntrinsicSizes;
import modifier.Backgrounds;

/**
 * Composable body that draws a Surface with the theme's content color, wrapping a ScreenBodyLambda
 * built from the captured title, colors and body.
 */
public final class ScaffoldContentLambda implements Function2 {
   public final long durationMillis;
   public final String title;
   public final ComposeValue contentColor;
   public final Function2 body;
   public final ComposeValue containerColor;

   public ScaffoldContentLambda(long durationMillis, String title, ComposeValue contentColor, Function2 body, ComposeValue containerColor) {
      this.durationMillis = durationMillis;
      this.title = title;
      this.contentColor = contentColor;
      this.body = body;
      this.containerColor = containerColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerWrapper composer = (ComposerWrapper)composerArg;
      // Drawing is skipped only when the changed bits masked by 11 equal 2 and the composer
      // reports it may skip. Otherwise the surface is emitted.
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         LocalKey colors = ThemeLocals.colors;
         ShapeValue surfaceShape = ((ThemeColors)composer.consume(colors)).content;
         Modifier modifier = IntrinsicSizes.height(IntrinsicSizes.width(ModifierCompanion.INSTANCE, 1));
         ShapeValue backgroundShape = ((ThemeColors)composer.consume(colors)).content;
         Modifier background = Backgrounds.background(modifier, this.durationMillis, backgroundShape);
         ComposeValue contentColor = this.contentColor;
         ComposeValue containerColor = this.containerColor;
         String title = this.title;
         Function2 body = this.body;
         // The group key must stay the same across recompositions so the composer can match this
         // lambda to its earlier slot.
         ComposeValue content = ComposableLambdas.composableLambda(-2090952423, new ScreenBodyLambda(title, contentColor, body, containerColor, 2), composer);
         SurfaceKt.Surface(background, surfaceShape, this.durationMillis, 0L, 6, content, composer, 12607488, 104);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
