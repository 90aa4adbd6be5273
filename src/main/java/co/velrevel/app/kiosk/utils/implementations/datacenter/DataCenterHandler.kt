package co.velrevel.app.kiosk.utils.implementations.datacenter

import co.velrevel.app.kiosk.utils.IDataCenterHandler
import co.velrevel.app.kiosk.utils.IDependenciesResolver

/**
 * Class for working with data center
 */
class DataCenterHandler(
    private val dependenciesResolver: IDependenciesResolver
) : IDataCenterHandler {
    private val baseUrlProvider = dependenciesResolver.provideBaseUrlProvider()
    private val basicStorage = dependenciesResolver.provideBasicStorage()
    private val serializer = dependenciesResolver.provideSerializer()
    private val fastLogger = dependenciesResolver.provideFastLogger().with(this)

    /**
     * Reset data center to its default state
     *
     */
    override fun resetDataCenter() {
        fastLogger.log("resetDataCenter...")
        val selectedEnvironmentRaw = basicStorage.getString("SELECTED_ENVIRONMENT")
        // If this yields null, the current url is kept, yet dependencies are still updated with
        // it.
        val selectedEnvironment = deserialize(selectedEnvironmentRaw)

        // replacing base url with the original one
        selectedEnvironment?.let { baseUrlProvider.baseUrl = it.environment }

        // removing base url information
        basicStorage.setString("SELECTED_ENVIRONMENT", null)

        // updating dependencies
        dependenciesResolver.updateBaseURL(baseUrlProvider.baseUrl)

        fastLogger.log("resetDataCenter: ${baseUrlProvider.baseUrl}")
    }

    /**
     * Save new data center
     *
     * @param rawUrl base url
     */
    override fun onDataCenterChanged(rawUrl: String?) {
        fastLogger.log("onBaseURLChanged $rawUrl...")

        // cleaning up base url to make sure it is not ending with "/legion"
        val newBaseUrl = cleanUpBaseUrl(rawUrl)

        // validation
        if (newBaseUrl.isNullOrEmpty()) {
            // Null or empty input leaves storage and the current url untouched.
            return
        }

        // getting original data center, or the current one if none is saved yet
        val oldBaseUrl = deserialize(basicStorage.getString("SELECTED_ENVIRONMENT"))?.environment
            ?: baseUrlProvider.baseUrl

        // saving current selection and applying new one
        basicStorage.setString(
            "SELECTED_ENVIRONMENT",
            serialize(DataCenter(oldBaseUrl, newBaseUrl))
        )

        // The original url is stored above before it is overwritten below, since reset reads that
        // entry.
        fastLogger.log("onBaseURLChanged: applying $newBaseUrl")

        // applying new base url
        baseUrlProvider.baseUrl = newBaseUrl

        // updating dependencies
        dependenciesResolver.updateBaseURL(newBaseUrl)
    }

    private fun serialize(dataCenter: DataCenter): String =
        serializer.serialize(DataCenter::class.java, dataCenter)

    private fun deserialize(json: String?): DataCenter? =
        serializer.deserialize(DataCenter::class.java, json)

    private fun cleanUpBaseUrl(url: String?): String? {
        // Returns null only for null or empty input; any other input yields a non-empty url ending
        // in "/".
        return if (!url.isNullOrEmpty()) {
            return if (url.endsWith(LEGION_SUFFIX)) {
                // The url ends with the suffix, so lastIndexOf finds that trailing copy and only
                // one is stripped: "host/legion" becomes "host/", "/legion" becomes "/".
                val index = url.lastIndexOf(LEGION_SUFFIX)
                appendWithRequiredSymbol(url.substring(0, index))
            } else {
                appendWithRequiredSymbol(url)
            }
        } else {
            null
        }
    }

    private fun appendWithRequiredSymbol(url: String) =
        if (!url.endsWith(REQUIRED_BASE_URL_SYMBOL)) {
            "${url}/"
        } else {
            url
        }
}
