/*
 * Starts the Cordova web app, optionally moving it to the background, and when opened through a
 * VIEW link it adds the link's t parameter and slash-stripped path to the launch URL as t and p
 * query values.
 */
package com.lanvaria.client855835;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // enable Cordova apps to be started in the background
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri uri = intent.getData();

        String channelUrl = "";
        String perfilUrl = "";
        if (Intent.ACTION_VIEW.equals(action)) {
            channelUrl =uri.getQueryParameter("t");
            // Removes every slash, so a path like /abc/ gives abc.
            perfilUrl =uri.getPath().replace("/","");
        }

        String arg = "";
        // Only an empty t skips the query, which also covers non-VIEW launches, where both values
        // stay empty.
        if(channelUrl == null ||  !"".equals(channelUrl)){
            arg = "?t="+channelUrl+"&p="+perfilUrl;
        }

        // launchUrl comes from CordovaActivity, and any query is appended to it without encoding.
        loadUrl(launchUrl+arg);
    }

}
