/*
 * Robolectric tests that start each Website screen with the launcher's intent and check how its
 * WebView behaves. They cover the home page loaded from assets, the NAVIGATION_PAGE extra, refresh
 * and the progress spinner, back navigation, state restore after recreation, link and download
 * routing, and the about dialog. launch builds Website240207 with an optional page extra. menu
 * runs queued main-thread work before reading the options menu, and pressBack sends a full key
 * press.
 */
package com.mivorio.dev355173.app411748;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Jobs 1 to 7: each screen started as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    /**
     * Returns a controller that is not yet started; a null page leaves the extra out, so the
     * screen opens its index.html.
     */
    static ActivityController<Website240207> launch(String page) {
        Intent intent = StartScreen.launcherIntent("Website240207");
        if (page != null) {
            intent.putExtra("com.mivorio.dev355173.app411748.NAVIGATION_PAGE", page);
        }
        return Robolectric.buildActivity(Website240207.class, intent);
    }

    static Menu menu(Activity activity) {
        // Runs queued main-thread work first, so the menu that is read reflects any posted
        // changes.
        shadowOf(Looper.getMainLooper()).idle();
        return StartScreen.optionsMenu(activity.getWindow().getDecorView());
    }

    @Test
    public void everyScreenOpensOnItsHomePage() throws Exception {
        for (String name : new String[] {"Website240207", "Website240209", "Website240213", "Website240214"}) {
            Intent intent = StartScreen.launcherIntent(name);
            // The activity class comes from the intent's component, so each launcher entry is
            // checked against the screen it actually names.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            WebView webView = activity.findViewById(R.id.webView1);
            assertEquals("file:///android_asset/" + name + "/index.html", shadowOf(webView).getLastLoadedUrl());
            // Opening the asset shows that the file actually ships, not only that its url was
            // requested; a missing file throws IOException and fails the test.
            activity.getAssets().open(name + "/index.html").close();
            // The title is the name with a space inserted after "Website", so "Website240213"
            // becomes "Website 240213".
            assertEquals(name.replace("Website", "Website "), activity.getTitle().toString());
        }
    }

    @Test
    public void navigationPageOpensThatPage() {
        Website240207 activity = launch("/page.html").setup().get();
        assertEquals("file:///android_asset/Website240207/page.html", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void refreshReloadsAndProgressShowsWhileLoading() {
        // Only create runs here, so the progress report below arrives before the options menu
        // exists.
        ActivityController<Website240207> controller = launch(null).create();
        Website240207 activity = controller.get();
        // a load that starts before the menu exists shows once the menu is made
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 30);
        controller.start().postCreate(null).resume().visible();
        Menu menu = menu(activity);
        // While loading, the refresh item carries an action view; progress of 100 removes it and
        // clears the flag.
        assertNotNull(menu.findItem(R.id.refresh).getActionView());
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertNull(menu.findItem(R.id.refresh).getActionView());
        assertFalse(activity.showProgressOnCreate);

        // Selecting refresh counts as handled and reloads the WebView exactly once.
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.refresh)));
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
    }

    @Test
    public void backWalksHistoryThenLeaves() {
        Website240207 activity = launch(null).setup().get();
        // With two history entries, the first back goes back one page, and the second, with
        // nothing behind it, finishes the screen.
        shadowOf(activity.webView).pushEntryToHistory("file:///android_asset/Website240207/index.html");
        shadowOf(activity.webView).pushEntryToHistory("file:///android_asset/Website240207/page.html");
        pressBack(activity);
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    static void pressBack(Activity activity) {
        // A full press, down and then up, as the framework delivers it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void recreationRestoresTheWebViewState() {
        ActivityController<Website240207> controller = launch(null).setup();
        shadowOf(controller.get().webView).pushEntryToHistory("file:///android_asset/Website240207/index.html");
        shadowOf(controller.get().webView).pushEntryToHistory("file:///android_asset/Website240207/page.html");
        // the activity's own state is saved beside the WebView's: the window's views and action bar
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // The standard key under which Activity saves the state of its view hierarchy.
        assertNotNull(state.getBundle("android:viewHierarchyState"));
        Website240207 recreated = controller.recreate().get();
        // After recreation the WebView is back on page.html with both history entries, so the
        // WebView's own state was saved and restored.
        assertEquals("file:///android_asset/Website240207/page.html", shadowOf(recreated.webView).getLastLoadedUrl());
        assertEquals(2, recreated.webView.copyBackForwardList().getSize());
    }

    @Test
    public void otherSchemesAndDownloadsGoToTheSystem() {
        Website240207 activity = launch(null).setup().get();
        ShadowWebView webView = shadowOf(activity.webView);
        // An https link stays in the WebView and starts no activity.
        assertFalse(webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "https://example.org/"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A mailto link goes to the system as ACTION_VIEW, with the url unchanged as its data.
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "mailto:someone@example.org"));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:someone@example.org", mail.getDataString());

        // A download is handed off the same way; only its url reaches the intent.
        webView.getDownloadListener().onDownloadStart("https://example.org/file.zip", "agent", "", "application/zip", 10);
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://example.org/file.zip", download.getDataString());
    }

    @Test
    public void aboutItemShowsTheAboutDialog() {
        Website240207 activity = launch(null).setup().get();
        // The about item opens dialog 0, whose message is the about text.
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu(activity).findItem(R.id.about)));
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.about_text), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
