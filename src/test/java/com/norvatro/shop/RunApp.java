/*
 * Runs one screen for inspection by chaining the base class helpers. run() picks the activity
 * class from a property or the first launcher entry, launches it, may tap the consent button of a
 * showing dialog, and then follows up to five started screens. It then gives the top window a
 * fixed 1080 by 1920 layout, prints it with dump and draws it to a PNG. The fixed layout matters
 * because a view that was never measured has zero width and height, and Bitmap.createBitmap
 * rejects a zero size.
 */
package com.norvatro.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app: the launcher activity (or -Drun.activity=...) under Robolectric against the
 * backend stand-in, follows the screens it starts, agrees to the privacy consent unless
 * -Drun.agree=false, then prints the screen's view tree with its texts and saves a PNG of it to
 * target/run/. Not a *Test, so it runs only when asked: mvn -q test -Dtest=RunApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTestCase {

    @Test
    public void run() throws Exception {
        // An empty default means the property was not given, and only then is the launcher
        // activity looked up.
        String name = System.getProperty("run.activity", "");
        if (name.isEmpty()) {
            // setPackage limits the query to this app's activities. If the manifest declares no
            // launcher entry, found.get(0) throws IndexOutOfBoundsException.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
            name = found.get(0).activityInfo.name;
        }
        // A class name that does not exist makes Class.forName throw, which fails the run.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = launch(cls);
        // Any value other than exactly "false", including no property at all, taps agree.
        if (!"false".equals(System.getProperty("run.agree"))) {
            View agree = topDialogView(R.id.tv_privacy_agree);
            // Null covers both no showing dialog and a dialog without that button, so screens
            // without a consent dialog carry on.
            if (agree != null) {
                click(agree);
            }
        }
        // peek leaves the intent in place for follow to take. The bound of five stops screens that
        // keep starting others. If only intents without a component remain, follow throws.
        for (int i = 0; i < 5 && org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null; i++) {
            activity = follow(activity);
        }
        System.out.println("== screen " + activity.getClass().getName() + " (app " + activity.getApplication().getClass().getName() + ")");
        View root = activity.getWindow().getDecorView();
        layout(root);
        dump(root, "");
        // A showing dialog becomes the drawn root, so the PNG shows the dialog and not the screen
        // under it.
        Dialog dialog = latestDialog();
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            layout(d);
            System.out.println("== dialog");
            dump(d, "");
            root = d;
        }
        // The path is relative to the test JVM's working directory. Naming the file after the
        // activity makes reruns of the same screen overwrite it.
        File out = new File("target/run/" + activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Filling the bitmap with white first stops areas the views leave transparent from coming
        // out transparent in the PNG.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("== saved " + out.getAbsolutePath());
        System.out.println("== backend requests " + backend.requests());
    }

    private static View topDialogView(int id) {
        Dialog dialog = latestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return dialog.findViewById(id);
    }

    private static void layout(View root) {
        // EXACTLY forces the size whatever the views' layout params ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void dump(View v, String indent) {
        // A GONE view is skipped together with its subtree, but INVISIBLE views are still printed.
        if (v.getVisibility() == View.GONE) {
            return;
        }
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids that have no resource entry, such as
                // generated ones, so the raw number is printed instead.
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception e) {
                sb.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        // The hint is checked separately, so an empty field still shows what it asks for.
        if (v instanceof TextView && ((TextView) v).getHint() != null) {
            sb.append(" hint=\"").append(((TextView) v).getHint()).append('"');
        }
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
