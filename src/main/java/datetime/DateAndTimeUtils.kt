/*
 * Supplies the fixed list of SimpleDateFormat patterns offered as date and time choices.
 */
package datetime

import com.dorbetix.geolocation.timestamp.model.DateAndTimeFormat

/** The date and time patterns the format sheet offers. */
object DateAndTimeUtils {
    /**
     * Each call returns a new ArrayList, so a caller may change it without affecting others. The
     * boolean is true for the patterns that use HH and false for those that use hh with the a
     * marker.
     */
    @JvmStatic
    fun getSampleDates(): ArrayList<DateAndTimeFormat> = arrayListOf(
        DateAndTimeFormat("hh:mm:ss a EEE MMM d", false, null),
        DateAndTimeFormat("HH:mm:ss EEE MMM d", true, null),
        DateAndTimeFormat("dd/MM/yyyy hh:mm a", false, null),
        DateAndTimeFormat("dd/MM/yyyy HH:mm", true, null),
        DateAndTimeFormat("MM/dd/yyyy hh:mm a", false, null),
        DateAndTimeFormat("yyyy-MM-dd HH:mm:ss", true, null),
        DateAndTimeFormat("EEEE, d MMMM yyyy hh:mm a", false, null),
        DateAndTimeFormat("d MMM yyyy, HH:mm", true, null)
    )
}
