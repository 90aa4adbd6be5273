/*
 * Holds the screen's state as one immutable value: display labels, visibility and enable flags,
 * and nullable SingleEvent fields that carry errors, permission requests, company results and a
 * feature to launch to the view.
 */
package co.velrevel.app.kiosk.login.features.first.models

import co.velrevel.app.kiosk.bases.features.IActivityFeature
import co.velrevel.app.kiosk.client.utils.errors.LegionError
import co.velrevel.app.kiosk.login.interactors.permissions.Permission
import co.velrevel.app.kiosk.utils.SingleEvent

/**
 * Only actionButtonLabel must be given; every other field defaults to an empty string, false or
 * null, so a state can be built from the label alone and changed through copy().
 */
data class FirstScreenModel(
    val actionButtonLabel: String,
    val domainViewLabel: String = "",
    val isMainWidgetVisible: Boolean = false,
    val isErrorShowing: Boolean = false,
    val isActionButtonEnabled: Boolean = false,
    val isQRCodeScanEnabled: Boolean = false,
    //events
    val basicLegionErrorEvent: SingleEvent<LegionError>? = null,
    val setupCompleteEvent: SingleEvent<Boolean>? = null,
    val adminLoginRequiredEvent: SingleEvent<SearchCompanyResult>? = null,
    val permissionRequestEvent: SingleEvent<Permission>? = null,
    val permissionRationaleEvent: SingleEvent<Permission>? = null,
    val settingsRequestEvent: SingleEvent<Unit>? = null,
    val qrCodeScannerFeatureEvent: SingleEvent<IActivityFeature>? = null,
    val clearInputFieldEvent: SingleEvent<Unit>? = null,
    val companyConfirmationEvent: SingleEvent<SearchCompanyResult>? = null
)
