/*
 * Declares the contract for fetching locations, either all of them for an account or one by
 * business id.
 */
package co.velrevel.app.kiosk.login.features.locations.interactor

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult

import io.reactivex.Single

/**
 * Error code raised by BrandNewLocationsRepository when the locations response has no records
 * list.
 */
internal const val MISSING_DATA = 1

interface IBrandNewLocationsRepository {

    /**
     * Download locations from API.
     */
    fun download(args: AccountFetchingScreenResult): Single<List<Location>>

    /**
     * Download Location by ID via businessId.
     */
    fun download(businessId: String) : Single<Location>

}
