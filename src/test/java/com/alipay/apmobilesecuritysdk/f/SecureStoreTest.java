/*
 * Tests the a_2 key-value store. The context overloads keep values in the SharedPreferences file
 * named by the second argument. What is written there is non-empty and never holds the plain text,
 * yet reads give the original back. The two-string overloads use a store selected by name alone.
 * Blank file names, empty keys, unknown keys and a null context all read as null, and writes with
 * blank names store nothing.
 */
package com.alipay.apmobilesecuritysdk.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureStoreTest {

    @Test
    public void writesEncryptedAndReadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        a_2.a(context, "device_store", "apdid", "A1-b2/c3");

        assertEquals("A1-b2/c3", a_2.a(context, "device_store", "apdid"));
        String stored = context.getSharedPreferences("device_store", Context.MODE_PRIVATE).getString("apdid", "");
        // Guards against a plain copy: a stored value that is empty or contains the input fails
        // the test.
        assertFalse(stored.isEmpty() || stored.contains("A1-b2/c3"));
    }

    @Test
    public void namedStoreKeepsWhatItWrites() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        a_2.a("device_json", "apdid", "A1-b2/c3");
        assertEquals("A1-b2/c3", a_2.a("device_json", "apdid"));

        // The value survives clearing the system property of the same name, so the named store
        // keeps it beyond that property.
        System.clearProperty("device_json");
        assertEquals("A1-b2/c3", a_2.a("device_json", "apdid"));
    }

    @Test
    public void unknownKeyAndBlankNamesGiveNull() {
        Context context = RuntimeEnvironment.getApplication();
        // A blank file name and an empty key are ignored on write, as the two checks after this
        // show.
        a_2.a(context, " ", "apdid", "x");
        a_2.a(context, "device_store", "", "x");
        assertFalse(context.getSharedPreferences(" ", Context.MODE_PRIVATE).contains("apdid"));
        assertFalse(context.getSharedPreferences("device_store", Context.MODE_PRIVATE).contains(""));

        assertNull(a_2.a(context, "device_store", "unknown"));
        assertNull(a_2.a(context, " ", "apdid"));
        assertNull(a_2.a(context, "device_store", ""));
        // The cast picks the context overload; a null context gives null instead of throwing.
        assertNull(a_2.a((Context) null, "device_store", "apdid"));
        assertNull(a_2.a(" ", "apdid"));
    }
}
