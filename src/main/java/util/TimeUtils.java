package util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {

    public static DateFormat displayFormat = new SimpleDateFormat("HH:mm");

    public static TimeZone currentTimeZone() {
        return TimeZone.getDefault();
    }

    // Formats the given instant as wall-clock time in the given zone.
    public static String convertToTimeZone(Date date, TimeZone zone, String format) {
        // A fresh formatter per call, so setting its zone never affects the shared displayFormat.
        DateFormat df = new SimpleDateFormat(format);
        df.setTimeZone(zone);
        return df.format(date);
    }
}
