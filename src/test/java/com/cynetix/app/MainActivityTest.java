/*
 * Runs the main activity under Robolectric and checks that its bridge's web view starts at the
 * local HTTPS address.
 */
package com.cynetix.app;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsWebBundle() {
        // setup() drives the activity through create, start and resume before get() returns it, so
        // the URL is read after startup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Assert.assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
