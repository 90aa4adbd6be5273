package co.velrevel.app.kiosk.client;

/**
 * Body of the login replies (klogin and the manager login); its callers read only isSuccessful()
 * of the common envelope, the session id travels in a header.
 */
public class LoginResponse extends BaseResponse {
}
