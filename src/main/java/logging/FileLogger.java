/*
 * Appends one line per call to a single log file, made of a header and the given messages joined
 * by commas. configure must be called first: until the file name and header are non-empty, every
 * write is silently dropped. The file is capped at about 50KB by overwriting it instead of
 * appending once a write would pass the limit. All methods lock on the class, so calls from
 * different threads never interleave within the file, and every I/O failure is swallowed.
 */
package logging;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import roomdb.StringUtils;

public final class FileLogger {

    public static String logDirectory = "";
    public static String logFileName = "";
    public static String logHeader = "";

    /**
     * Builds "header, e1, e2\n"; an empty list still writes the header on its own line.
     */
    public static synchronized void writeToFile(List<String> errors){

        if(StringUtils.isEmpty(logFileName) || StringUtils.isEmpty(logHeader)){

            return;
        }

        StringBuffer buffer = new StringBuffer();
        buffer.append(logHeader);

        for(String error : errors)
            buffer.append(", " + error);

        buffer.append("\n");

        FileWriter writer = null;

        try{

            File directory = new File(logDirectory);

            if(!directory.exists()){

                directory.mkdirs();
            }

            File log = new File(logDirectory, logFileName);

            if(!log.exists()){

                log.createNewFile();
            }

            // The check adds the file's byte length to the line's character count. Example: a
            // 51,000-byte file plus a 300-character line gives 51,300, which is over 51,200, so
            // the file is cleared and holds only this line.
            long logSize = log.length();

            //If the file stays within 50KB after this write then use append mode
            if(logSize+buffer.length() <= 1024*50){

                writer = new FileWriter(log, true);
            }else{

                //else overwrite mode
                writer = new FileWriter(log);
            }

            writer.write(buffer.toString());
            writer.flush();
            writer.close();
        }catch (Exception ex){

            // Any failure only closes the writer and returns, so callers never learn that a line
            // was lost.
            try{
                if(writer != null) writer.close();
            }catch (Exception ignored){
            }
            return;
        }
    }

    public static synchronized void log(String msg){

        List<String> messages = new ArrayList<String>();
        messages.add(msg);
        writeToFile(messages);
    }

    /**
     * Sets the static fields without checking them, so an empty file name or header turns logging
     * off.
     */
    public static synchronized void configure(String directory, String filename, String header){

        logDirectory = directory;
        logFileName = filename;
        logHeader = header;
    }

    /**
     * A null throwable still writes a line, consisting of the header followed by ", " and nothing
     * else.
     */
    public static synchronized void logThrowable(Throwable th){

        List<String> messages = new ArrayList<String>();

        String exception = "";

        if(th != null){

            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            th.printStackTrace(printWriter);
            exception = writer.toString();
        }

        messages.add(exception);
        writeToFile(messages);
    }
}
