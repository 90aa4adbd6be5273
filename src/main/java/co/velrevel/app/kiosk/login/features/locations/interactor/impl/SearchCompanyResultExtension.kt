/*
 * Converts SearchCompanyResult to and from a string using the serializer. It goes through
 * intermediate SerializableCompany and SerializableSsoConfig copies. An absent SSO config stays
 * null in both directions.
 */
package co.velrevel.app.kiosk.login.features.locations.interactor.impl

import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.first.models.SsoConfig
import co.velrevel.app.kiosk.utils.ISerializer

/**
 * Copies only the SSO config's url and cookieUrl.
 */
internal fun SearchCompanyResult.serialize(serializer: ISerializer): String = serializer
    .serialize(
        SerializableCompany::class.java, SerializableCompany(
        enterpriseName, enterpriseDisplayName,
        isSingleLegionProfileEnabled, companyLogoUrl,
        ssoConfig?.let {
            SerializableSsoConfig(
                it.url,
                it.cookieUrl,
            )
        }
    )
    )

/**
 * Returns null when the serializer yields no SerializableCompany; otherwise it rebuilds the result
 * field by field.
 */
internal fun String?.deserialize(serializer: ISerializer): SearchCompanyResult? = serializer
    .deserialize<SerializableCompany>(SerializableCompany::class.java, this)?.let { c ->
    SearchCompanyResult(
        c.enterpriseName,
        c.enterpriseDisplayName,
        c.isSingleLegionProfileEnabled,
        c.companyLogoUrl,
        c.ssoConfig?.let { SsoConfig(it.url, it.cookieUrl) }
    )
}
