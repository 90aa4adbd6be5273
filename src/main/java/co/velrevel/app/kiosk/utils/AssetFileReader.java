/*
 * Reads a file from the app's bundled assets as a UTF-8 string. read delegates to the private
 * loader, which returns null when the asset can't be opened or read.
 */
package co.velrevel.app.kiosk.utils;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class AssetFileReader implements IAssetFileReader {

    private final Resources mResources;

    public AssetFileReader(Resources resources) {
        mResources = resources;
    }

    private String loadJSONFromAsset(String fileName) {
        String json = null;
        try (InputStream is = mResources.getAssets().open(fileName)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer)) != -1) baos.write(buffer, 0, len);
            json = new String(baos.toByteArray(), Charset.forName("UTF-8"));
        } catch (IOException ex) {
            return null;
        }
        return json;
    }

    @Override
    public String read(String pathToFile) {
        return loadJSONFromAsset(pathToFile);
    }
}
