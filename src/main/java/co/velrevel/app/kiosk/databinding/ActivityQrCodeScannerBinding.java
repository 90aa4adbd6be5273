/*
 * Binds the QR code scanner screen: a FrameLayout root holding one CodeScannerView with id
 * scanner_view. inflate creates the tree, adds it to the parent only when asked, and passes the
 * new root to bind. bind finds the scanner view or throws a NullPointerException naming the
 * missing id.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

import com.budiyev.android.codescanner.CodeScannerView;

public final class ActivityQrCodeScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CodeScannerView scannerView;

  private ActivityQrCodeScannerBinding(@NonNull FrameLayout rootView,
      @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToParent true with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.activity_qr_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, R.id.scanner_view);
      if (scannerView == null) {
        id = R.id.scanner_view;
        break missingId;
      }
      // Casting the root throws ClassCastException if the layout's top view is not a FrameLayout,
      // and this happens only after the scanner lookup succeeds.
      return new ActivityQrCodeScannerBinding((FrameLayout) rootView, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
