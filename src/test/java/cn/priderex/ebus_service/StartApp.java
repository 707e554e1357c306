/*
 * Drives the app from its launcher through at most three screens under Robolectric with native
 * graphics, printing each screen's visible view tree and saving it as a PNG. start builds
 * SplashActivity and then loops. Each pass idles the main looper, picks up the latest dialog if it
 * is still showing, prints and saves the window with that dialog drawn over it, and clicks the
 * dialog's action_sure view. It then builds whatever activity that click started, from the
 * recorded Intent. print walks the tree depth-first, and save composes screen and dialog into one
 * bitmap.
 */
package cn.priderex.ebus_service;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.priderex.ebus_service.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): the backend stand-in (stubs/server) starts on this machine, Robolectric, the app's host here, creates the Application and starts the
 * launcher; each screen shown is printed as a view tree and saved as target/start-N.png. A consent dialog is
 * answered "agree", as a person would on the first start, and the screen it opens is shown next.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // server.Server.start() runs before the launcher is built, and the line prints whatever it
        // returns.
        System.out.println("backend stand-in at " + server.Server.start());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The loop ends after screen 3, when no agree view is found, or when the click started no
        // activity and activity became null.
        for (int screen = 1; activity != null && screen <= 3; screen++) {
            // Runs queued main-thread work so dialogs and layout posted during startup exist
            // before anything is read.
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog can return a dialog that has already been dismissed, so only one
            // still showing is printed and drawn.
            View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            System.out.println("== screen " + screen + ": " + activity.getClass().getName());
            print(activity.getWindow().getDecorView(), "");
            if (dialogView != null) {
                System.out.println("-- dialog " + dialog.getClass().getName());
                print(dialogView, "");
            }
            save(activity.getWindow().getDecorView(), dialogView, new File("target/start-" + screen + ".png"));
            // The id is resolved by name in the activity's package at run time; with no dialog, or
            // no such view in it, the run stops here.
            View agree = dialogView == null ? null : dialogView.findViewById(
                    activity.getResources().getIdentifier("action_sure", "id", activity.getPackageName()));
            if (agree == null) {
                break;
            }
            agree.performClick();
            ShadowLooper.idleMainLooper();
            // The shadow records the Intent of any activity started by the click; null means
            // nothing was started and the loop ends.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The started class is loaded from the Intent's component and built with that Intent,
            // so its extras reach it; asSubclass throws if the class is not an Activity.
            activity = next == null ? null
                    : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws for ids with no resource entry, such as generated ids,
            // and those print in hex instead, e.g. 0x7f0a0001 as "#7f0a0001".
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                line.append(" #").append(Integer.toHexString(view.getId()));
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void save(View screen, View dialog, File file) throws Exception {
        // Bitmap.createBitmap rejects a zero width or height, so a view not yet laid out still
        // yields a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            // Centres the dialog on the screen, e.g. a 1080x1920 screen and an 800x600 dialog give
            // an offset of (140, 660).
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            canvas.drawARGB(0, 0, 0, 0);
            dialog.draw(canvas);
        }
        // Creates the target directory if it is missing, since FileOutputStream does not create
        // parent directories.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getPath());
    }
}
