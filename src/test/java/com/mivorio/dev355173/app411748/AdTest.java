/*
 * Robolectric tests of the ad code as reached from a launched Website240207 screen. They cover
 * banner display and lifecycle forwarding, the slide-away timing for each LayoutMode, the fallback
 * index, layout swapping, interstitial requests, bitmap sample sizes and delayed animations. Test
 * doubles expose flags such as paused, destroyed and fill, which the tests read or set. Static
 * switches such as InterstitialAd.fill and BitmapSizeCalculator.maxWidth are restored in finally
 * blocks, so later tests start from the same values.
 */
package com.mivorio.dev355173.app411748;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Jobs 8 to 12: the ad code, reached from a started screen where the app joins it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdTest {
    static ActivityController<Website240207> launch() {
        // Builds the screen with the launcher's own intent but does not start it; each test
        // decides how far to drive the lifecycle.
        return Robolectric.buildActivity(Website240207.class, StartScreen.launcherIntent("Website240207"));
    }

    @Test
    public void screenShowsTheBannerAndForwardsPauseAndDestroy() {
        ActivityController<Website240207> controller = launch().setup();
        LinearLayout content = (LinearLayout) controller.get().findViewById(R.id.contentLayout);
        // The screen's banner is the content layout's second child, a TextView reading "Ad".
        assertEquals("Ad", ((TextView) content.getChildAt(1)).getText().toString());
        // Here the manager's banner network is an AdNetworkOne; its paused and destroyed flags
        // show which lifecycle calls reached it.
        AdNetworkOne banner = (AdNetworkOne) AdNetworkManager.getBannerNetwork();
        assertFalse(banner.paused);
        controller.pause();
        assertTrue(banner.paused);
        controller.stop().destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void showSlidesTheBannerAwayOnlyForUpAndDown() {
        Activity activity = launch().setup().get();
        LinearLayout content = activity.findViewById(R.id.contentLayout);
        AdNetwork network = AdNetworkManager.getBannerNetwork();
        // show refuses with false when either the activity or the layout is null.
        assertFalse(network.show(null, content, LayoutMode.UP));
        assertFalse(network.show(activity, null, LayoutMode.UP));
        // The checks below expect the banners for NONE, UP and DOWN at indexes 2, 3 and 4, after
        // the screen's own banner at index 1.
        for (LayoutMode mode : LayoutMode.values()) {
            assertTrue(network.show(activity, content, mode));
        }
        // At 19 seconds every banner is still visible. Two seconds later, 21 seconds in all, the
        // UP and DOWN banners are GONE while NONE stays, so the hide happens between 19 and 21
        // seconds after show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        for (int i = 1; i <= 4; i++) {
            assertEquals(View.VISIBLE, content.getChildAt(i).getVisibility());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, content.getChildAt(2).getVisibility());
        assertEquals(View.GONE, content.getChildAt(3).getVisibility());
        assertEquals(View.GONE, content.getChildAt(4).getVisibility());
    }

    @Test
    public void fallbackScanAdvancesTheIndexAndChoosesNoNetwork() throws Exception {
        // A bare activity, so the screen's own ad setup plays no part in this test.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        parent.addView(view);
        AdNetworkManager manager = new AdNetworkManager();
        // fallbackIndex is a static field, so it is read by reflection with a null receiver.
        Field index = AdNetworkManager.class.getDeclaredField("fallbackIndex");
        index.setAccessible(true);
        manager.resetFallbackIndex();
        // No network is chosen: one step moves the index from 0 to 1, and the original view stays
        // in its parent.
        manager.loadNextNetwork(view);
        assertEquals(1, index.getInt(null));
        assertSame(view, parent.getChildAt(0));
        manager.resetFallbackIndex();
        assertEquals(0, index.getInt(null));
    }

    @Test
    public void inflateLayoutTakesTheViewsPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        // A view that has no parent gets null back, and nothing is inflated.
        assertNull(ViewUtils.inflateLayout(view, R.layout.ad_banner));
        parent.addView(new View(activity));
        // The view is the second child with 10 by 20 params, so the swap has to keep index 1 and
        // height 20.
        parent.addView(view, new FrameLayout.LayoutParams(10, 20));
        View banner = ViewUtils.inflateLayout(view, R.layout.ad_banner);
        assertSame(banner, parent.getChildAt(1));
        assertEquals(20, banner.getLayoutParams().height);
    }

    @Test
    public void screenStartRequestsAnInterstitial() {
        // The single AdHost that every screen start goes through.
        AdHost host = (AdHost) StartupHelper.activityNetwork;
        ActivityController<Website240207> controller = launch().setup();
        // no fill: the request only ends, and nothing is shown
        assertNotNull(host.interstitialAd);
        assertFalse(host.requestPending);
        assertNull(ShadowAlertDialog.getLatestDialog());
        controller.pause();
        // Pausing the screen clears the ad object, as AdHost.onPause does.
        assertNull(host.interstitialAd);

        // A static switch on the test InterstitialAd, restored in finally so other tests still get
        // no fill.
        InterstitialAd.fill = true;
        try {
            launch().setup();
        } finally {
            InterstitialAd.fill = false;
        }
        // With fill, the loaded interstitial appears as the latest alert dialog.
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());

        // Forces the pending state to show that a second request is refused, then clears it again
        // for later tests.
        host.requestPending = true;
        assertFalse(host.onCreateActivity(controller.get()));
        host.requestPending = false;
    }

    @Test
    public void sampleSizeIsAPowerOfTwoWithinTheLimits() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 4000;
        options.outHeight = 3000;
        // For a 4000 by 3000 image and a 1024 by 1024 target the expected sample size is 4.
        assertEquals(4, BitmapSizeCalculator.calculateInSampleSize(options, 1024, 1024));
        BitmapSizeCalculator.maxWidth = 512;
        try {
            // With maxWidth at 512 the expected size rises to 8, the first power of two that
            // brings the 4000 width to 512 or less: 4000/4 is 1000, while 4000/8 is 500.
            assertEquals(8, BitmapSizeCalculator.calculateInSampleSize(options, 1024, 1024));
        } finally {
            // Restored in finally so that other tests see the starting value.
            BitmapSizeCalculator.maxWidth = 0;
        }
    }

    @Test
    public void delayedAnimationSkipsAGoneView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        view.setVisibility(View.GONE);
        // The starter gives a GONE view no animation; once the view is visible, the same animation
        // is set on it.
        new DelayedAnimationStarter(view, animation).run();
        assertNull(view.getAnimation());
        view.setVisibility(View.VISIBLE);
        new DelayedAnimationStarter(view, animation).run();
        assertSame(animation, view.getAnimation());
    }
}
