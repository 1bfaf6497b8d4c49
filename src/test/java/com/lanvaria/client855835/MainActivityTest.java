/*
 * Robolectric test that launches the activity from a VIEW link and checks which URL its WebView
 * loads.
 */
package com.lanvaria.client855835;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void linkLoadsChannelAndProfile()
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("x://h/a/b?t=7"));
        // setup() runs the activity lifecycle through resume, so the load has happened before the
        // WebView with id 100 is read.
        WebView webView = Robolectric.buildActivity(MainActivity.class, intent).setup().get().findViewById(100);
        // Expects t=7 to be kept and the path segments a and b to be joined into p=ab.
        Assert.assertEquals("https://localhost/index.html?t=7&p=ab", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
