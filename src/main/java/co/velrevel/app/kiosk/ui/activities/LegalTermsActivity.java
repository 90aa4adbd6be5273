/*
 * Shows a legal document in a WebView, in one of three modes chosen by which intent extra is
 * present: privacy policy, terms of use, or a plain URL. In the two document modes, a
 * LegalTermsPresenter fetches the document, by id when one was passed and otherwise as the latest
 * of its type. It answers through onLegalDocumentReceived, which wraps the HTML with a stylesheet
 * and loads it. In URL mode the page is loaded directly and the WebView follows its own links. In
 * the document modes, a nested WebViewClient sends each clicked link to another instance of this
 * activity or to an external app.
 */
package co.velrevel.app.kiosk.ui.activities;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.BaseActivity;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.LegalDocument;
import co.velrevel.app.kiosk.client.models.LegalDocument.DocumentType;
import co.velrevel.app.kiosk.databinding.ActivityTermsBinding;
import co.velrevel.app.kiosk.mvp.presenters.LegalTermsPresenter;
import co.velrevel.app.kiosk.mvp.views.LegalTermsView;
import co.velrevel.app.kiosk.utils.Utils;

public class LegalTermsActivity extends BaseActivity implements LegalTermsView {

    /**
     * These are the extra keys. Whichever one the launching intent holds decides the mode, checked
     * in the order privacy, terms, URL.
     */
    private static final String PRIVACY_DOCUMENT_ID = "privacyDocId";
    private static final String TERMS_DOCUMENT_ID = "termsDocId";
    private static final String URL = "url";

    private ActivityTermsBinding binding;
    private String docId;
    /**
     * True only in URL mode. It decides how onCreate loads content and whether link clicks are
     * intercepted.
     */
    private Boolean loadFromUrl = false;
    private String url = "";
    private DocumentType docType;

    /**
     * A null documentId still selects privacy mode, because only the key's presence is checked.
     * onCreate then asks for the latest privacy policy.
     */
    public static void startPrivacyPolicy(Context context, String documentId) {
        Intent intent = new Intent(context, LegalTermsActivity.class);
        intent.putExtra(PRIVACY_DOCUMENT_ID, documentId);
        context.startActivity(intent);
    }

    public static void startLegionTermsPolicy(Context context, String documentId) {
        Intent intent = new Intent(context, LegalTermsActivity.class);
        intent.putExtra(TERMS_DOCUMENT_ID, documentId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.webview.setWebViewClient(new CustomWebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {});
        binding.webview.getSettings().setJavaScriptEnabled(true);

        KioskApp application = (KioskApp) getApplicationContext();
        // The presenter is kept only in this local variable. It reports back through this
        // activity's LegalTermsView methods.
        LegalTermsPresenter presenter = new LegalTermsPresenter(application.getDependenciesResolver());
        presenter.attachMvpView(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra(PRIVACY_DOCUMENT_ID)) {
                binding.titletext.setText(getString(R.string.privacy_policy_title));
                docType = DocumentType.PrivacyPolicy;
                if (getIntent().getStringExtra(PRIVACY_DOCUMENT_ID) != null) {
                    docId = getIntent().getStringExtra(PRIVACY_DOCUMENT_ID);
                }
            } else if (getIntent().hasExtra(TERMS_DOCUMENT_ID)) {
                binding.titletext.setText(getString(R.string.terms_of_use_title));
                docType = DocumentType.TermsOfUse;
                if (getIntent().getStringExtra(TERMS_DOCUMENT_ID) != null) {
                    docId = getIntent().getStringExtra(TERMS_DOCUMENT_ID);
                }
            } else if (getIntent().hasExtra(URL)) {
                binding.titletext.setText(getString(R.string.mobile_policy_title));
                if (getIntent().getStringExtra(URL) != null) {
                    url = getIntent().getStringExtra(URL);
                    loadFromUrl = true;
                    binding.closeSetup.setVisibility(View.GONE);
                }
            }
            // An empty or missing id means no specific document. In URL mode the page is loaded;
            // in the document modes the latest document of docType is fetched by its enum name.
            // For example, startLegionTermsPolicy(context, null) leaves docId null and ends in
            // getLatestLegalDocumentContent("TermsOfUse").
            if (TextUtils.isEmpty(docId)) {
                if(!loadFromUrl){
                    presenter.getLatestLegalDocumentContent(docType.name());
                }else{
                    loadFromUrl();
                }
            } else {
                presenter.getLegalDocumentContent(docId);
            }
        }
        binding.closeSetup.setOnClickListener(this::onCloseClicked);
    }

