/*
 * Maps a REST business model to a database business object, or returns null when the input or its
 * id is missing, or when it has neither a display name nor a name.
 */
package co.velrevel.app.kiosk.client.features.transfer.business.impl

import co.velrevel.app.kiosk.client.models.BusinessRealmObject
import co.velrevel.app.kiosk.client.models.rest.worker.BusinessRest

class BusinessMapper {
    fun map(bRestModel: BusinessRest?): BusinessRealmObject? {
        if (bRestModel == null) {
            return null
        }

        val businessId = bRestModel.businessId
        val displayName = extractDisplayName(bRestModel)
        val imageUrl = extractUrl(bRestModel)
        return when {
            // An id that is null, empty, or the text "null" in any letter case rejects the record.
            businessId.isNullOrEmpty() || "null".equals(businessId, true) -> null
            displayName == null -> null
            else -> BusinessRealmObject().apply {
                this.businessId = bRestModel.businessId
                this.googlePlacesId = bRestModel.googlePlacesId
                this.externalId = bRestModel.externalId
                this.name = bRestModel.name
                // Stores the raw displayName, so this field can still be null when the record
                // passed the check above through name.
                this.displayName = bRestModel.displayName
                this.timeZone = bRestModel.timeZone
                this.address = bRestModel.address
                this.enterpriseId = bRestModel.enterpriseId
                this.enterpriseName = bRestModel.enterpriseName
                this.imageUrl = imageUrl
            }
        }
    }

    private fun extractDisplayName(source: BusinessRest): String? {
        return if (source.displayName == null) {
            source.name
        } else source.displayName
    }

    private fun extractUrl(source: BusinessRest): String? {
        val distributionUrl = source.photoUrl ?: return null
        // Null entries are skipped, so the first non-null URL is used. An empty or all-null list
        // gives null.
        return distributionUrl.filterNotNull().firstOrNull()
    }

    companion object {
        private val mapperInstance: BusinessMapper by lazy { BusinessMapper() }

        val instance: BusinessMapper
            get() = mapperInstance
    }
}
