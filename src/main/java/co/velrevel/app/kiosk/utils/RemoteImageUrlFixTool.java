package co.velrevel.app.kiosk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

/**
 * Helper that prepares an image URL to be optimized.<br/>
 * This assumes an "adaptive webserver" exists on the remote optimizing images on the fly.<br/>
 * <b>Use carefully</b>, this tool can receive from services null URLs, empty URLs, invalid URLs, etc.<br/>
 * In these cases it won't modify or cause exceptions, but the URL may still be invalid (for instance
 * "nuLL", "nUll", etc).
 */
public class RemoteImageUrlFixTool {

    /**
     * Perform a silly replace from URLs prefixed with "http://" to be prefixed with "https://".
     * If the trimmed URL is null, empty or "null" => returns null.
     */
    public static String impl(String url) {
        // Null is folded into "" so one check covers null, blank and "null". Surrounding
        // whitespace is trimmed first, so " null " also returns null.
        String trimmedUrl = url == null ? "" : url.trim();
        if (trimmedUrl.isEmpty() || "null".equals(trimmedUrl)) {
            return null;
        }
        return trimmedUrl.replace("http://", "https://");
    }

    /**
     * Accepts a list of images. Takes the first image if it exists.
     */
    public static String getFirstItem(List<String> images) {
        if (images == null || images.isEmpty())
            return null;
        return images.get(0);
    }

    /**
     * Replaces "http://" for "https://". <br/>
     * Asks the optimizer for a webp image with automatic quality.
     */
    public static String optimize(String url, int targetW, int targetH) {
        String trimmedUrl = url == null ? "" : url.trim();
        if (trimmedUrl.isEmpty() || "null".equals(trimmedUrl)) {
            return null;
        }
        url = trimmedUrl.replace("http://", "https://");
        // Inserts the parameters after every "upload/"; URLs without that segment only get the
        // scheme change. Example: ".../upload/v1/a.png" becomes
        // ".../upload/f_webp,q_auto/v1/a.png". The result still contains "upload/", so a second
        // pass inserts the parameters again.
        url = url.replace("upload/", "upload/f_webp,q_auto/");
        return url
        ;
    }

