/*
 * Turns a picked ARGB colour into a hex RGB string plus a separate alpha, and applies both to the
 * template background through the dialog.
 */
package app.dialogs;

import android.graphics.Color;

import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import logs.LoggerHolder;
import colorpicker.ColorChangeListener;
import logging.AppLogger;

public final class BackgroundColorPickListener implements ColorChangeListener {
   /**
    * The dialog and template are fixed at creation, so every pick goes to the same pair.
    */
   public final BackgroundStyleDialog dialog;
   public final TemplateData templateData;

   public BackgroundColorPickListener(BackgroundStyleDialog dialog, TemplateData templateData) {
      this.dialog = dialog;
      this.templateData = templateData;
   }

   @Override
   public final void onColorChanged(int selectedColor) {
      // Alpha is left out of the hex string and passed on separately. For example, red 255, green
      // 128, blue 0 gives "#ff8000".
      String colorHex = String.format("#%02x%02x%02x", Integer.valueOf(Color.red(selectedColor)), Integer.valueOf(Color.green(selectedColor)), Integer.valueOf(Color.blue(selectedColor)));
      AppLogger logger = LoggerHolder.logger;
      "Color ALPHAAA => ".concat(colorHex);
      Object[] logArgs = new Object[0];
      logger.getClass();
      AppLogger.log(logArgs);
      // Color.alpha is always 0–255 and never -1, so applyBackgroundColor always updates the
      // opacity too.
      this.dialog.applyBackgroundColor(this.templateData, colorHex, Color.alpha(selectedColor));
   }
}
