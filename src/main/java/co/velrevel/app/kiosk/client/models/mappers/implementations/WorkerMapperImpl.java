/*
 * Maps workers in two directions: from REST to Realm objects, and from Realm objects to local
 * models built with create factories. Overloads named map, mapEmployment and mapEnterprise are
 * selected by parameter type, so each direction has its own chain: worker, then employments, then
 * enterprise. Null lists and null enterprises stay null in both directions, and null employment
 * entries are dropped only on the REST side.
 */
package co.velrevel.app.kiosk.client.models.mappers.implementations;

import co.velrevel.app.kiosk.client.models.EmploymentRealmObject;
import co.velrevel.app.kiosk.client.models.EnterpriseRealmObject;
import co.velrevel.app.kiosk.client.models.WorkerRealmObject;
import co.velrevel.app.kiosk.client.models.local.Employment;
import co.velrevel.app.kiosk.client.models.local.Enterprise;
import co.velrevel.app.kiosk.client.models.local.Worker;
import co.velrevel.app.kiosk.client.models.mappers.IWorkerMapper;
import co.velrevel.app.kiosk.client.models.rest.worker.EmploymentRest;
import co.velrevel.app.kiosk.client.models.rest.worker.EnterpriseRest;
import co.velrevel.app.kiosk.client.models.rest.worker.WorkerRest;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class WorkerMapperImpl implements IWorkerMapper {
    @Override
    public WorkerRealmObject map(WorkerRest source) {
        WorkerRealmObject target = new WorkerRealmObject();
        target.setMemberId(source.getMemberId());
        target.setFirstName(source.getFirstName());
        target.setLastName(source.getLastName());
        target.setPicurl(source.getPicurl());
        target.setEmployments(map(source.getEmployments()));
        return target;
    }

    @Override
    public Worker map(WorkerRealmObject source) {
        return Worker.create(source.getMemberId(),
                source.getFirstName(),
                source.getLastName(),
                mapEmployment(source.getEmployments()),
                source.getPicurl());
    }

    /**
     * A null list stays null. Null entries are skipped, so four employments with one null give a
     * RealmList of three.
     */
    private RealmList<EmploymentRealmObject> map(List<EmploymentRest> employments) {
        if (employments == null) return null;
        final List<EmploymentRealmObject> mapped = new ArrayList<>(employments.size());
        for (EmploymentRest employmentRest : employments) {
            if (employmentRest == null) continue;
            mapped.add(mapEmployment(employmentRest));
        }
        return new RealmList<>(mapped.toArray(new EmploymentRealmObject[0]));
    }

    private EmploymentRealmObject mapEmployment(EmploymentRest source) {
        EmploymentRealmObject target = new EmploymentRealmObject();
        target.setWorkerId(source.getWorkerId());
        // The REST job title is stored through setTitle.
        target.setTitle(source.getJobTitle());
        target.setBusinessId(source.getBusinessId());
        // The business key is filled from the business id, so both hold the same value; the
        // reverse mapping reads them separately.
        target.setBusinessKey(source.getBusinessId());
        target.setEnterpriseId(source.getEnterpriseId());
        target.setJobPayrate(source.getJobPayrate());
        target.setEnterprise(mapEnterprise(source.getEnterprise()));
        return target;
    }

    /**
     * A null enterprise stays null and is not replaced by an empty object.
     */
    private EnterpriseRealmObject mapEnterprise(EnterpriseRest source) {
        if (source == null) return null;
        EnterpriseRealmObject target = new EnterpriseRealmObject();
        target.setName(source.getName());
        target.setDisplayName(source.getDisplayName());
        target.setEnterpriseId(source.getEnterpriseId());
        target.setExternalId(source.getExternalId());
        target.setLogoUrl(source.getLogoUrl());
        target.setSplashUrl(source.getSplashUrl());
        target.setFirstDayOfWeek(source.getFirstDayOfWeek());
        return target;
    }

    /**
     * A null list gives null. There is no null-entry filtering here, unlike the REST-side list
     * mapping.
     */
    private List<Employment> mapEmployment(List<EmploymentRealmObject> employments) {
        if (employments == null) return null;
        return employments.stream()
                .map(this::mapEmployment)
                .collect(Collectors.toList());
    }

    /**
     * Employment.create takes business id, business key, enterprise id, pay rate, job title,
     * worker id and enterprise, in that order.
     */
    private Employment mapEmployment(EmploymentRealmObject source) {
        return Employment.create(source.getBusinessId(),
                source.getBusinessKey(),
                source.getEnterpriseId(),
                source.getJobPayrate(),
                source.getJobTitle(),
                source.getWorkerId(),
                mapEnterprise(source.getEnterprise()));
    }

    /**
     * A null enterprise gives null. The factory takes the external id first, then enterprise id,
     * name, display name, first day of week, logo URL and splash URL.
     */
    private Enterprise mapEnterprise(EnterpriseRealmObject source) {
        if (source == null) return null;
        return Enterprise.create(
                source.getExternalId(),
                source.getEnterpriseId(),
                source.getName(),
                source.getDisplayName(),
                source.getFirstDayOfWeek(),
                source.getLogoUrl(),
                source.getSplashUrl()
        );
    }
}
