/*
 * Holds the user name, password and enterprise name that Moshi serializes as the login request
 * body; the password goes out under the JSON key plainTextPassword.
 */
package co.velrevel.app.kiosk.login.features.login.interactors.impl;

import com.squareup.moshi.Json;

public class BrandNewLoginPayload {

    @Json(name = "userName")
    private String userName;

    @Json(name = "plainTextPassword")
    private String password;

    @Json(name = "enterpriseName")
    private String enterpriseName;

    public BrandNewLoginPayload(String userName, String password, String enterpriseName) {
        this.userName = userName;
        this.password = password;
        this.enterpriseName = enterpriseName;
    }
}
