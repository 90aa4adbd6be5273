/*
 * Starts or stops a shimmer on a ShimmerFrameLayout. Showing builds a new alpha-highlight shimmer
 * on each call and starts it; hiding clears the shimmer and stops it.
 */
package co.velrevel.app.kiosk.client.utils;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

public interface IShimmerEffectSimpleHandler {

    default void handleShimmerFrameLayoutProgressState(final ShimmerFrameLayout shimmerLayout, final boolean shouldShow) {
        if (shouldShow) {
            final Shimmer shimmer = new Shimmer.AlphaHighlightBuilder().build();
            shimmerLayout.setShimmer(shimmer);
            shimmerLayout.startShimmer();
        } else {
            shimmerLayout.setShimmer(null);
            shimmerLayout.stopShimmer();
        }
    }

}
