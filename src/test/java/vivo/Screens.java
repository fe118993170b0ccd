/*
 * Test helpers that turn a view tree into text and act on it. texts collects every TextView with
 * non-empty text, depth-first, and text and click both work from that list. next turns the last
 * intent an activity started into a created, resumed activity.
 */
package vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Reads and drives what the app shows, for the tests and the launcher. */
class Screens {
    private static void texts(View view, List<TextView> out) {
        // Buttons extend TextView, so they are collected too, which is what lets click find them
        // by their label.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The texts on screen under root, in order. */
    static String text(View root) {
        StringBuilder out = new StringBuilder();
        List<TextView> views = new ArrayList<>();
        texts(root, views);
        views.forEach(v -> out.append(" | ").append(v.getText()));
        return out.toString();
    }

    static void click(View root, String label) {
        List<TextView> views = new ArrayList<>();
        texts(root, views);
        // Every view whose text equals the label is clicked, not just the first; when nothing
        // matches, nothing is clicked.
        views.stream().filter(v -> label.contentEquals(v.getText())).forEach(View::performClick);
    }

    /** Creates and shows the activity that from started last. */
    static Activity next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity takes the intent off the queue, so a second call for the same
        // start returns null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }
}
