/*
 * Request code returned by LoginFlowFeature for its activity launch.
 */
package co.velrevel.app.kiosk.login.features

const val LOGIN_FEATURE_REQUEST_CODE = 222
