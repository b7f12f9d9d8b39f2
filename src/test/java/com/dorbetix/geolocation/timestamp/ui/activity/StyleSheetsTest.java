/*
 * Tests the designer's text-style and background sheets on top of DesignerTestBase. Each test
 * starts the designer, opens a sheet from a designer row, and sets values through its lists,
 * sliders and dropdown listeners. It then presses done on the inner sheet before the outer one and
 * idles, and checks both the rendered views in templateView and the TemplateData held by the view
 * model. Colour position 0 opens a wheel dialog holding a ColorPickerView, which pick sets as a
 * touch would. The background test ends by reading the template the designer returns as JSON.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TextStyleData;
import com.dorbetix.geolocation.timestamp.utils.TemplateJson;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialogs.BackgroundStyleDialog;
import app.dialogs.TextStyleDialog;
import app.dialogs.TextStyleDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class StyleSheetsTest extends DesignerTestBase {

    @Test
    public void textStyleSheetStylesOneEntryAndAllOfThem() {
        start();
        activity.binding.tvTextStyle.performClick();
        TextStyleDialog list = sheet("DialogTextStyleList");
        // Position 0 is "All", used further down. The assertions read position 2's result from the
        // "address" view and from view data index 1.
        click(list.binding.rvControls, 2);
        TextStyleDialogFragment editor = sheet("DialogTextStyles");
        // Colour position 4 is expected to render as #F44336, here and in the background test.
        click(editor.binding.rcvColors, 4);
        editor.binding.sliderTextSize.setValue(30f);
        // The dropdown listeners are called directly with null parent and view. Position 1 of each
        // is expected to give a bold style and the font file asserted below.
        editor.binding.tvFontStyles.getOnItemClickListener().onItemClick(null, null, 1, 1);
        editor.binding.tvFonts.getOnItemClickListener().onItemClick(null, null, 1, 1);
        editor.binding.btnDone.performClick();
        list.binding.btnDone.performClick();
        idle();

        TextView address = (TextView) activity.templateView.getViews().get("address");
        assertEquals(Color.parseColor("#F44336"), address.getCurrentTextColor());
        assertEquals(30f, address.getTextSize(), 0.01f);
        assertEquals(Typeface.BOLD, address.getTypeface().getStyle());
        TextStyleData style = (TextStyleData) activity.getViewModel().template.getViewDataList().get(1).getStyleData();
        assertEquals("fonts/montserrat_regular.ttf", style.getFont());
        // assertSame checks that loadFont hands back the Typeface already cached in getFonts
        // instead of building a new one.
        assertSame(activity.templateView.getFonts().get("fonts/montserrat_regular.ttf"), activity.templateView.loadFont(style.getFont()));

        // "All", then the colour wheel's confirmed pick.
        activity.binding.tvTextStyle.performClick();
        list = sheet("DialogTextStyleList");
        click(list.binding.rvControls, 0);
        editor = sheet("DialogTextStyles");
        click(editor.binding.rcvColors, 0);
        // The latest dialog is the wheel that colour position 0 just opened.
        AlertDialog wheel = (AlertDialog) ShadowDialog.getLatestDialog();
        pick(wheel, Color.BLUE);
        // The colour is applied only on the positive button. The idle lets it reach the editor
        // before done is pressed.
        wheel.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        editor.binding.btnDone.performClick();
        list.binding.btnDone.performClick();
        idle();
        for (BaseViewData entry : activity.getViewModel().template.getViewDataList()) {
            if (entry.getStyleData() instanceof TextStyleData) {
                // Every text style now stores lowercase "#0000ff", and the entry's view id names
                // any entry that differs.
                assertEquals(entry.getViewId(), "#0000ff", ((TextStyleData) entry.getStyleData()).getTextColor());
            }
        }
        assertEquals(Color.BLUE, ((TextView) activity.templateView.getViews().get("note")).getCurrentTextColor());
    }

    @Test
    public void backgroundSheetSetsColourOpacityAndRadiusAndDoneReturnsThem() {
        start();
        activity.binding.tvBackground.performClick();
        BackgroundStyleDialog background = sheet("DialogBackgroundStyles");
        click(background.binding.rcvColors, 4);
        // Slider values map onto the card: opacity 0.8 becomes alpha 0.8, and corner radius 0.3
        // becomes a radius of 30 and the label "30".
        background.binding.sliderOpacity.setValue(0.8f);
        background.binding.sliderCornerRadius.setValue(0.3f);
        CardView card = (CardView) background.templateView.getViews().get("template_bg");
        assertEquals(Color.parseColor("#F44336"), card.getCardBackgroundColor().getDefaultColor());
        assertEquals(0.8f, card.getAlpha(), 0.001f);
        assertEquals(30f, card.getRadius(), 0.01f);
        assertEquals("30", background.binding.tvCornerRadius.getText().toString());

        click(background.binding.rcvColors, 0);
        AlertDialog wheel = (AlertDialog) ShadowDialog.getLatestDialog();
        pick(wheel, Color.GREEN);
        wheel.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // OR-ing with 0xFF000000 sets alpha to full, so only the RGB part is compared with GREEN
        // while the card keeps its 0.8 opacity separately.
        assertEquals(Color.GREEN, card.getCardBackgroundColor().getDefaultColor() | 0xFF000000);
        background.binding.btnDone.performClick();
        idle();
        // Designer done sets RESULT_OK and a result intent whose "template_data" JSON is parsed
        // back with TemplateJson.
        activity.binding.btnDone.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        TemplateData result = TemplateJson.fromJson(shadowOf(activity).getResultIntent().getStringExtra("template_data"));
        assertEquals("#00ff00", result.getBackgroundColor());
        // The stored radius is the slider value 0.3, not the rendered 30, and the alpha is
        // compared with whatever the opacity slider now holds.
        assertEquals(0.3f, result.getBackgroundRadius(), 0.001f);
        assertEquals(background.binding.sliderOpacity.getValue(), result.getBackgroundAlpha(), 0.001f);
    }

    /** What a touch on the wheel does: the colour under the finger, then the listeners. */
    private static void pick(AlertDialog wheel, int color) {
        ColorPickerView picker = find(wheel.getWindow().getDecorView(), ColorPickerView.class);
        // setPureColor moves the wheel's colour, and fireColorListener with true reports the
        // change as coming from the user so the listeners run.
        picker.setPureColor(color);
        picker.fireColorListener(color, true);
    }
}
