/*
 * Holds a record's fields as strings, with getters that substitute placeholders while state is
 * unset; setTimestamp moves a "yyyy-MM-dd HH:mm:ss" string into the current zone and keeps a
 * display-formatted copy.
 */
package model;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import util.TimeUtils;

public class TimedRecord {

    private String label = "";
    private String timestamp = "";
    private String displayTime = "";
    private String name = "";
    private String info = "";
    private String extra = "";
    private String tag = "";
    private String note = "";
    /**
     * "-1" marks an unset state; getState and getValue report "?" while it remains.
     */
    private String state = "-1";
    private String value = "-1";
    private String mode = "";
    private String flag = "";
    private String counter = "0";

    public String getName() {
        return this.name;
    }

    public String getInfo() {
        return this.info;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public String getState() {
        return this.state.equals("-1") ? "?" : this.state;
    }

    public String getValue() {
        // Checks state, not value, so a set value still reads "?" until setState is called.
        return this.state.equals("-1") ? "?" : this.value;
    }

    public String getDisplayTime() {
        // Compares the raw field, so the default "-1" yields "FT"; displayTime is returned only
        // when state is exactly "?".
        return this.state.equals("?") ? this.displayTime : "FT";
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setInfo(String str) {
        this.info = str;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    // Converts the given timestamp to the current time zone and derives the display time from it.
    public void setTimestamp(String str) {
        // Stored first so a parse failure leaves the raw input here and displayTime unchanged.
        this.timestamp = str;
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String curTimeZoneTimestamp = TimeUtils.convertToTimeZone(sdf.parse(str), TimeUtils.currentTimeZone(), "yyyy-MM-dd HH:mm:ss");
            this.displayTime = curTimeZoneTimestamp;
            this.timestamp = curTimeZoneTimestamp;

            // Reparses the converted string, so the display form shows current-zone time.
            this.displayTime = TimeUtils.displayFormat.format(sdf.parse(this.displayTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void setState(String str) {
        this.state = str;
    }

    public void setValue(String str) {
        this.value = str;
    }
}
