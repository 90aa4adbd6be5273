package co.velrevel.app.kiosk.login.features.first

const val QR_CODE_SCAN_SUCCESS = "QR_CODE_SCAN_SUCCESS"

const val QR_CODE_SCAN_ERROR = "QR_CODE_SCAN_ERROR"
