/*
 * Holds one log record's fields and renders them as a single comma-separated line, stamped with
 * the time at which toString is called rather than when the record was created.
 */
package logging;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import roomdb.StringUtils;

public final class LogEntry {

    public String tag;
    public String level;
    public String source;
    public String thread;
    public String detailOne;
    public String detailTwo;
    public String detailThree;

    public LogEntry(String tag, String level, String source, String thread, String msg1, String msg2, String msg3){

        this.tag = tag;
        this.level = level;
        this.source = source;
        this.thread = thread;
        detailOne = msg1;
        detailTwo = msg2;
        detailThree = msg3;
    }

    @Override
    public final String toString(){

        // The timestamp has 17 digits, running from year to milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String currentDateAndTime = sdf.format(Calendar.getInstance().getTime());
        // Each field is joined with string concatenation, so a null tag, level, source or thread
        // is written as the text null.
        StringBuffer buffer = new StringBuffer(currentDateAndTime).append("," + tag).append("," + level).append("," + source).append("," + thread);
        // Details are cut to their first 20 characters
        buffer.append(","+((StringUtils.isEmpty(detailOne) || detailOne.length() < 20) ? detailOne : detailOne.substring(0,20)));
        // A 25-character detail keeps its first 20 characters, while one of exactly 20 goes
        // through substring(0,20) unchanged.
        buffer.append(","+((StringUtils.isEmpty(detailTwo) || detailTwo.length() < 20) ? detailTwo : detailTwo.substring(0,20)));
        buffer.append(","+((StringUtils.isEmpty(detailThree) || detailThree.length() < 20) ? detailThree : detailThree.substring(0,20)));
        return buffer.toString();
    }
}
