/*
 * Dialog and template-change callbacks for TemplateDesignActivity, with index choosing the
 * behaviour. onTemplateChanged passes a changed template to the view model with an update tag
 * based on the index. onNegativeClick closes the activity for index 0. onPositiveClick redraws, or
 * restores the stored template first, as its comment describes.
 */
package app.ui.handlers;

import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.ui.activity.TemplateDesignActivity;

import app.cache.AppGlobals;
import app.dialog.DialogListener;
import kotlin.NotImplementedError;

public final class TemplateDesignCallback implements DialogListener {
    public final int index;
    /**
     * Its view model is the target of every template update made here.
     */
    public final TemplateDesignActivity activity;

    public TemplateDesignCallback(TemplateDesignActivity templateDesignActivity, int i3) {
        this.index = i3;
        this.activity = templateDesignActivity;
    }

    @Override
    public void onNegativeClick() {
        switch (this.index) {
            case 0:
                this.activity.finish();
                return;
            default:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }

    /**
     * Index picks the tag: 2 gives "template", 3 "visibility", 4 "view_design", 5
     * "template_design", and any other "data". For example, index 3 with template t calls
     * setTemplate(t, "visibility"). A null template is ignored.
     */
    public void onTemplateChanged(Object obj) {
        switch (this.index) {
            case 2:
                TemplateData templateData2 = (TemplateData) obj;
                if (templateData2 != null) {
                    int i11 = TemplateDesignActivity.DEFAULT_INT;
                    this.activity.getViewModel().setTemplate(templateData2, "template");
                    return;
                }
                return;
            case 3:
                TemplateData templateData3 = (TemplateData) obj;
                if (templateData3 != null) {
                    int i12 = TemplateDesignActivity.DEFAULT_INT;
                    this.activity.getViewModel().setTemplate(templateData3, "visibility");
                    return;
                }
                return;
            case 4:
                TemplateData templateData4 = (TemplateData) obj;
                if (templateData4 != null) {
                    int i13 = TemplateDesignActivity.DEFAULT_INT;
                    this.activity.getViewModel().setTemplate(templateData4, "view_design");
                    return;
                }
                return;
            case 5:
                TemplateData templateData5 = (TemplateData) obj;
                if (templateData5 != null) {
                    int i14 = TemplateDesignActivity.DEFAULT_INT;
                    this.activity.getViewModel().setTemplate(templateData5, "template_design");
                    return;
                }
                return;
            default:
                TemplateData templateData6 = (TemplateData) obj;
                if (templateData6 != null) {
                    int i15 = TemplateDesignActivity.DEFAULT_INT;
                    this.activity.getViewModel().setTemplate(templateData6, "data");
                    return;
                }
                return;
        }
    }

    @Override
    public void onPositiveClick() {
        TemplateDesignActivity templateDesignActivity = this.activity;
        // Index 0 only redraws. Other indices reload the current template from AppGlobals by its
        // id, replacing the edited copy, then redraw. Nothing happens when no template is loaded.
        switch (this.index) {
            case 0:
                int i3 = TemplateDesignActivity.DEFAULT_INT;
                templateDesignActivity.refreshView();
                return;
            default:
                int i10 = TemplateDesignActivity.DEFAULT_INT;
                TemplateData templateData = templateDesignActivity.getViewModel().template;
                if (templateData != null) {
                    TemplateData templateDataFindTemplate = AppGlobals.findTemplate(templateData.getTemplateId());
                    templateDesignActivity.getViewModel().setTemplate(templateDataFindTemplate, "template");
                    templateDesignActivity.refreshView();
                }
                return;
        }
    }
}
