package co.velrevel.app.kiosk.client.repository;

import co.velrevel.app.kiosk.client.models.local.BusinessConfig;

import io.reactivex.Single;

/**
 * Per-feature business config. getCurrent may download when the config is missing and
 * downloadIfNotAvailable is true.
 */
public interface IConfigRepository {
    int NO_LOCAL_CONFIG = 404;

    Single<Boolean> download();


    /**
     * @param featureId              what config you need
     * @param downloadIfNotAvailable whether to download the config when it is not available
     * @return config for the selected featureId
     */
    Single<BusinessConfig> getCurrent(String featureId,  boolean downloadIfNotAvailable);
}
