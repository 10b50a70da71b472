/*
 * Prepares a WebView: it enables plugins, allows zoom with the built-in controls, and installs a
 * client that shows a short error toast for each load error it reports.
 */
package com.oblaza.android.view.control;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.tfb.fbtoast.FBToast;
import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.util.ControlIsDebugSpecific;

public final class ControlWebView {
	
	public static void initWebView(final Context context, final WebView webView) {
		ControlIsDebugSpecific.enablePlugins(webView);

		webView.getSettings().setSupportZoom(true);

		webView.getSettings().setBuiltInZoomControls(true);

		// Both onReceivedError overloads are overridden. The older one gets the description as a
		// string and the newer one as a WebResourceError; either is formatted into system_error.
		// The newer one also fires for subresource failures, so one page can show several toasts.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedError(WebView view,
										WebResourceRequest request,
										WebResourceError error) {
				CharSequence description = error.getDescription();
				// The toast uses the context captured at setup, not the view's context.
				String errorText = context.getString(R.string.system_error, description);
				FBToast.errorToast(context, errorText, Toast.LENGTH_SHORT);
			}

			@Override
			public void onReceivedError(WebView view,
										int errorCode,
										String description,
										String failingUrl) {
				String errorText = context.getString(R.string.system_error, description);
				FBToast.errorToast(context, errorText, Toast.LENGTH_SHORT);
			}
		});
	}
}
