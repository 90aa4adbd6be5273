package co.velrevel.app.kiosk.client.models.rest;

import com.squareup.moshi.Json;

/**
 * Request body of the email and password login (legion/authentication/klogin). The password goes
 * under "plainTextPassword", as in the login screen's payload for the same endpoint.
 */
public class LoginRest {

    @Json(name = "email")
    private String email;

    @Json(name = "plainTextPassword")
    private String password;

    public LoginRest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
