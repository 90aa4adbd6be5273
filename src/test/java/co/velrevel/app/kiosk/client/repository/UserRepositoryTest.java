/*
 * Checks that a team member set as current on UserRepository comes back with its external PIN even
 * when its own PIN is empty, the case of a member who uses a card reader.
 */
package co.velrevel.app.kiosk.client.repository;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    @Test
    public void aCardReaderMemberKeepsItsExternalPin() {
        UserRepository users = UserRepository.getInstance(ApplicationProvider.<KioskApp>getApplicationContext().getDependenciesResolver());
        TeamMemberRealmObject member = new TeamMemberRealmObject();
        member.setWorkerId("w-ana");
        // The PIN is empty and the external PIN is set; the test expects the external one to
        // survive setCurrentTeamMember.
        member.setPin("");
        member.setExternalPin("900001");

        users.setCurrentTeamMember(member);

        assertEquals("900001", users.getCurrentTeamMember().getExternalPin());
    }
}
