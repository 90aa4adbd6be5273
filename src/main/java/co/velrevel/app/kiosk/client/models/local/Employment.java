/*
 * Immutable parcelable link between a worker and a business within an enterprise. It carries a job
 * title, a pay rate kept as a string, and the nested Enterprise. create takes its arguments in one
 * order and forwards them to the concrete constructor in another, so that mapping must stay in
 * step.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcelable;

import androidx.annotation.Nullable;

public abstract class Employment implements Parcelable {

    public static Employment create(
            String businessId,
            String businessKey,
            String enterpriseId,
            String jobPayRate,
            String jobTitle,
            String workerId,
            Enterprise enterprise) {
        // Every argument except the enterprise is a string, so a misplaced position here would
        // still compile.
        return new AutoValue_Employment(
                enterpriseId,
                workerId,
                businessKey,
                businessId,
                jobTitle,
                jobPayRate,
                enterprise);
    }

    @Nullable
    public abstract String getBusinessId();

    @Nullable
    public abstract String getBusinessKey();

    @Nullable
    public abstract String getEnterpriseId();

    @Nullable
    public abstract String getJobPayRate();

    @Nullable
    public abstract String getJobTitle();

    @Nullable
    public abstract String getWorkerId();

    /**
     * Unlike the string properties, this one is not marked nullable.
     */
    public abstract Enterprise getEnterprise();

}
