/*
 * Runs a scripted session: after the launch, each non-blank line of the steps file is split into
 * words, and the first word picks a harness action. When the script ends, the test idles and then
 * prints the shown fragments, every visible TextView with an id, the toasts and the started
 * activities. It finally draws the window's decor view into a PNG file. An unknown step word
 * throws, which stops the run.
 */
package com.valvoto.tridentauto;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The start example (the host's part): launches the app, runs the steps of ./start, prints what
 * the screen shows and writes a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample extends AppHarness {

    @Test
    public void run() throws Exception {
        // Grants fine location and phone call permissions up front so the app's permission checks
        // pass during the scripted steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE);
        System.out.println("stub server on " + server.baseUrl());
        launch();
        String shot = "target/start.png";
        // The script path comes from the start.steps system property and defaults to
        // target/start-steps.txt.
        List<String> steps = Files.readAllLines(Paths.get(System.getProperty("start.steps", "target/start-steps.txt")));
        for (String step : steps) {
            if (step.isBlank()) {
                continue;
            }
            System.out.println("> " + step);
            // The limit of 4 keeps the geocode address whole. For example, "geocode 1.5 2.5 Main
            // Street Town" gives w[3] = "Main Street Town". A step with fewer words than its
            // command reads throws ArrayIndexOutOfBoundsException.
            String[] w = step.trim().split("\\s+", 4);
            switch (w[0]) {
                case "tap": tap(w[1]); break;
                // The step is split again with a limit of 3 so that typed text keeps its spaces.
                // For example, "type et_Code TRK 1001" types "TRK 1001", whereas w[2] alone would
                // be "TRK". With no text, an empty string is typed.
                case "type": type(w[1], w.length > 2 ? step.trim().split("\\s+", 3)[2] : ""); break;
                case "back": back(); break;
                case "yes": yes(); break;
                case "gps": gps(Double.parseDouble(w[1]), Double.parseDouble(w[2])); break;
                case "geocode": ShadowGeocoderAnswer.set(Double.parseDouble(w[1]), Double.parseDouble(w[2]), w[3]); break;
                case "scroll": scrollToEnd(w[1]); break;
                case "wait": idle(Long.parseLong(w[1])); break;
                // Only changes the output path. The screenshot is taken once, after all steps, so
                // the last shot step wins.
                case "shot": shot = w[1]; break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
        }
        idle(300);
        System.out.println("fragments: " + String.join(" > ", shownFragments()));
        print(activity.getWindow().getDecorView());
        for (String toast : toasts()) {
            System.out.println("toast: " + toast);
        }
        // Drains the queue of started activities; getNextStartedActivity returns null once the
        // queue is empty.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + i.getAction() + " " + i.getData());
        }
        View root = activity.getWindow().getDecorView();
        // Both sides are at least 1 because Bitmap.createBitmap rejects a zero width or height,
        // for example when the decor view has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + Paths.get(shot).toAbsolutePath());
    }

    /**
     * Depth-first walk of the view tree. isShown is false when the view or any ancestor is not
     * visible, so returning here skips a hidden group's whole subtree.
     */
    private void print(View v) {
        if (!v.isShown()) {
            return;
        }
        // Only TextViews with an id are printed, because the resource entry name is looked up from
        // that id. CompoundButton extends TextView, so checkboxes and switches also report their
        // on or off state.
        if (v instanceof TextView && v.getId() != View.NO_ID) {
            TextView t = (TextView) v;
            String name = v.getResources().getResourceEntryName(v.getId());
            System.out.println(name + ": " + t.getText() + (t.getError() != null ? "  (error: " + t.getError() + ")" : "")
                    + (v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? "  (on)" : "  (off)") : ""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
