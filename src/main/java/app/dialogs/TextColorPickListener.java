/*
 * Turns a color chosen in the picker into a "#rrggbb" string and applies it to one text entry of
 * the template through the text style sheet. The entry, its template and the sheet are captured
 * once, and every pick reuses them.
 */
package app.dialogs;

import android.graphics.Color;

import app.colors.ColorSelectedListener;
import logs.LoggerHolder;
import logging.AppLogger;

import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

public final /* synthetic */ class TextColorPickListener implements ColorSelectedListener
{
    public final /* synthetic */ BaseViewData viewData;
    public final /* synthetic */ TemplateData template;
    public final /* synthetic */ TextStyleDialogFragment owner;

    /**
     * Argument order is entry, template, sheet, unlike the field order.
     */
    public /* synthetic */ TextColorPickListener(final BaseViewData viewData, final TemplateData template, final TextStyleDialogFragment owner) {
        this.owner = owner;
        this.viewData = viewData;
        this.template = template;
    }

    @Override
    public final void onColorSelected(final int color) {
        // Alpha is dropped and the hex digits are lowercase: red 51, green 102, blue 204 give
        // "#3366cc" whatever the alpha byte.
        final String hex = String.format("#%02x%02x%02x", new Object[] { Color.red(color), Color.green(color), Color.blue(color) });
        final AppLogger logger = LoggerHolder.logger;
        "Color ALPHAAA => ".concat(hex);
        final Object[] va = new Object[0];
        logger.getClass();
        AppLogger.log(va);
        // applyTextColor receives the hex string, not the int color.
        this.owner.applyTextColor(this.viewData, this.template, hex);
    }
}
