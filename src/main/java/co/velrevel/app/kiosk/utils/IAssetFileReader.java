package co.velrevel.app.kiosk.utils;

/**
 * Interface used to create wrappers for the resource fetching functionality.
 */
public interface IAssetFileReader {
    /**
     * Returns the contents of a specified asset file.
     *
     * @param fileName Name of the asset file.
     * @return String
     */
    String read(String fileName);
}