    /**
     * Cancel pending loads of image into specified View. <b>Asynchronously</b>.<br/>
     * Do nothing if not on the main thread, if the context is not an activity or if the activity is destroyed.
     */
    public static void cancel(final ImageView view) {
        if (view == null) return;
        // Off the main thread the clear is skipped, not posted to the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            return;
        }
        Context context = view.getContext();
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            // Keeps Glide.with away from a destroyed activity. Views whose context is not an
            // AppCompatActivity are never cleared here.
            if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                Glide.with(view).clear(view);
            }
        }
    }

    /**
     * Set an image using Glide asynchronously.<br/>
     * If URL is empty, or the load fails, it shows the specified placeHolder res.
     */
    public static void setImage(ImageView imageView, String url, @DrawableRes int defaultPlaceHolder) {
        // A resource ID of 0 means "no placeholder". In that case no callback is installed, and a
        // failed load leaves the view without an image.
        ImageLoadErrorCallback imageLoadErrorCallback = (defaultPlaceHolder == 0) ?
                null : (imageView1, faultyUrl, exception) -> imageView1.setImageResource(defaultPlaceHolder);
        setImageWithCallback(imageView, url, null, imageLoadErrorCallback, defaultPlaceHolder);
    }

    /**
     * Set an image using Glide asynchronously.<br/>
     * If context is destroyed, or URL is empty, it won't show any image.
     */
    public static void setImage(ImageView imageView, String url) {
        setImage(imageView, url, 0);
    }

    /**
     * Set an image using Glide asynchronously.<br/>
     * If context is destroyed, or URL is empty, it won't show any image.
     */
    public static boolean setImage(ImageView imageView, String url, Transformation<Bitmap> transformation) {
        return setImageWithCallback(imageView, url, transformation, null, 0);
    }

    /**
     * Set an image using Glide asynchronously.<br/>
     * If context is destroyed, or URL is empty, or provided view is null, it won't show any image in the imageView.<br/>
     * In this case, the callback is ignored.<br/>
     * When a request failure happens it calls the callback. The callback is only called for it, for other scenarios
     * it is the same as {@link #setImage}.
     *
     * @return true if the request was sent to glide. False otherwise
     */
    public static boolean setImageWithCallback(final ImageView imageView,
                                               String url,
                                               @Nullable ImageLoadErrorCallback imageLoadErrorCallback) {
        return setImageWithCallback(imageView, url, null, imageLoadErrorCallback, 0);
    }

    /**
     * Set an image using Glide asynchronously.<br/>
     * If context is destroyed, or URL is empty, or provided view is null, it won't show any image in the imageView.<br/>
     * In this case, the callback is ignored.<br/>
     * When a request failure happens it calls the callback. The callback is only called for it, for other scenarios
     * it is the same as {@link #setImage}.
     *
     * @return true if the request was sent to glide. False otherwise
     */
    public static boolean setImageWithCallback(final ImageView imageView,
                                               String rawUrl,
                                               @Nullable Transformation<Bitmap> transformation,
                                               @Nullable ImageLoadErrorCallback imageLoadErrorCallback,
                                               @DrawableRes int defaultPlaceHolder) {
        if (imageView == null) {
            return false;
        }
        final String rawUrlTrimmed = rawUrl == null ? "" : rawUrl.trim();
        if (rawUrlTrimmed.isEmpty() || "null".equals(rawUrlTrimmed)) {
            // With a placeholder of 0 this empties the view. The error callback is not called for
            // a blank URL.
            imageView.setImageResource(defaultPlaceHolder);
            return false;
        }
        // A single non-zero dimension is enough to load now. A view with no size yet defers the
        // load until layout.
        if (Math.max(imageView.getWidth(), imageView.getHeight()) > 0) {
            loadImageWithGlide(imageView, rawUrlTrimmed, transformation, imageLoadErrorCallback,
                    defaultPlaceHolder, imageView.getWidth(), imageView.getHeight());
        } else {
            // Wait until the view is measured before loading
            ViewTreeObserver vto = imageView.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener stays registered until a layout gives a non-zero size. If that
                    // never happens, no load starts, even though true was already returned.
                    if (Math.max(imageView.getWidth(), imageView.getHeight()) <= 0) {
                        return;
                    }
                    // Removed before loading so later layout passes do not start repeat loads.
                    imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    loadImageWithGlide(imageView, rawUrlTrimmed, transformation, imageLoadErrorCallback,
                            defaultPlaceHolder, imageView.getWidth(), imageView.getHeight());
                }
            });
        }
        return true;
    }

    private static void loadImageWithGlide(ImageView imageView,
                                           String rawUrl,
                                           @Nullable Transformation<Bitmap> transformation,
                                           @Nullable ImageLoadErrorCallback imageLoadErrorCallback,
                                           @DrawableRes int defaultPlaceHolder,
                                           int width, int height) {
        // The URL is rewritten only for the request. The callback still receives the trimmed
        // original URL.
        String optUrl = optimize(rawUrl, width, height);
        // Layout callbacks arrive on the main thread. A direct call from another thread is dropped
        // silently.
        if (Thread.currentThread()  != Looper.getMainLooper().getThread()) {
            return;
        }
        final Context context = imageView.getContext();
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            // Contexts that are not an AppCompatActivity skip this lifecycle check.
            if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                return;
            }
        }

        // Clears any earlier request on this view so a stale load cannot finish over the new one.
        Glide.with(imageView).clear(imageView);
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(optUrl);
        requestBuilder = withPlaceHolder(requestBuilder, defaultPlaceHolder);
        requestBuilder = withTransformation(requestBuilder, transformation);
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                if (imageLoadErrorCallback != null)
                    imageLoadErrorCallback.onImageLoadError(imageView, rawUrl, e);
                // True marks the failure as handled, so Glide sets nothing on the target. The
                // placeholder stays unless the callback changes the view.
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                // False lets Glide put the loaded drawable into the view.
                return false;
            }
        }).into(imageView);
    }

    private static RequestBuilder<Drawable> withPlaceHolder(RequestBuilder<Drawable> requestBuilder, @DrawableRes int defaultPlaceHolder) {
        return (defaultPlaceHolder == 0) ? requestBuilder : requestBuilder.placeholder(defaultPlaceHolder);
    }

    private static RequestBuilder<Drawable> withTransformation(RequestBuilder<Drawable> requestBuilder, @Nullable Transformation<Bitmap> transformation) {
        if (transformation == null) {
            return requestBuilder;
        }
        RequestOptions options = RequestOptions.bitmapTransform(transformation);
        return requestBuilder.apply(options);
    }


    public interface ImageLoadErrorCallback {
        void onImageLoadError(ImageView imageView, String rawUrl, Throwable error);
    }

    /**
     * Adapter for callers that only need notice of a failure; the view, URL and error are dropped.
     */
    public static abstract class ImageLoadErrorCallbackDefImpl implements ImageLoadErrorCallback {
        @Override
        public void onImageLoadError(ImageView imageView, String rawUrl, Throwable error) {
            onErrorHappened();
        }

        public abstract void onErrorHappened();
    }
}
