/*
 * Exercises TimedRecord's timestamp normalization, display time and state-gated value through its
 * setters and getters, and checks TimeUtils.convertToTimeZone against a fixed UTC instant. Each
 * test builds a fresh record.
 */
package model;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.junit.Test;

import util.TimeUtils;

public class TimedRecordTest {

    @Test
    public void timestampIsConvertedAndGivesDisplayTime() {
        TimedRecord r = new TimedRecord();
        r.setTimestamp("2024-12-01 9:05:00");
        assertEquals("2024-12-01 09:05:00", r.getTimestamp());
        // Before any setState call the display time reads "FT", although getState already reports
        // "?"; the clock form appears only after state is set.
        assertEquals("FT", r.getDisplayTime());
        r.setState("?");
        assertEquals("09:05", r.getDisplayTime());
    }

    @Test
    public void unparsableTimestampIsKeptRaw() {
        TimedRecord r = new TimedRecord();
        r.setState("?");
        r.setTimestamp("2024-12-01 18:30:00");
        // The unparsable text replaces the stored timestamp, but the display time stays at the
        // last parsed value, 18:30.
        r.setTimestamp("not a time");
        assertEquals("not a time", r.getTimestamp());
        assertEquals("18:30", r.getDisplayTime());
    }

    @Test
    public void stateAndValueReadUnknownUntilStateIsSet() {
        TimedRecord r = new TimedRecord();
        assertEquals("?", r.getState());
        r.setValue("5");
        // The value is kept but reads "?" until setState is called.
        assertEquals("?", r.getValue());
        r.setState("ok");
        assertEquals("ok", r.getState());
        assertEquals("5", r.getValue());
    }

    @Test
    public void convertToTimeZoneMovesInstantToOtherZone() throws Exception {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String berlin = TimeUtils.convertToTimeZone(utc.parse("2024-12-01 15:00:00"),
                TimeZone.getTimeZone("Europe/Berlin"), "yyyy-MM-dd HH:mm:ss");
        // Berlin is UTC+1 in December, so 15:00 UTC becomes 16:00.
        assertEquals("2024-12-01 16:00:00", berlin);
    }
}
