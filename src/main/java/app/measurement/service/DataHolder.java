/*
 * Groups what the note editor needs to write a note back: the template, the sheet that receives
 * it, and a flag, all fixed at construction.
 */
package app.measurement.service;

import app.dialogs.DataChangeDialog;

import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

/**
 * The note editor's listener state: the data change sheet's own template and the sheet, which the
 * editor's save action (EventCallback kind 4) writes the note into. ActionClickListener sets it on
 * the editor; the third argument is kept as given.
 */
public final class DataHolder {
    public final TemplateData template;
    public final DataChangeDialog dialog;
    public final boolean flag;

    public DataHolder(TemplateData template, DataChangeDialog dialog, boolean flag) {
        this.template = template;
        this.dialog = dialog;
        this.flag = flag;
    }
}
