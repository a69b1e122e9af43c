package logging;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.report.ReportService;
import roomdb.FileUtils;

public final class LogCollector {

    public File directory = null;
    public ReportService uploader = null;

    public LogCollector(String path, ReportService uplodadService){

        directory = new File(path);
        uploader =  uplodadService;
    }

    public static String toJsonError(String logs) {
        JSONObject errors = new JSONObject();
        try {
            errors.put("type", "id");
            errors.put("error", logs);
        } catch (Exception e) {
            return "";
        }
        return errors.toString();
    }

    /**
     * Synchronized on the collector, so overlapping calls through uploadNow run one after another
     * and never delete files another run is reading.
     */
    private synchronized void uploadLogs() throws JSONException {

        if(directory == null){

            return;
        }

        if(!directory.exists() || !directory.isDirectory() || directory.list().length == 0){

            return;
        }

        List<String> logs = new ArrayList<String>();
        String[] files = directory.list();

        for(String logFile : files){

            logs.add(logFile);
        }

        // Names are expected as yyyyMMdd.log, so text order equals date order and the last entry
        // is the newest file.
        Collections.sort(logs);

        String toppestFile = logs.get(logs.size() - 1);

        // Counts how many files, from the oldest, are deleted at the end.
        int deleteCount = logs.size();
        Date date = Calendar.getInstance().getTime();

        String currentLog = new SimpleDateFormat("yyyyMMdd").format(date) + ".log";

        // Today's log is still being written, so the newest older one is uploaded instead
        if(toppestFile.equals(currentLog)){

            // Only today's file exists, so nothing is uploaded or deleted.
            if(logs.size() < 2){

                return;
            }else{

                toppestFile = logs.get(logs.size() - 2);
                --deleteCount;
            }
        }

        // The whole file goes into the "error" field; if building the JSON fails, an empty string
        // is sent.
        String error = toJsonError(FileUtils.read(directory.getAbsolutePath(), toppestFile));
        // Keep the uploaded file when the upload fails
        if(!uploader.logCollect(error)) {

            --deleteCount;
        }

        // Only one file is sent per run; all older files are deleted unsent. With three files, the
        // last being today's, deleteCount is 2: the second is uploaded and the first two deleted, or
        // on failure only the first.
        for(int i = 0; i < deleteCount; ++i){

            String file = logs.get(i);
            File currentFile = new File(directory, file);
            currentFile.delete();
        }
    }

    public static void uploadNow(LogCollector logcollector) throws JSONException {

        logcollector.uploadLogs();
    }

    public final void startUpload(){

        new Thread(new UploadTask(this)).start();
    }
}
