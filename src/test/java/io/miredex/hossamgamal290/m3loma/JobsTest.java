/*
 * Runs one test per listed job against the real screen classes under Robolectric, tapping buttons
 * and checking the intents, views, web pages and dialogs that result. The static helpers start,
 * tap, startedScreen and loadedUrl are shared with FormRulesTest. A tap goes through the Button's
 * click listener to the event dispatcher and the screen's handler, then the main looper runs
 * anything that was posted. The live-mode test temporarily sets the runtime's static REPL flag and
 * restores it in a finally block.
 */
package io.miredex.hossamgamal290.m3loma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** One test for each job in JOBS.md, through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    static <T extends Activity> T start(Class<T> screen) {
        // setup() drives the activity through create, start and resume, so $define and the
        // Initialize work have already run when the screen is returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the component's view, runs the looper, and gives what the screen asked the phone to start. */
    static Intent tap(Activity screen, AndroidViewComponent<?> component) {
        // The Button's click listener raises Click through EventDispatcher, which offers it to
        // each form that registered that event.
        component.getView().performClick();
        // Idling the main looper runs work the handler or a component posted, such as an ad's
        // AdLoaded.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each tap sees only what
        // followed it, and null when nothing was started.
        return shadowOf(screen).getNextStartedActivity();
    }

    static String startedScreen(Intent intent) {
        // Only explicit intents carry a component; it is used where a tap opens another screen of
        // the app.
        return intent.getComponent().getClassName();
    }

    static String loadedUrl(AndroidViewComponent<?> webViewer) {
        return shadowOf((WebView) webViewer.getView()).getLastLoadedUrl();
    }

    @Test
    public void job1_launcherIsScreen1AndItsButtonsOpenTheScreens() {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so this checks that Screen1 is the declared
        // entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Screen1.class.getName(), startedScreen(launch));
        Screen1 home = Robolectric.buildActivity(Screen1.class, launch).setup().get();
        List<String> opened = new ArrayList<>();
        // The buttons are tapped in order and each intent is consumed as it comes, so the list
        // lines up with matches, media, developer.
        for (AndroidViewComponent<?> button : List.of(home.Button1, home.Button2, home.Button3)) {
            opened.add(startedScreen(tap(home, button)));
        }
        assertEquals(List.of(matches.class.getName(), media.class.getName(), developer.class.getName()), opened);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job2_matchesMakesItsComponentsSetsItsPropertiesAndGoesHome() {
        matches screen = start(matches.class);
        LinearLayout layout = (LinearLayout) screen.Button1.getView().getParent();
        assertEquals("matches", screen.getTitle().toString());
        assertEquals(-1498841, ((ColorDrawable) layout.getBackground()).getColor());
        // Only the horizontal bits are compared, because the layout's gravity can also carry a
        // vertical part.
        assertEquals(Gravity.CENTER_HORIZONTAL, layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("الصفحه الرئيسيه", screen.Button1.getView().getText().toString());
        assertEquals("زودنا بالمعلومات", screen.Button2.getView().getText().toString());
        assertEquals(-834762, screen.Button2.getView().getCurrentTextColor());
        assertSame(screen.Card_View1.getView(), screen.Web_Viewer1.getView().getParent());
        // The exact child order checks where each component was placed; the web viewer is missing
        // here because it sits inside the card.
        assertEquals(List.of(screen.Space1.getView(), screen.Card_View1.getView(), screen.Button1.getView(),
                screen.Button2.getView(), screen.Space2.getView(), screen.AdMob_Banner1.getView()), children(layout));
        assertEquals("https://sports-info.example", loadedUrl(screen.Web_Viewer1));
        assertEquals(0, screen.Space1.getView().getHeight());
    }

    static List<View> children(ViewGroup group) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            views.add(group.getChildAt(i));
        }
        return views;
    }

    @Test
    public void job3_matchesButtonsOpenHomeAndDeveloper() {
        matches screen = start(matches.class);
        assertEquals(Screen1.class.getName(), startedScreen(tap(screen, screen.Button1)));
        assertEquals(developer.class.getName(), startedScreen(tap(screen, screen.Button2)));
    }

    @Test
    public void job4_bannerAskedForAnAdOnInitializeIsShownWhenItLoads() {
        for (Class<? extends Form> type : List.of(matches.class, developer.class)) {
            Form screen = start(type);
            // The two screen classes share no type that declares the banner field, so it is read
            // through a cast on each.
            AndroidViewComponent<?> banner = screen instanceof matches ? ((matches) screen).AdMob_Banner1 : ((developer) screen).AdMob_Banner1;
            // Hiding the banner first shows that Initialize alone does not show it: the ad's
            // AdLoaded is posted and only runs when the looper idles.
            banner.Visible(false);
            EventDispatcher.dispatchEvent(screen, "Initialize");
            assertEquals(View.GONE, banner.getView().getVisibility());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, banner.getView().getVisibility());
        }
    }

    @Test
    public void job5_mediaShowsItsPageAndItsLoadedInterstitialAndGoesHome() {
        media screen = start(media.class);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, screen.getRequestedOrientation());
        assertSame(screen.Card_View1.getView(), screen.Web_Viewer1.getView().getParent());
        assertNotNull(screen.Space2);
        assertEquals("https://homepage.example/", loadedUrl(screen.Web_Viewer1));
        Dialog ad = ShadowDialog.getLatestDialog();
        // The loaded interstitial is shown as a plain full-screen Dialog, which tells it apart
        // from the AlertDialog used for errors.
        assertFalse(ad instanceof AlertDialog);
        assertTrue(ad.isShowing());
        assertEquals(Screen1.class.getName(), startedScreen(tap(screen, screen.Button1)));
    }

    @Test
    public void job6_developerShowsTheProfileWithoutFollowingLinksAndHidesTheSecondViewer() {
        developer screen = start(developer.class);
        WebView profile = screen.Web_Viewer1.getView();
        assertEquals("https://profile.example/developer", loadedUrl(screen.Web_Viewer1));
        // A proxy whose every method returns null stands for any clicked link; a true result means
        // the web viewer keeps the navigation to itself instead of loading it.
        WebResourceRequest link = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> null);
        assertTrue(shadowOf(profile).getWebViewClient().shouldOverrideUrlLoading(profile, link));
        assertEquals(View.GONE, screen.Web_Viewer2.getView().getVisibility());
        assertNull(loadedUrl(screen.Web_Viewer2));
    }

    @Test
    public void job7_developerContactOpensTheProfileInTheExternalBrowser() {
        developer screen = start(developer.class);
        assertEquals("تواصل", screen.Button1.getView().getText().toString());
        Intent opened = tap(screen, screen.Button1);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://profile.example/developer", opened.getDataString());
        assertNull(loadedUrl(screen.Web_Viewer2));
    }

    @Test
    public void job8_developerShareSendsTheStoreLink() {
        developer screen = start(developer.class);
        assertEquals("مشاركه التطبيق", screen.Button2.getView().getText().toString());
        Intent chooser = tap(screen, screen.Button2);
        // Sharing goes through a chooser intent, and the send intent sits inside it under
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.m3loma", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void job9_failingHandlerIsReportedInAnAlertThatEndsTheScreen() {
        developer screen = start(developer.class);
        // Rebinding Web_Viewer2 to FALSE makes Button1's handler fail when it looks that component
        // up, so dispatchEvent reports false and nothing is started.
        screen.addToFormEnvironment(misc.string$To$Symbol("Web_Viewer2"), Boolean.FALSE);
        assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unknown Component", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Pressing the alert's End Application button, then idling the looper, leaves the screen
        // finishing.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void job10_liveModePutsAScreensDeclarationsIntoTheCurrentForm() {
        matches current = start(matches.class);
        AndroidViewComponent<?> before = current.Button2;
        // In live mode, run() applies its declarations to the current form named by
        // $Stthis$Mnform$St instead of to the new instance; the flag is reset in finally so other
        // tests start screens normally.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            runtime.$Stthis$Mnform$St = current;
            new matches().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // Button2 is replaced by a newly made button that is bound in the environment, keeps its
        // text and still opens developer when tapped.
        assertNotSame(before, current.Button2);
        assertSame(current.Button2, current.lookupInFormEnvironment(misc.string$To$Symbol("Button2")));
        assertEquals("زودنا بالمعلومات", current.Button2.getView().getText().toString());
        assertSame(current.Card_View1.getView(), current.Web_Viewer1.getView().getParent());
        assertEquals(developer.class.getName(), startedScreen(tap(current, current.Button2)));
    }
}
