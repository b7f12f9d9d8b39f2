package app.dialogs;

import com.dorbetix.geolocation.timestamp.model.viewdata.LatitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LongitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import ui.template.TemplateView;

/**
 * Placeholder, not a library stub: the members SettingsHolder calls on the first-commit class
 * app/dialogs/FormatSettingsDialog.java, which stays in android.pending until the template designer
 * (issue 9) brings it in. It lets SettingsHolder, and so the app's start, compile before then;
 * nothing builds one. Delete this file when FormatSettingsDialog.java leaves android.pending.
 */
public abstract class FormatSettingsDialog {
    public TemplateView templateView;
    public TemplateData templateData;

    public abstract void updateLatLong(LatitudeData latitudeData, LongitudeData longitudeData);
}
