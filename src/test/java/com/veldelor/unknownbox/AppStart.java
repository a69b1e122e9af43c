/*
 * Starts the stub server, then finds the launcher activity by asking the package manager for
 * ACTION_MAIN with CATEGORY_LAUNCHER in this package. It builds that activity through setup and
 * runs the main clock on 3 s so that delayed work has fired. Finally it prints the visible text of
 * the activity's window and of every dialog still showing.
 */
package com.veldelor.unknownbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The README's start command, not a test: the stub API server up, the manifest's launcher
 * activity started under Robolectric, and what the screen shows printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Calling server() first sets the base-URL property before the activity can make its first
        // request.
        System.out.println("stub API server on " + AppTestSupport.server().baseUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.veldelor.unknownbox");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        AppTestSupport.advance(Duration.ofSeconds(3));
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView(), "");
            }
        }
    }

    /**
     * Walks the view tree depth first. An invisible or gone view is skipped together with its
     * whole subtree. Every TextView subclass with non-empty text, buttons included, prints one
     * line, indented two spaces per level of depth.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
