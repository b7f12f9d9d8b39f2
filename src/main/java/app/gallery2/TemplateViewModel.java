/*
 * Holds the template being edited and reports each change through one LiveData stream.
 * Whole-template loads, from a string through AppGlobals.parse or from JSON, emit Loading and then
 * TemplateSuccess. setTemplate emits a single UpdateResponse with the caller's update type. Field
 * setters walk the template's view-data list, write the value into each entry of the matching type
 * and emit an UpdateResponse tagged "data" for each one, so they do nothing until a template
 * exists. Every emission uses setValue, so all methods must be called on the main thread.
 */
package app.gallery2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorbetix.geolocation.timestamp.model.viewdata.AddressData;
import com.dorbetix.geolocation.timestamp.model.viewdata.AltitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.CityStateCountryData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LatitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LongitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.MapData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.utils.TemplateJson;

import java.util.List;

import state.Loading;
import app.model.TemplateSuccess;
import app.model.UpdateResponse;

import app.cache.AppGlobals;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateViewModel extends ViewModel {
    /**
     * One stream carries Loading, TemplateSuccess and UpdateResponse objects, so observers must
     * tell them apart by type.
     */
    public final MutableLiveData stateLiveData = new MutableLiveData();
    /**
     * This stays null until a load or setTemplate runs; while it is null, every field setter does
     * nothing and getTemplateJson returns null.
     */
    public TemplateData template;

    /**
     * Serializes the current template with TemplateJson, the counterpart of setTemplateFromJson.
     */
    public final String getTemplateJson() {
        TemplateData templateData = this.template;
        if (templateData != null) {
            return TemplateJson.toJson(templateData);
        }
        return null;
    }

    public final void setAddress(String address) {
        List<BaseViewData> viewDataList;
        TemplateData templateData = this.template;
        // A null template or a null view-data list makes the call a no-op with no emission.
        if (templateData != null && (viewDataList = templateData.getViewDataList()) != null) {
            for (BaseViewData baseViewData : viewDataList) {
                // Every matching entry is updated, not just the first. A template with two address
                // entries produces two UpdateResponse events, and one with none produces no event.
                if (baseViewData instanceof AddressData) {
                    ((AddressData) baseViewData).setValue(address);
                    // The event carries the changed entry itself, so an observer can refresh only
                    // that view.
                    this.stateLiveData.setValue(new UpdateResponse(baseViewData, "data"));
                }
            }
        }
    }

    /**
     * This follows the same walk-and-emit pattern as setAddress, for AltitudeData entries.
     */
    public final void setAltitude(double altitude) {
        List<BaseViewData> viewDataList;
        TemplateData templateData = this.template;
        if (templateData != null && (viewDataList = templateData.getViewDataList()) != null) {
            for (BaseViewData baseViewData : viewDataList) {
                if (baseViewData instanceof AltitudeData) {
                    ((AltitudeData) baseViewData).setValue(altitude);
                    this.stateLiveData.setValue(new UpdateResponse(baseViewData, "data"));
                }
            }
        }
    }

    public final void setCityStateCountry(String city, String state, String country) {
        List<BaseViewData> viewDataList;
        TemplateData templateData = this.template;
        if (templateData != null && (viewDataList = templateData.getViewDataList()) != null) {
            for (BaseViewData baseViewData : viewDataList) {
                // All three parts are written before the single event is sent, so observers see
                // city, state and country change together.
                if (baseViewData instanceof CityStateCountryData) {
                    ((CityStateCountryData) baseViewData).getCity().setValue(city);
                    ((CityStateCountryData) baseViewData).getState().setValue(state);
                    ((CityStateCountryData) baseViewData).getCountry().setValue(country);
                    this.stateLiveData.setValue(new UpdateResponse(baseViewData, "data"));
                }
            }
        }
    }

    /**
     * Updates each LatitudeData entry and emits one "data" event per entry.
     */
    public final void setLatitude(double latitude) {
        List<BaseViewData> viewDataList;
        TemplateData templateData = this.template;
        if (templateData != null && (viewDataList = templateData.getViewDataList()) != null) {
            for (BaseViewData baseViewData : viewDataList) {
                if (baseViewData instanceof LatitudeData) {
                    ((LatitudeData) baseViewData).setValue(latitude);
                    this.stateLiveData.setValue(new UpdateResponse(baseViewData, "data"));
                }
            }
        }
    }

    /**
     * Updates each LongitudeData entry and emits one "data" event per entry.
     */
    public final void setLongitude(double longitude) {
        List<BaseViewData> viewDataList;
        TemplateData templateData = this.template;
        if (templateData != null && (viewDataList = templateData.getViewDataList()) != null) {
            for (BaseViewData baseViewData : viewDataList) {
                if (baseViewData instanceof LongitudeData) {
                    ((LongitudeData) baseViewData).setValue(longitude);
                    this.stateLiveData.setValue(new UpdateResponse(baseViewData, "data"));
                }
            }
        }
    }

    /**
     * The map value is passed as a plain string; setMapPath and setImagePath both end up here.
     */
    public final void setMap(String map) {
        List<BaseViewData> viewDataList;
        TemplateData templateData = this.template;
        if (templateData != null && (viewDataList = templateData.getViewDataList()) != null) {
            for (BaseViewData baseViewData : viewDataList) {
                if (baseViewData instanceof MapData) {
                    ((MapData) baseViewData).setValue(map);
                    this.stateLiveData.setValue(new UpdateResponse(baseViewData, "data"));
                }
            }
        }
    }

    /** The map entries' image, under the names the map snapshot handlers use. */
    public final void setMapPath(String path) {
        setMap(path);
    }

    /**
     * This writes the path into MapData entries, the same as setMapPath.
     */
    public final void setImagePath(String path) {
        setMap(path);
    }

    /** City, state and country, under the name the edit screen uses. */
    public final void setAddressDetails(String city, String state, String country) {
        setCityStateCountry(city, state, country);
    }

    /**
     * Drops the current template for the built-in one under templateId; the load flows call it when
     * the stored template can't be read.
     */
    public final void deleteTemplate(String templateId) {
        // Because it goes through the string loader, observers see Loading and then
        // TemplateSuccess.
        setTemplateFromString(templateId);
    }

    /** The current template, as Kotlin callers read it (templateData). */
    public final TemplateData getTemplateData() {
        return this.template;
    }

    /**
     * Replaces the template without a Loading step and sends one UpdateResponse carrying the
     * caller's updateType, unlike the field setters, which always send "data".
     */
    public final void setTemplate(TemplateData templateData, String updateType) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        Intrinsics.checkNotNullParameter(updateType, "updateType");
        AppLogger.log(new Object[0]);
        this.template = templateData;
        this.stateLiveData.setValue(new UpdateResponse(templateData, updateType));
    }

    public final void setTemplateFromString(String templateString) {
        // Loading is emitted before parsing, so within one call observers get Loading followed by
        // TemplateSuccess.
        this.stateLiveData.setValue(Loading.INSTANCE);
        // The parsed result is stored and emitted as is, so what an unknown string yields is up to
        // AppGlobals.parse.
        TemplateData parse = AppGlobals.parse(templateString);
        this.template = parse;
        this.stateLiveData.setValue(new TemplateSuccess(parse));
    }

    public final void setTemplateFromJson(String templateJson) {
        Intrinsics.checkNotNullParameter(templateJson, "templateJson");
        this.stateLiveData.setValue(Loading.INSTANCE);
        // This is the same Loading-then-TemplateSuccess sequence as the string loader, but parsing
        // goes through TemplateJson, so output from getTemplateJson can be fed back in here.
        TemplateData templateData = TemplateJson.fromJson(templateJson);
        this.template = templateData;
        this.stateLiveData.setValue(new TemplateSuccess(templateData));
    }
}
