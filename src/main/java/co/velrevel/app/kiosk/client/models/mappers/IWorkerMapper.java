/*
 * Two overloads cover a worker's path: a WorkerRest becomes a WorkerRealmObject, and a
 * WorkerRealmObject becomes the local Worker model. getDefault returns a new WorkerMapperImpl.
 */
package co.velrevel.app.kiosk.client.models.mappers;

import co.velrevel.app.kiosk.client.models.WorkerRealmObject;
import co.velrevel.app.kiosk.client.models.local.Worker;
import co.velrevel.app.kiosk.client.models.mappers.implementations.WorkerMapperImpl;
import co.velrevel.app.kiosk.client.models.rest.worker.WorkerRest;

public interface IWorkerMapper {

    static IWorkerMapper getDefault() {
        return new WorkerMapperImpl();
    }

    Worker map(WorkerRealmObject worker);

    WorkerRealmObject map(WorkerRest worker);

}
