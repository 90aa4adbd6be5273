/*
 * Response body holding one WorkerRealmObject in a package-private worker field.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.WorkerRealmObject;

public class WorkerResponse extends BaseResponse {
    WorkerRealmObject worker;
}
