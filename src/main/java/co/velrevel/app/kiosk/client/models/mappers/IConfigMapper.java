/*
 * Maps configuration in two stages: the list overload turns REST configs into
 * BusinessConfigRealmObject records, and the single overload turns one such record into the local
 * BusinessConfig model. getDefault returns a new ConfigMapperImpl.
 */
package co.velrevel.app.kiosk.client.models.mappers;

import co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.mappers.implementations.ConfigMapperImpl;
import co.velrevel.app.kiosk.client.models.rest.config.ConfigRest;

import java.util.List;

public interface IConfigMapper {

    static IConfigMapper getDefault(){
        return new ConfigMapperImpl();
    }

    List<BusinessConfigRealmObject> map(List<ConfigRest> configs);

    BusinessConfig map(BusinessConfigRealmObject businessConfig);

}
