/*
 * Runs the activity under Robolectric to check that it opens the configured URL with JavaScript
 * on, loads clicked links in its own view, and steps back through history before finishing.
 */
package com.syrevio.socialist;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import config.RemoteConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QurekaWebTest {

    @Test
    public void opensPageKeepsLinksInsideAndGoesBack() {
        var activity = Robolectric.setupActivity(QurekaWeb.class);
        var web = activity.binding.webView;
        assertEquals(RemoteConfig.getInstance().url, web.getUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        String link = "https://a.test/";
        // A true return means the client handled the link itself, and the next assert checks that
        // it loaded it here.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, web.getUrl());

        // With b.test now current, the first back press should return to the link and the second
        // should finish.
        shadowOf(web).pushEntryToHistory(link);
        shadowOf(web).pushEntryToHistory("https://b.test/");
        activity.onBackPressed();
        assertEquals(link, web.getUrl());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
