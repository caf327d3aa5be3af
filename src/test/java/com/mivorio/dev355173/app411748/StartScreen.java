/*
 * Opens one of the app's launcher screens under Robolectric with native graphics and reports what
 * it shows. launcherIntent picks the activity, start builds it through its lifecycle and drains
 * the main looper, and optionsMenu walks the finished view tree for the action menu. The output
 * covers the title, the WebView's last URL, the menu items and any trailing text banner, with an
 * optional PNG of the window.
 */
package com.mivorio.dev355173.app411748;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The start (not a test): opens a screen under Robolectric from its manifest launcher entry and
 * prints what it shows. Options: -Dscreen=Website240209, -Dpage=/index.html, -Dpng=shot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    /**
     * Begins with the first launcher entry the package manager lists and replaces it with the last
     * entry whose class name ends in "." plus screen. For example, Website240209 matches
     * com.x.Website240209 but not com.x.MyWebsite240209. With no match, the first entry stays.
     */
    static Intent launcherIntent(String screen) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        // Throws when the package declares no launcher activity.
        ActivityInfo chosen = entries.get(0).activityInfo;
        for (ResolveInfo entry : entries) {
            if (entry.activityInfo.name.endsWith("." + screen)) {
                chosen = entry.activityInfo;
            }
        }
        return intent.setClassName(chosen.packageName, chosen.name);
    }

    /**
     * Depth-first search that returns the menu of the first ActionMenuView found, or null. The
     * loop condition also ends the search at views that are not ViewGroups.
     */
    static Menu optionsMenu(View view) {
        if (view instanceof ActionMenuView) {
            return ((ActionMenuView) view).getMenu();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Menu menu = optionsMenu(((ViewGroup) view).getChildAt(i));
            if (menu != null) {
                return menu;
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Intent intent = launcherIntent(System.getProperty("screen", ""));
        // Without -Dpage the activity gets the bare launcher intent with no extra.
        if (System.getProperty("page") != null) {
            intent.putExtra("com.mivorio.dev355173.app411748.NAVIGATION_PAGE", System.getProperty("page"));
        }
        // The unchecked cast holds because the name comes from a resolved activity entry.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible. Idling the main looper then
        // runs the posted work before anything is read.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View webView = activity.findViewById(R.id.webView1);
        ViewGroup content = activity.findViewById(R.id.contentLayout);
        System.out.println("screen: " + screen.getSimpleName() + ", title: " + activity.getTitle());
        // The cast requires webView1 to be an android.webkit.WebView.
        System.out.println("loaded url: " + shadowOf((android.webkit.WebView) webView).getLastLoadedUrl());
        // A null menu skips the loop, so no menu items are printed.
        Menu menu = optionsMenu(activity.getWindow().getDecorView());
        for (int i = 0; menu != null && i < menu.size(); i++) {
            System.out.println("menu item: " + menu.getItem(i).getTitle() + (menu.getItem(i).isVisible() ? "" : " (hidden)"));
        }
        // On an empty layout, getChildAt(-1) returns null, so "none" is printed.
        View last = content.getChildAt(content.getChildCount() - 1);
        System.out.println("banner: " + (last instanceof TextView ? "\"" + ((TextView) last).getText() + "\" below the WebView" : "none"));
        String png = System.getProperty("png");
        if (png != null) {
            View decor = activity.getWindow().getDecorView();
            // createBitmap throws on a zero width or height, so this depends on the decor having
            // been laid out.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png);
        }
    }
}
