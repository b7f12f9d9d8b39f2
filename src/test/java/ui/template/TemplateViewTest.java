/*
 * Robolectric tests that a TemplateView built from the stored template_1 shows each entry as its
 * view data says, and that changes sent through TemplateViewModel reach the views already on
 * screen. The @Before step fixes the screen size and creates a themed activity that both tests
 * render into. The first test builds the view directly and checks visibility, styling, text, the
 * clock pattern, the branding icon, the background card and the font cache. The second test routes
 * the view model's LiveData states to the view the way the screens do, then changes altitude,
 * unit, map image and visibility, checking the views after each.
 */
package ui.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.viewdata.AltitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.DateAndTimeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TextStyleData;
import com.dorbetix.geolocation.timestamp.ui.views.DateAndTimeView;
import com.dorbetix.geolocation.timestamp.utils.ScreenUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.cache.AppGlobals;
import app.gallery2.TemplateViewModel;
import app.model.TemplateSuccess;
import app.model.UpdateResponse;

@RunWith(RobolectricTestRunner.class)
public class TemplateViewTest {
    private AppCompatActivity activity;
    /**
     * A field rather than a local so the LiveData observer lambda in the second test can replace
     * it whenever a TemplateSuccess arrives.
     */
    private TemplateView view;

    @Before
    public void startActivity() {
        // MyApp stores the screen size; at 720 px wide the stored text sizes are pixel sizes.
        ScreenUtils.screenWidth = 720;
        ScreenUtils.screenHeight = 1280;
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before setup(), because setup() runs onCreate, which reads the theme; every view
        // built later uses this activity as its context.
        controller.get().setTheme(R.style.Theme_App);
        // setup() takes the activity through create, start and resume, so it is an active
        // lifecycle owner and observers bound to it receive values.
        activity = controller.setup().get();
    }

    @Test
    public void showsEnabledEntriesInTheirStyleAndHidesDisabledOnes() {
        // Entries are read by index below (0 date and time, 5 altitude, 8 branding), so reordering
        // template_1 breaks these casts and assertions.
        TemplateData template = AppGlobals.findTemplate("template_1");
        view = new TemplateView(activity);
        view.collectViews(template);
        activity.setContentView(view);

        for (BaseViewData data : template.getViewDataList()) {
            // The loop expects collectViews to have stored one view per entry in getViews, keyed
            // by the entry's view id.
            View entry = view.getViews().get(data.getViewId());
            // The view id is the failure message, so a failing assertion names its entry.
            assertNotNull(data.getViewId(), entry);
            // A disabled entry must be GONE rather than INVISIBLE, so it takes no layout space.
            assertEquals(data.getViewId(), data.getEnable() ? View.VISIBLE : View.GONE, entry.getVisibility());
            // Branding is left out of this check; its text and icon are checked on their own
            // below, and its style data is never cast to TextStyleData.
            if (entry instanceof TextView && !data.getType().equals("branding")) {
                assertStyled((TextView) entry, (TextStyleData) data.getStyleData());
                assertEquals(data.getDisplayValue(), ((TextView) entry).getText().toString());
            }
        }
        DateAndTimeData date = (DateAndTimeData) template.getViewDataList().get(0);
        DateAndTimeView clock = (DateAndTimeView) view.getViews().get("date_and_time");
        // The clock's 24-hour pattern must equal the entry's format string, and the clock must
        // carry the entry's text style like the plain text views.
        assertEquals(date.getFormatString(), clock.getBinding().tvTimeAutoClock.getFormat24Hour().toString());
        assertStyled(clock.getBinding().tvTimeAutoClock, (TextStyleData) date.getStyleData());
        TextView branding = (TextView) view.getViews().get("branding");
        assertEquals(template.getViewDataList().get(8).getDisplayValue(), branding.getText().toString());
        // Index 0 of getCompoundDrawables is the left drawable, so branding must show an icon to
        // the left of its text.
        assertNotNull(branding.getCompoundDrawables()[0]);
        CardView background = (CardView) view.getViews().get("template_bg");
        assertEquals(0.5f, background.getAlpha(), 0f);
        assertEquals(12f, background.getRadius(), 0.01f);
        // The font cache is keyed by asset path; building template_1 must have loaded this font
        // into it.
        assertNotNull(view.getFonts().get("fonts/inter_regular.ttf"));
    }

    @Test
    public void valueAndFormatChangesThroughViewModelUpdateTheView() throws Exception {
        TemplateViewModel viewModel = new TemplateViewModel();
        // What the screens' state handlers do with the states the view model posts.
        viewModel.stateLiveData.observe(activity, state -> {
            // A TemplateSuccess builds a new view, so any view reference taken before it no longer
            // points at the one shown.
            if (state instanceof TemplateSuccess) {
                view = new TemplateView(activity);
                view.collectViews(((TemplateSuccess) state).template);
                activity.setContentView(view);
            } else if (state instanceof UpdateResponse) {
                UpdateResponse update = (UpdateResponse) state;
                // A TemplateData response re-applies the whole template; any other response is a
                // single entry and goes to updateView, so it must be a BaseViewData.
                if (update.response instanceof TemplateData) {
                    view.updateTemplate((TemplateData) update.response, update.updateType);
                } else {
                    view.updateView((BaseViewData) update.response, update.updateType);
                }
            }
        });
        viewModel.setTemplateFromString("template_1");
        // setTemplateFromString delivers its state through the main looper; until the looper is
        // idled, no observer has run and view is still null.
        shadowOf(Looper.getMainLooper()).idle();
        TextView altitude = (TextView) view.getViews().get("altitude");
        assertEquals("Altitude : 0 m", altitude.getText().toString());

        viewModel.setAltitude(100.0);
        // No idling before this check, so the altitude update must reach the view before
        // setAltitude returns.
        assertEquals("Altitude : 100 m", altitude.getText().toString());

        // The altitude entry is changed in place, and the whole template is handed back with the
        // update type "data".
        AltitudeData data = (AltitudeData) viewModel.template.getViewDataList().get(5);
        data.setFormat("foot");
        viewModel.setTemplate(viewModel.template, "data");
        // 100 m at 3.28084 ft per metre is 328.084 ft, shown to two decimals as 328.08.
        assertEquals("Altitude : 328.08 ft", altitude.getText().toString());

        // The map snapshot handlers hand the saved file to the view model; Glide loads it.
        ImageView map = (ImageView) view.getViews().get("map");
        File file = new File(activity.getCacheDir(), "map.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        viewModel.setMapPath(file.getPath());
        // Glide decodes off the main thread and posts its result, so each pass idles the main
        // looper and sleeps 10 ms; 300 passes give about 3 seconds before the assertion fails.
        for (int i = 0; i < 300 && !(map.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(map.getDrawable() instanceof BitmapDrawable);

        data.setEnable(false);
        viewModel.setTemplate(viewModel.template, "visibility");
        // The altitude view taken before the map update is still the one shown, because no
        // TemplateSuccess has arrived since.
        assertEquals(View.GONE, altitude.getVisibility());
    }

    /**
     * Text size is compared in pixels, colour after parsing the stored colour string (a string
     * parseColor cannot read throws and fails the test), and style as a Typeface style constant.
     */
    private static void assertStyled(TextView text, TextStyleData style) {
        assertEquals(style.getTextSize(), text.getTextSize(), 0.01f);
        assertEquals(Color.parseColor(style.getTextColor()), text.getCurrentTextColor());
        assertEquals(style.getStyle(), text.getTypeface().getStyle());
    }
}
