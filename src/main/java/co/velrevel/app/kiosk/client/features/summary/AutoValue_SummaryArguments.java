/*
 * Makes the summary arguments Parcelable. writeToParcel writes the seven fields in constructor
 * order: the parcelable objects come first, then the clock-in list, the recent record and the
 * config, then the flag as an int and the break list. createFromParcel reads them back in the same
 * order through the constructor, so a null required field read from a parcel still fails the null
 * checks there. Every nested read uses the class loader of SummaryArguments.
 */
package co.velrevel.app.kiosk.client.features.summary;

import android.os.Parcel;
import android.os.Parcelable;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ScheduledBreak;
import co.velrevel.app.kiosk.client.models.local.TeamMember;

import java.util.List;

@SuppressWarnings("AutoValue")
final class AutoValue_SummaryArguments extends $AutoValue_SummaryArguments {

  public static final Parcelable.Creator<AutoValue_SummaryArguments> CREATOR = new Parcelable.Creator<AutoValue_SummaryArguments>() {
    @Override
    public AutoValue_SummaryArguments createFromParcel(Parcel in) {
      return new AutoValue_SummaryArguments(
          (TeamMember) in.readParcelable(SummaryArguments.class.getClassLoader()),
          (TeamMember) in.readParcelable(SummaryArguments.class.getClassLoader()),
          in.readArrayList(SummaryArguments.class.getClassLoader()),
          (ClockInRecordRealmObject) in.readParcelable(SummaryArguments.class.getClassLoader()),
          (BusinessConfig) in.readParcelable(SummaryArguments.class.getClassLoader()),
          (in.readInt() == 1),
          in.readArrayList(SummaryArguments.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_SummaryArguments[] newArray(int size) {
      return new AutoValue_SummaryArguments[size];
    }
  };

  AutoValue_SummaryArguments(
      TeamMember teamMember,
      TeamMember headTeamMember,
      List<ClockInRecordRealmObject> clockInRecords,
      ClockInRecordRealmObject recentClockInRecord,
      BusinessConfig businessConfig,
      boolean independent,
      List<ScheduledBreak> scheduledBreakList) {
    super(teamMember, headTeamMember, clockInRecords, recentClockInRecord, businessConfig, independent, scheduledBreakList);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order must stay in step with the argument order in createFromParcel above; reordering
    // either side shifts every later field.
    dest.writeParcelable(getTeamMember(), flags);
    dest.writeParcelable(getHeadTeamMember(), flags);
    dest.writeList(getClockInRecords());
    dest.writeParcelable(getRecentClockInRecord(), flags);
    dest.writeParcelable(getBusinessConfig(), flags);
    dest.writeInt(isIndependent() ? 1 : 0);
    dest.writeList(getScheduledBreakList());
  }

}
