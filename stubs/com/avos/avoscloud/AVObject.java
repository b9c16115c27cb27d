// Stand-in for LeanCloud's AVObject (com.avos.avoscloud, not served by any registry). There is no
// cloud here: a save appends the record as one JSON line to avobjects.jsonl in the app's files dir.
package com.avos.avoscloud;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class AVObject {

    private static final String FILE_NAME = "avobjects.jsonl";

    private final Map<String, Object> data = new LinkedHashMap<>();

    public void put(String key, Object value) {
        data.put(key, value);
    }

    /**
     * Writes a snapshot of the current fields on a background thread, then calls back on the main
     * thread.
     */
    public void saveInBackground(SaveCallback callback) {
        String line = new JSONObject(data).toString() + "\n";
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            AVException error = null;
            try {
                append(line);
            } catch (Exception e) {
                error = new AVException("save failed", e);
            }
            AVException result = error;
            main.post(() -> callback.done(result));
        }).start();
    }

    private static synchronized void append(String line) throws Exception {
        // No context is handed in, so the running application is asked for its files dir.
        Application app = (Application) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
        try (OutputStream out = new FileOutputStream(new File(app.getFilesDir(), FILE_NAME), true)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        }
    }
}
