/*
 * Converts a decoded UserAccountQueryResponse into unmanaged Realm model objects: mapImpl builds a
 * WorkerRealmObject, the list overload of map turns employments into a RealmList through
 * mapEmployment, and mapEnterprise fills each nested enterprise. The public map wraps either the
 * result or any thrown exception in a Mapping.
 */
package co.velrevel.app.kiosk.login.interactors.impl;

import co.velrevel.app.kiosk.client.models.EmploymentRealmObject;
import co.velrevel.app.kiosk.client.models.EnterpriseRealmObject;
import co.velrevel.app.kiosk.client.models.WorkerRealmObject;
import co.velrevel.app.kiosk.utils.Mapping;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class UserAccountQueryResponseMapper {

    /**
     * Mapping failures come back as an error Mapping rather than a throw: any Exception from
     * mapImpl, such as the NullPointerException a null restResponse raises at its first getter
     * call, is wrapped here.
     */
    public Mapping<WorkerRealmObject> map(UserAccountQueryResponse restResponse) {
        try {
            return Mapping.create(mapImpl(restResponse));
        } catch (Exception e) {
            return Mapping.create(e);
        }
    }

    private WorkerRealmObject mapImpl(UserAccountQueryResponse restResponse) {
        final WorkerRealmObject worker = new WorkerRealmObject();
        worker.setMemberId(restResponse.getLegionProfileId());
        worker.setFirstName(restResponse.getFirstName());
        worker.setLastName(restResponse.getLastName());
        worker.setPicurl(restResponse.getPicurl());
        worker.setEmployments(map(restResponse.getEmployments()));
        return worker;
    }

    /**
     * A null input gives a null list, not an empty one; null elements are dropped, so three
     * entries with one null produce a RealmList of two.
     */
    private RealmList<EmploymentRealmObject> map(List<EmploymentRest> rest) {
        if (rest == null) return null;

        final List<EmploymentRealmObject> employments = new ArrayList<>(rest.size());
        for (EmploymentRest restEmploy : rest) {

            if (restEmploy == null) continue;

            final EmploymentRealmObject employment = mapEmployment(restEmploy);
            employments.add(employment);
        }
        // The RealmList array constructor builds an unmanaged list holding these objects, not yet
        // stored in any Realm.
        return new RealmList<>(employments.toArray(new EmploymentRealmObject[employments.size()]));
    }

    private EmploymentRealmObject mapEmployment(EmploymentRest rest) {
        final EmploymentRealmObject employment = new EmploymentRealmObject();
        employment.setWorkerId(rest.getWorkerId());
        employment.setBusinessId(rest.getBusinessId());
        employment.setBusinessKey(rest.getBusinessId());

        employment.setEnterpriseId(rest.getEnterpriseId());

        employment.setEnterprise(mapEnterprise(rest.getEnterprise()));
        return employment;
    }

    /**
     * A null enterprise maps to null, which leaves the employment's enterprise unset.
     */
    private EnterpriseRealmObject mapEnterprise(EnterpriseRest rest) {
        if (rest == null) return null;
        final EnterpriseRealmObject enterprise = new EnterpriseRealmObject();
        enterprise.setName(rest.getName());
        enterprise.setDisplayName(rest.getDisplayName());
        enterprise.setEnterpriseId(rest.getEnterpriseId());
        enterprise.setExternalId(rest.getExternalId());
        enterprise.setLogoUrl(rest.getLogoUrl());
        enterprise.setSplashUrl(rest.getSplashUrl());
        enterprise.setFirstDayOfWeek(rest.getFirstDayOfWeek());

        return enterprise;
    }
}
