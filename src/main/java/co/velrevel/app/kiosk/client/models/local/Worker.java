/*
 * Immutable parcelable worker with a member id, first and last names, a picture URL and a list of
 * employments. create passes its five arguments through to the concrete constructor in the same
 * order.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public abstract class Worker implements Parcelable {

    public static Worker create(
            @NonNull String memberId,
            String firstName,
            String lastName,
            List<Employment> employments,
            String picUrl) {
        return new AutoValue_Worker(
                memberId,
                firstName,
                lastName,
                employments,
                picUrl);
    }

    @Nullable
    public abstract String getFirstName();

    public abstract String getLastName();

    public abstract String getPicUrl();

    @Nullable
    public abstract String getMemberId();

    /**
     * The constructor accepts a null list, so this can return null despite having no nullable
     * annotation.
     */
    public abstract List<Employment> getEmployments();

}
