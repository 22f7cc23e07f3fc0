package com.syledor.rng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syledor.rng.server.BackendStandIn;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: starts the app under Robolectric, its host here, from the manifest's launcher intent
 * with the backend stand-in (or, given -Dstart.url, from a VIEW intent for that link), follows the screens it starts,
 * prints the visible text of the last and saves a PNG of it to target/screen.png. Run by name only (not a test class by surefire's default names).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static final int WIDTH = 480;
    private static final int HEIGHT = 854;

    @Test
    public void start() throws Exception {
        BackendStandIn backend = Await.backend();
        System.out.println("== backend stand-in at " + backend.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        String url = System.getProperty("start.url", "");
        Intent intent;
        if (url.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(context, info.activityInfo.name);
        }
        Activity activity = null;
        // A screen that starts another (a link's screen opening the search) is covered by it, as on a device:
        // follow to the screen started last, up to a few.
        for (int screens = 0; intent != null && intent.getComponent() != null && screens < 4; screens++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            // Answers from the stand-in arrive on other threads: let them land before the screen is read.
            for (int i = 0; i < 300; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            System.out.println("== " + type.getName());
            // The last started comes first; those started before it lie under it.
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            Shadows.shadowOf(activity).clearNextStartedActivities();
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.print(text);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== screen saved to " + out.getAbsolutePath());
    }

    private static void collectText(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), text);
            }
        }
    }
}
