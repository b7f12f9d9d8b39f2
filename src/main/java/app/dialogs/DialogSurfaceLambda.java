/*
 * A composable lambda that draws a Surface in the theme's extra-large shape whose content is a
 * remembered ScreenBodyLambda carrying the title, the body and both colour lambdas. The same long,
 * durationMillis, goes both to the background modifier and to Surface.
 */
package app.dialogs;

import composables.ComposableLambdaKt;
import composables.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import graphics.ShapeValue;
import kotlin.Unit;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.ComposerWrapper;
import runtime.LocalKey;
import app.ui.lambdas.ScreenBodyLambda;
import material.SurfaceKt;
import material.Shapes;
import material.ShapesKt;
import layout.IntrinsicSizes;
import modifier.Backgrounds;

/**
 * Composable body that draws a Surface with the theme's content color, wrapping a ScreenBodyLambda
 * built from the captured title, colors and body.
 */
public final class DialogSurfaceLambda implements Function2 {
   /**
    * Read only as the long passed to the background modifier and to Surface.
    */
   public final long durationMillis;
   public final String title;
   public final ComposableLambdaImpl contentColor;
   public final Function2 body;
   public final ComposableLambdaImpl containerColor;

   public DialogSurfaceLambda(long durationMillis, String title, ComposableLambdaImpl contentColor, Function2 body, ComposableLambdaImpl containerColor) {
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
         LocalKey shapes = ShapesKt.LocalShapes;
         // The shape is read from LocalShapes twice, once for Surface and once for the background,
         // and both reads take extraLarge, so the two outlines match.
         ShapeValue surfaceShape = ((Shapes)composer.consume(shapes)).extraLarge;
         // The chain starts from ModifierCompanion.INSTANCE, with width and then height applied
         // before background, so background wraps both.
         Modifier modifier = IntrinsicSizes.height(IntrinsicSizes.width(ModifierCompanion.INSTANCE, 1));
         ShapeValue backgroundShape = ((Shapes)composer.consume(shapes)).extraLarge;
         Modifier background = Backgrounds.background(modifier, this.durationMillis, backgroundShape);
         // The fields are copied to locals and then handed to the inner lambda as constructor
         // arguments.
         ComposableLambdaImpl contentColor = this.contentColor;
         ComposableLambdaImpl containerColor = this.containerColor;
         String title = this.title;
         Function2 body = this.body;
         // The group key must stay the same across recompositions so the composer can match this
         // lambda to its earlier slot.
         ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-2090952423, new ScreenBodyLambda(title, contentColor, body, containerColor, 2), composer);
         // Surface receives the background modifier, the extraLarge shape, the same long again and
         // 0L, and the content lambda draws inside it.
         SurfaceKt.Surface(background, surfaceShape, this.durationMillis, 0L, 6, content, composer, 12607488, 104);
      } else {
         // Skipping keeps what the previous composition drew for this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
