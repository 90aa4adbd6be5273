/*
 * Carries a company's names, profile flag, optional logo URL and SSO settings as one Parcelable
 * value.
 */
package co.velrevel.app.kiosk.login.features.first.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchCompanyResult(
    val enterpriseName: String,
    val enterpriseDisplayName: String?,
    val isSingleLegionProfileEnabled: Boolean,
    val companyLogoUrl: String? = null,
    val ssoConfig: SsoConfig? = null
) : Parcelable
