package start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The host's part of a start: lets the program run a while, then prints and saves what its screen shows. */
public final class ScreenDump {

    private ScreenDump() {
    }

    /** Runs the main looper for about the given time, so that replies from the back-end reach the screen. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the replies reach the screen until the condition holds (at most 15 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            settle(50);
        }
    }

    /**
     * The newest showing dialog that holds the view of this id, once one shows (a screen's other dialogs, such as the
     * home screen's notice, may show meanwhile), or null.
     */
    public static Dialog dialog(int viewId) throws InterruptedException {
        return dialog(d -> d.findViewById(viewId) != null);
    }

    /** The newest showing dialog that shows this text, once one shows, or null. */
    public static Dialog dialog(String text) throws InterruptedException {
        return dialog(d -> find(d.getWindow().getDecorView(), text) != null);
    }

    private static Dialog dialog(Predicate<Dialog> holds) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && holds.test(d)) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    /** The user's pause between two taps (the screens ignore a second tap within a moment). */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The host gives the device a GPS fix at the point (Robolectric's ShadowLocationManager.simulateLocation) and,
     * as the user at Android's permission prompt, allows the app location access.
     */
    public static void locate(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** The visible views of the activity's window: each text with its view's class, other leaves by class and id. */
    public static List<String> visible(Activity activity) {
        List<String> lines = new ArrayList<>();
        walk(activity.getWindow().getDecorView(), "", lines);
        return lines;
    }

    private static void walk(View view, String indent, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : "#" + name(view);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(indent + view.getClass().getSimpleName() + id + ": " + ((TextView) view).getText());
        } else if (!(view instanceof ViewGroup) || !id.isEmpty()) {
            lines.add(indent + view.getClass().getSimpleName() + id);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), indent + "  ", lines);
            }
        }
    }

    /** Taps what shows the text, as a finger does: the nearest clickable view holding it. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * A finger's tap on the text where it shows: the touch goes to the view on top at that point, as on the phone
     * (a control may cover its word).
     */
    public static void touch(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        ((ViewGroup) root).offsetDescendantRectToMyCoords(view, at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at.exactCenterX(), at.exactCenterY(), 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toString(view.getId());
        }
    }

    /** Prints the screen and saves it as target/NAME.png; returns the picture's file. */
    public static File show(Activity activity, String name) throws IOException {
        return show(activity.getWindow().getDecorView(), activity.getClass().getName(), name);
    }

    /** Prints a window (an activity's or a dialog's) and saves it as target/NAME.png. */
    public static File show(View window, String title, String name) throws IOException {
        System.out.println("== " + title + " shows:");
        List<String> lines = new ArrayList<>();
        walk(window, "", lines);
        for (String line : lines) {
            System.out.println(line);
        }
        View root = window.getRootView();
        // A state's drawable (a ticked box's check, a chosen radio's dot) animates in on the phone's frames, which the
        // host's clock does not run: the picture shows each control in the state it settles in.
        root.jumpDrawablesToCurrentState();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + file.getAbsolutePath());
        return file;
    }
}
