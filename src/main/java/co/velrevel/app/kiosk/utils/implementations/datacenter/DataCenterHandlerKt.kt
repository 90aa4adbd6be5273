/*
 * Supplies the suffix and trailing character that data center base URLs are normalized against.
 */
@file:JvmName("DataCenterHandlerKt")

package co.velrevel.app.kiosk.utils.implementations.datacenter

/**
 * Cut from a URL's end, so "h/legion" becomes "h/".
 */
const val LEGION_SUFFIX = "/legion"
/**
 * Appended when missing, so every saved base URL ends with a slash.
 */
const val REQUIRED_BASE_URL_SYMBOL = '/'
