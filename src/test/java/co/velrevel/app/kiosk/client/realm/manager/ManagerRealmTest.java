/*
 * Saves clock records in different states through ManagerRealm and reads back what is due for
 * upload, then checks that a rating waits for its clock's server id. clock builds a record for
 * worker w-1 from an external id, a server id, a clock time and the complete and deleted flags.
 * externalIds reduces query results to their ids so their order can be compared. The second test
 * calls cacheUploadResult with the record an upload would return.
 */
package co.velrevel.app.kiosk.client.realm.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.RateRecord;

import io.realm.RealmObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Clocks and ratings kept on the device until they are uploaded, through ManagerRealm on the Realm
 * that KioskApp opens (a new, empty store for each test).
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerRealmTest {

    /**
     * A single ManagerRealm from getInstance serves both tests.
     */
    private final ManagerRealm managerRealm = ManagerRealm.getInstance();

    private static ClockInRecordRealmObject clock(String externalId, String serverId, String clockTime,
                                                  boolean complete, boolean deleted) {
        ClockInRecordRealmObject clock = new ClockInRecordRealmObject();
        clock.setExternalId(externalId);
        // The server id goes into clockInRecordId. The first test expects null and the empty
        // string both to count as not sent.
        clock.setClockInRecordId(serverId);
        clock.setWorkerId("w-1");
        clock.setClockType("ShiftBegin");
        clock.setClockTime(clockTime);
        clock.setComplete(complete);
        clock.setDeleted(deleted);
        return clock;
    }

    private static List<String> externalIds(List<ClockInRecordRealmObject> clocks) {
        List<String> ids = new ArrayList<>();
        for (ClockInRecordRealmObject clock : clocks) {
            ids.add(clock.getExternalId());
        }
        return ids;
    }

    @Test
    public void savedClocksAreUploadedOldestFirstOnlyWhenCompleteUnsentAndNotDeleted() {
        // Of the five clocks, only later and earlier are complete, not deleted and without a
        // server id. sent has srv-9, open is incomplete and removed is deleted.
        managerRealm.save(Arrays.<RealmObject>asList(
                clock("later", null, "2024-05-02T09:00:00.000+0000", true, false),
                clock("earlier", "", "2024-05-01T09:00:00.000+0000", true, false),
                clock("sent", "srv-9", "2024-04-30T09:00:00.000+0000", true, false),
                clock("open", null, "2024-04-29T09:00:00.000+0000", false, false),
                clock("removed", null, "2024-04-28T09:00:00.000+0000", true, true)));

        // The order follows clock time, not save order: earlier is a day before later, so it comes
        // first.
        assertEquals(Arrays.asList("earlier", "later"), externalIds(managerRealm.getUnsentClocks(10)));
        // The argument caps the count, so a limit of 1 keeps only the oldest due clock.
        assertEquals(Arrays.asList("earlier"), externalIds(managerRealm.getUnsentClocks(1)));
    }

    @Test
    public void ratingWaitsUntilItsClockCarriesTheServerId() {
        managerRealm.save(Arrays.<RealmObject>asList(clock("c-1", null, "2024-05-01T09:00:00.000+0000", true, false)));
        // The cause is stored as the enum constant's name, which the last assertion reads back as
        // TooBusy.
        RateRecord rating = new RateRecord(false, RateRecord.RateCause.TooBusy.name(), null, "w-1");
        rating.setExternalRecordId("c-1");
        managerRealm.saveRateRecord(rating);
        // getUnsentRateRecords returns nothing while the rating's clock has no server id.
        assertTrue(managerRealm.getUnsentRateRecords(10).isEmpty());

        // the upload's answer replaces the local clock (same externalId) with the server's copy
        managerRealm.cacheUploadResult(Arrays.asList(clock("c-1", "srv-1", "2024-05-01T09:00:00.000+0000", true, false)));

        // The clock now carries srv-1, so it is no longer due for upload.
        assertTrue(managerRealm.getUnsentClocks(10).isEmpty());
        List<RateRecord> unsent = managerRealm.getUnsentRateRecords(10);
        assertEquals(1, unsent.size());
        // The rating picks up its clock's server id, srv-1, through the shared externalId c-1.
        assertEquals("srv-1", unsent.get(0).getClockInRecordId());
        assertEquals("TooBusy", unsent.get(0).getCause());
    }
}
