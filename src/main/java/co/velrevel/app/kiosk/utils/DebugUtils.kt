/*
 * Adds getPinMapping to ISerializer; its body returns an empty map without reading any asset.
 */
package co.velrevel.app.kiosk.utils

fun ISerializer.getPinMapping(assetFileReader: IAssetFileReader): Map<String, String> {
    return emptyMap()
}
