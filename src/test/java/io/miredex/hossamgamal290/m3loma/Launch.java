/*
 * Runs the app from the command line the way a phone would, and prints what happens. It opens the
 * manifest's launcher screen and prints its title and view tree. Then, for each field name in the
 * taps property, it clicks that component on the current screen and runs the looper. It follows
 * any explicit intent to the next screen and prints implicit intents and new dialogs. The dialog
 * counter is kept across screens and taps, so each dialog is printed only once.
 */
package io.miredex.hossamgamal290.m3loma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: does what the phone does for the app. It starts the launcher screen that the
 * manifest names and prints it, then for each name in -Dtaps taps that button on the current
 * screen, starts the screen the app asks for and prints it, and prints any intent for outside the
 * app and any dialog. Run with: mvn -B -q test -Dtest=Launch [-Dtaps=Button1,Button2]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Index into Robolectric's list of shown dialogs up to which they have already been printed.
     */
    private int dialogsShown;

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // With no property the default "" splits to one empty name, which is skipped, as are empty
        // names between commas.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("tap " + tap);
            ((AndroidViewComponent<?>) screen.getClass().getField(tap).get(screen)).getView().performClick();
            shadowOf(Looper.getMainLooper()).idle();
            printDialogs();
            Intent asked = shadowOf(screen).getNextStartedActivity();
            // An intent with a component opens another screen of the app; any other is printed,
            // unwrapped from a chooser when EXTRA_INTENT is present, with its data or else its
            // EXTRA_TEXT.
            if (asked != null && asked.getComponent() != null) {
                screen = open(asked);
            } else if (asked != null) {
                Intent inner = asked.getParcelableExtra(Intent.EXTRA_INTENT);
                Intent shown = inner == null ? asked : inner;
                System.out.println("intent " + shown.getAction() + " " + (shown.getData() != null ? shown.getData() : shown.getStringExtra(Intent.EXTRA_TEXT)));
            }
        }
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen " + type.getSimpleName() + ": title \"" + screen.getTitle() + "\"");
        // The content root's first child is taken as the screen's scroller, and its first child as
        // the layout whose tree is printed.
        ViewGroup scroller = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        print(screen, (ViewGroup) scroller.getChildAt(0), "  ");
        printDialogs();
        return screen;
    }

    private void print(Activity screen, ViewGroup group, String indent) throws Exception {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            // Each line gives the public field holding the view (or "-"), the view class, any
            // text, shown or hidden, and for a web view its last loaded URL.
            StringBuilder line = new StringBuilder(indent).append(fieldName(screen, view)).append(" (").append(view.getClass().getSimpleName()).append(")");
            if (view instanceof TextView) {
                line.append(" \"").append(((TextView) view).getText()).append("\"");
            }
            line.append(view.getVisibility() == View.VISIBLE ? " shown" : " hidden");
            if (view instanceof WebView) {
                line.append(" url=").append(shadowOf((WebView) view).getLastLoadedUrl());
            }
            System.out.println(line);
            // WebView is itself a ViewGroup, so it is excluded to keep its internal children out
            // of the tree.
            if (view instanceof ViewGroup && !(view instanceof WebView)) {
                print(screen, (ViewGroup) view, indent + "  ");
            }
        }
    }

    private static String fieldName(Activity screen, View view) throws Exception {
        // Searches the public fields for a component whose view is this exact view object; views
        // no field holds give "-".
        for (Field field : screen.getClass().getFields()) {
            Object value = field.get(screen);
            if (value instanceof AndroidViewComponent && ((AndroidViewComponent<?>) value).getView() == view) {
                return field.getName();
            }
        }
        return "-";
    }

    private void printDialogs() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The shared counter is the loop index, so dialogs printed on an earlier call are not
        // printed again.
        for (; dialogsShown < dialogs.size(); dialogsShown++) {
            Dialog dialog = dialogs.get(dialogsShown);
            if (dialog instanceof AlertDialog) {
                System.out.println("dialog \"" + shadowOf((AlertDialog) dialog).getTitle() + "\": " + shadowOf((AlertDialog) dialog).getMessage());
            } else {
                System.out.println("dialog (full screen, " + (dialog.isShowing() ? "showing" : "closed") + ")");
            }
        }
    }
}
