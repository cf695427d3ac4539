/*
 * Shows a web page in a full-screen WebView, with a loading dialog over it until the page
 * finishes. SetView runs once from onCreate: it clears the flag eu_consent_Helper.is_show_open_ad,
 * opens the dialog, then sets up and loads the view. The inner client keeps every link inside the
 * same view and closes the dialog when loading reaches 100 percent. Back sets the flag again
 * before finishing.
 */
package com.valdazo.amperemeter.s;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class PrivacyPolicyActivity extends Activity {
    protected WebView privacy_web_view;

    private Dialog loading_dialog;
    private TextView loading_dialog_message;
    String dialog_message = "Fetching Privacy & Policy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which SetView calls
        // next.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        SetView();
    }

    private void SetView() {
        setContentView(R.layout.activity_privacy_policy);

        eu_consent_Helper.is_show_open_ad = false;

        ShowLoadingDialog(dialog_message);

        privacy_web_view = findViewById(R.id.privacy_web_view);
        privacy_web_view.setWebViewClient(new MyWebViewClient());
        // Passing true also drops cached files on disk, so each visit fetches the page again.
        privacy_web_view.clearCache(true);
        privacy_web_view.getSettings().setUseWideViewPort(true);
        privacy_web_view.getSettings().setLoadWithOverviewMode(true);
        privacy_web_view.getSettings().setSupportZoom(true);
        privacy_web_view.getSettings().setBuiltInZoomControls(true);
        privacy_web_view.loadUrl("http://policy.example/apps/PrivacyPolicy.html");
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the new address here and returning true keeps navigation in this WebView
            // instead of handing the link to another app.
            view.loadUrl(url);
            return true;
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // The dialog closes only when progress reports 100; a finish callback at a lower value
            // leaves it showing.
            if (privacy_web_view.getProgress() == 100) {
                DismissLoadingDialog();
            }
        }
    }

    private void ShowLoadingDialog(String message) {
        loading_dialog = new Dialog(this, R.style.TransparentBackground);
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.dialog_loading);
        loading_dialog_message = loading_dialog.findViewById(R.id.dialog_loading_txt_message);
        loading_dialog_message.setText(message);
        loading_dialog.show();
    }

    private void DismissLoadingDialog() {
        // The null and isShowing checks make a second finish callback, or one after the dialog is
        // gone, do nothing.
        if (loading_dialog != null && loading_dialog.isShowing()) {
            loading_dialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        BackScreen();
    }

    private void BackScreen() {
        eu_consent_Helper.is_show_open_ad = true;
        finish();
    }
}