    private void loadFromUrl() {
        // The progress view is hidden again in onPageFinished.
        binding.progress.setVisibility(View.VISIBLE);
        binding.webview.loadUrl(url);
    }

    private void onCloseClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onLegalDocumentReceived(LegalDocument legalDocument) {
        // Hash links such as "#/legal/tos" become "/legal/tos", so clicks on them reach the path
        // suffixes that handleUrlClick matches.
        String pageText = legalDocument.getContent().replaceAll("#/legal", "/legal");
        // With the asset folder as the base URL, the stylesheet's relative href from
        // attachCssFileToHtmContent resolves to a file in the app's assets.
        binding.webview.loadDataWithBaseURL("file:///android_asset/", attachCssFileToHtmContent(pageText).toString(), "text/html",
                "utf-8", null);
    }

    @Override
    public void onNoInternetConnection() {
    }

    @Override
    public void onErrorCode(String code) {
    }

    @Override
    public Context getMvpContext() {
        return this;
    }

    /**
     * Wraps the content in an HTML page that links the stylesheet and nests the content in two
     * divs. If appending throws, the error is logged and the partly built page is returned.
     */
    public StringBuilder attachCssFileToHtmContent(String content) {
        StringBuilder htmlString = new StringBuilder();
        try {
            htmlString.append("<HTML> <HEAD> <LINK href=\"legaldocument_style.css\" "
                    + "type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>"
                    + "<div class=\"legion-legal-page\"><div class =\"legal\">\n");
            htmlString.append(content);
            htmlString.append("</div> </div> </body></HTML>");
        } catch (Exception ex) {
            Log.safeCrashlytics(ex);
            Log.e(ex);
        }
        return htmlString;
    }

    private class CustomWebViewClient extends WebViewClient {

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUrlClick(url);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning false in URL mode lets the WebView navigate to the link itself. In the
            // document modes, handleUrlClick takes over.
            if(!loadFromUrl) {
                return handleUrlClick(request.getUrl().toString());
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the progress view shown by loadFromUrl. This also runs after documents loaded
            // from data.
            binding.progress.setVisibility(View.GONE);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Shows the same warning dialog as onReceivedHttpError for each failed request the
            // WebView reports.
            String errorMessage = getString(R.string.errorMessageWebview);
            Utils.showDialog(LegalTermsActivity.this, errorMessage, R.drawable.warning);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            String errorMessage = getString(R.string.errorMessageWebview);
            Utils.showDialog(LegalTermsActivity.this, errorMessage, R.drawable.warning);
        }

        /**
         * Always returns true, so the WebView never opens the link itself. A privacy-policy or
         * terms link opens a new instance of this activity with a null id, unless this screen was
         * itself started for that type. Mailto links go to ACTION_SENDTO and all other links to
         * ACTION_VIEW. If an activity fails to start, for example because no app handles the
         * intent, the failure is logged and the click is still consumed.
         */
        private boolean handleUrlClick(String url) {
            if (url.endsWith("/legal/privacy-policy")) {
                if (!getIntent().hasExtra(PRIVACY_DOCUMENT_ID)) {
                    startPrivacyPolicy(LegalTermsActivity.this, null);
                }
            } else if (url.endsWith("/legal/tos")) {
                if (!getIntent().hasExtra(TERMS_DOCUMENT_ID)) {
                    startLegionTermsPolicy(LegalTermsActivity.this, null);
                }
            } else if (url.startsWith("mailto:")) {
                try {
                    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
                } catch (Exception ex) {
                    Log.safeCrashlytics(ex);
                    Log.e(ex);
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (Exception ex) {
                    Log.safeCrashlytics(ex);
                    Log.e(ex);
                }
            }
            return true;
        }
    }
}
