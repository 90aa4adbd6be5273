package co.velrevel.app.kiosk.utils;

/**
 * Resolves color resource IDs from the current application context.
 */
public interface IColorResolver {

    /**
     * Gets the color associated with a specific color resource ID.
     *
     * @param colorResourceId The resource ID of the referenced color resource.
     * @return The color value associated with the color resource ID.
     */
    int getColor(int colorResourceId);
}
