/*
 * Checks a PIN and emits the matching team member's home location. When the device is online, it
 * first runs the team-member synchronizer for that PIN, then looks the PIN up in local Realm data.
 * Offline, it goes straight to the local lookup, so only members already stored can match.
 * validateWorker maps a worker id to that worker's PIN and then takes the same path.
 */
package co.velrevel.app.kiosk.utils.implementations;

import androidx.annotation.NonNull;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.IPinValidator;

import io.reactivex.Single;

public class PinValidator implements IPinValidator {

    private final IDependenciesResolver dependenciesResolver;

    private final IFastLogger fastLogger;

    public PinValidator(IDependenciesResolver dependenciesResolver) {
        this.dependenciesResolver = dependenciesResolver;
        this.fastLogger = dependenciesResolver.provideFastLogger().with(this);
    }

    @Override
    public Single<String> validate(String pin) {
        fastLogger.log("validate...");
        // The sync result itself is ignored and the lookup runs after the sync succeeds. A sync
        // error skips the lookup and goes straight to the subscriber.
        return synchronize(pin).flatMap(synced -> {
            ManagerRealm managerRealm = dependenciesResolver().provideManagerRealm();
            TeamMemberRealmObject teamMemberRealmObject = managerRealm.getTeamMemberByPin(pin);
            fastLogger.log("validate: here is a synchronized team member...");
            if (teamMemberRealmObject != null) {
                fastLogger.log("validate: we have this person " + teamMemberRealmObject.getWorkerId());
                return Single.just(teamMemberRealmObject.getHomeLocation());
            } else {
                fastLogger.log("validate: hmm, no team member...");
                // A missing member is reported as an error rather than an empty value, and the
                // message includes the PIN.
                return Single.error(new NullPointerException("No such user with pin " + pin));
            }
        });
    }

    @Override
    public Single<String> validateWorker(final String workerId) {
        // defer runs the Realm lookup when the Single is subscribed, not when validateWorker is
        // called.
        return Single.defer(() -> {
            final ManagerRealm managerRealm = dependenciesResolver.provideManagerRealm();
            final TeamMemberRealmObject teamMember = managerRealm.getTeamMemberById(workerId);
            if (teamMember == null) {
                return noSuchWorker(workerId);
            }
            // In external PIN mode the member's external PIN is validated, otherwise the internal
            // PIN.
            return validate(managerRealm.isExternalPinMode() ? teamMember.getExternalPin() : teamMember.getPin());
        });
    }

    private Single<Boolean> synchronize(final String pin) {
        final IDependenciesResolver resolver = dependenciesResolver();
        if (resolver.provideConnectivityResolver().isConnected()) {
            fastLogger.log("synchronize with PIN...");
            return resolver.provideTeamMemberSynchronizer().synchronize(pin);
        } else {
            fastLogger.log("synchronize with PIN - skipping due offline mode");
            return Single.just(false);
        }
    }

    @NonNull
    private IDependenciesResolver dependenciesResolver() {
        return dependenciesResolver;
    }

    @NonNull
    private Single<String> noSuchWorker(@NonNull final String workerId) {
        // The error is wrapped in LegionError with code 1, unlike the plain exception validate
        // uses for an unknown PIN.
        return Single.error(new LegionError.Builder(new NullPointerException("There is no TeamMember with workerId " + workerId), 1).get());
    }

}
