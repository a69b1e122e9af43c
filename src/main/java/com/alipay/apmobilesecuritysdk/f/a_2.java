package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import u1.e;

public class a_2 {
    // Reads an encrypted entry from the given store and returns it decrypted, or null.
    public static String a(Context context, String name, String key) {
        String stored;
        if(context != null && !s1.a_2.d(name) && !s1.a_2.d(key)) {
            try {
                // A missing entry comes back as the empty default, which the next check turns into
                // null.
                stored = e.a(context, name, key, "");
                if(s1.a_2.d(stored)) {
                    return null;
                }

                return r1.c_2.e(r1.c_2.a(), stored);
            }
            catch(Throwable ignored) {
                return null;
            }
        }

        return null;
    }

    // Reads the JSON stored under the given name and returns the decrypted value of the key, or null.
    public static synchronized String a(String name, String key) {
        String stored;
        if(s1.a_2.d(name) || s1.a_2.d(key)) {
            return null;
        }

        try {
            stored = u1.b_2.a(name);
            if(s1.a_2.d(stored)) {
                return null;
            }

            // getString throws when the key is absent, and the catch below turns that into null
            // like any other failure.
            stored = new JSONObject(stored).getString(key);
            if(s1.a_2.d(stored)) {
                return null;
            }

            return r1.c_2.e(r1.c_2.a(), stored);
        }
        catch(Throwable ignored) {
        }

        return null;
    }

    // Encrypts the content and writes it under the key into the given store.
    public static void a(Context context, String name, String key, String content) {
        if(s1.a_2.d(name) || s1.a_2.d(key) || context == null) {
            return;
        }

        try {
            content = r1.c_2.b(r1.c_2.a(), content);
            Map<String, String> map = new HashMap<>();
            map.put(key, content);
            e.b(context, name, map);
        }
        catch(Throwable ignored) {
        }

    }

    // Builds the encrypted JSON entry, then stores it as the system property and as the external storage copy.
    public static synchronized void a(String name, String key, String content) {
        String path;
        if(s1.a_2.d(name) || s1.a_2.d(key)) {
            return;
        }

        try {
            String value = u1.b_2.a(name);
            JSONObject json = new JSONObject();
            if(s1.a_2.g(value)) {
                try {
                    json = new JSONObject(value);
                }
                catch(Exception ignored) {
                    // An unparsable stored value is replaced by an empty object instead of
                    // aborting, so the new key still goes in without the old entries.
                    json = new JSONObject();
                }
            }

            json.put(key, r1.c_2.b(r1.c_2.a(), content));
            String stored = json.toString();
            try {
                // Failures here are swallowed so the external storage copy below is still written.
                System.setProperty(name, stored);
            }
            catch(Throwable ignored) {
            }

            if(u1.c_2.b()) {
                path = ".SystemConfig" + File.separator + name;
                try {
                    if(u1.c_2.b()) {
                        File file = new File(Environment.getExternalStorageDirectory(), path);
                        if(file.exists()) {
                            // Only a regular file is replaced; a directory at this path is left in
                            // place, and the write below fails on it.
                            if(file.isFile()) {
                                file.delete();
                            }
                        }
                        file.getParentFile().mkdirs();
                        try(FileWriter writer = new FileWriter(file)) {
                            writer.write(stored);
                        }
                    }
                }
                catch(Exception ignored) {
                }
            }
        }
        catch(Throwable ignored) {
        }

    }
}
