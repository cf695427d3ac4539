/*
 * Drives PrivacyPolicyActivity under Robolectric with a WebView shadow whose load progress the
 * test sets, and checks the page load, the loading dialog, link handling and the open-ad flag. The
 * shadow is registered through @Config, so Shadow.extract returns a ProgressWebView. This lets the
 * test set progress and then call the activity's WebViewClient callbacks directly.
 * eu_consent_Helper.is_show_open_ad is static process state that the tests both read and set.
 */
package com.valdazo.amperemeter.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrivacyPolicyTest.ProgressWebView.class)
public class PrivacyPolicyTest {
    private static final String POLICY = "http://policy.example/apps/PrivacyPolicy.html";

    /** Robolectric's WebView reports no progress; this one reports the progress a test sets. */
    @Implements(WebView.class)
    public static class ProgressWebView extends ShadowWebView {
        /**
         * Starts at 0, so a test that never sets it sees the page as not loaded.
         */
        int progress;

        @Implementation
        protected int getProgress() {
            return progress;
        }
    }

    @Test
    public void policyLoadsUnderDialogThatFinishedLoadDismisses() {
        // Set first, so the false check below shows the activity cleared it rather than a value
        // left by another test.
        eu_consent_Helper.is_show_open_ad = true;
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.privacy_web_view);
        ProgressWebView shadow = Shadow.extract(web);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(POLICY, shadow.getLastLoadedUrl());
        assertTrue(loading.isShowing());
        assertEquals("Fetching Privacy & Policy",
                ((TextView) loading.findViewById(R.id.dialog_loading_txt_message)).getText().toString());
        assertFalse(eu_consent_Helper.is_show_open_ad);

        WebViewClient client = shadow.getWebViewClient();
        // True means the client took the link itself, and the last loaded URL below shows it
        // loaded it into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://policy.example/apps/terms.html"));
        assertEquals("http://policy.example/apps/terms.html", shadow.getLastLoadedUrl());
        // At 80 the finished callback must leave the dialog up, and only at 100 does it dismiss
        // it, so dismissal depends on full progress and not on the callback alone.
        shadow.progress = 80;
        client.onPageFinished(web, POLICY);
        assertTrue(loading.isShowing());
        shadow.progress = 100;
        client.onPageFinished(web, POLICY);
        assertFalse(loading.isShowing());
    }

    @Test
    public void backReenablesOpenAdAndFinishes() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(eu_consent_Helper.is_show_open_ad);
        assertTrue(activity.isFinishing());
    }
}
