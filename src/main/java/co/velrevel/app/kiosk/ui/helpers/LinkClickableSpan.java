/*
 * Makes a span of text open its stored link on tap: mailto: addresses start an email compose
 * intent, and anything else starts a view intent. When starting the activity fails, the error is
 * logged and reported, and a short toast tells the user.
 */
package co.velrevel.app.kiosk.ui.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.IFastLogger;

public class LinkClickableSpan extends ClickableSpan {

  private final String url;

  public LinkClickableSpan(String url) {
    this.url = url;
  }

  @Override public void onClick(View view) {
    handleLink(view.getContext());
  }

  private void handleLink(Context context) {
    final IFastLogger fastLogger = ((KioskApp) context.getApplicationContext())
        .getDependenciesResolver()
        .provideFastLogger();
    try {
      if (url.startsWith("mailto:")) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
      } else {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
      }
    } catch (Exception e) {
      fastLogger.safeCrashlytics(e);
      fastLogger.log(this, "handleLink " + url, e);
      Toast.makeText(context, R.string.operation_not_supported, Toast.LENGTH_SHORT).show();
    }
  }
}
