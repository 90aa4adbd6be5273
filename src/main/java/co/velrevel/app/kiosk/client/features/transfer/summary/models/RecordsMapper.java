/*
 * Turns TransferSummaryArguments into the ordered rows of the summary list. The list starts with a
 * source location row, then holds rows built from the clock records in list order, then a
 * destination location row, and ends with a row for the most recent clock-in. Times pass through
 * the calendar provider's deserialize and one shared "h:mma" formatter in the default locale and
 * are then lowercased. Labels come from the string resolver.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.models;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.utils.BreakUtils;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecordsMapper {
  private final IStringResourcesResolver stringResourcesResolver;
  private final ICalendarProvider        calendarProvider;
  /**
   * The pattern gives the hour without padding, the minutes and the AM/PM marker, so 14:30 becomes
   * "2:30PM" and, after lowercasing, "2:30pm" in an English locale.
   */
  private final DateFormat               kioskTimeFormat = new SimpleDateFormat("h:mma", Locale.getDefault());

  public RecordsMapper(IStringResourcesResolver stringResourcesResolver,
                      ICalendarProvider calendarProvider) {
    this.stringResourcesResolver = stringResourcesResolver;
    this.calendarProvider = calendarProvider;
  }

  /**
   * sourceLocation, destinyLocation and recentClockInRecord are dereferenced without checks. An
   * empty record list yields three rows: source, destination and current clock-in.
   */
  public List<TransferSummaryListItem> from(TransferSummaryArguments args) {
    List<TransferSummaryListItem> result = new ArrayList<>();
    NearbyLocation sourceLocation = args.getSourceLocation();
    NearbyLocation destinyLocation = args.getDestinyLocation();

    //Source Location
    TransferSummaryLocationListItem sourceLocationListItem = TransferSummaryLocationListItem.getBuilder()
        .locationLabel(sourceLocation.getDisplayName())
        .roleLabel(args.getSourceRoleDisplayName())
        .workRoleColor(args.getSourceRoleColor())
        .build();
    result.add(sourceLocationListItem);

    //Clock ins
    List<ClockInRecordRealmObject> clockInRecords = args.getClockInRecords();
    ClockInRecordRealmObject object;
    Date date;
    // An index loop is used because a break start advances i itself to consume its end record,
    // which the loop's own increment then skips past.
    for(int i = 0; i < clockInRecords.size(); i++) {
      object = clockInRecords.get(i);
      date  = calendarProvider.deserialize(object.getClockTime());
      // Clock-in and break rows keep bottomLineVisible true, while the clock-out row sets it
      // false.
      if (BreakUtils.isShiftStarted(object.getClockType())) {
        String time = kioskTimeFormat.format(date).toLowerCase(Locale.getDefault());
        TransferSummaryClockingListItem clockInListItem = TransferSummaryClockingListItem.getBuilder()
            .bottomLineVisible(true)
            .iconResId(R.drawable.vector_icon_summary_clock_in)
            .timeLabel(time)
            .clockTypeLabel(stringResourcesResolver.getString(R.string.clockIn))
            .build();
        result.add(clockInListItem);
      } else if (BreakUtils.isShiftEnded(object.getClockType())) {
        String time = kioskTimeFormat.format(date).toLowerCase(Locale.getDefault());
        TransferSummaryClockingListItem clockOutListItem = TransferSummaryClockingListItem.getBuilder()
            .bottomLineVisible(false)
            .iconResId(R.drawable.vector_icon_summary_clock_out)
            .timeLabel(time)
            .clockTypeLabel(stringResourcesResolver.getString(R.string.clockOut))
            .build();
        result.add(clockOutListItem);
      } else if (BreakUtils.isBreakStart(object.getClockType())) {
        String startTime = kioskTimeFormat.format(date).toLowerCase(Locale.getDefault());
        // The record after a break start is taken as its break end
        ++i;
        // When the break start is the last record, no end exists and the label stays the start
        // time alone, such as "12:00pm"; otherwise it becomes "12:00pm - 12:30pm".
        if (i < clockInRecords.size()) {
          ClockInRecordRealmObject endObject = clockInRecords.get(i);
          Date endDate = calendarProvider.deserialize(endObject.getClockTime());
          String endTime = kioskTimeFormat.format(endDate).toLowerCase(Locale.getDefault());
          startTime = startTime + " - " + endTime;
        }
        TransferSummaryClockingListItem.Builder mealBreakListItemBuilder = TransferSummaryClockingListItem.getBuilder()
            .bottomLineVisible(true);
        int iconRes;
        // A meal break gets the meal icon, and both rest breaks and any other break type get the
        // rest icon. The label, by contrast, falls back to the generic break text.
        if (BreakUtils.isMealBreak(object.getClockType())) {
          iconRes = R.drawable.vector_icon_summary_meal_break;
        } else if (BreakUtils.isRestBreak(object.getClockType())) {
          iconRes = R.drawable.vector_icon_summary_rest_break;
        } else {
          iconRes = R.drawable.vector_icon_summary_rest_break;
        }
        mealBreakListItemBuilder.iconResId(iconRes)
            .timeLabel(startTime)
            .clockTypeLabel(BreakUtils.isMealBreak(object.getClockType())
                ? stringResourcesResolver.getString(R.string.meal_break)
                : BreakUtils.isRestBreak(object.getClockType())
                ? stringResourcesResolver.getString(R.string.rest_break)
                : stringResourcesResolver.getString(R.string.breakText));
        result.add(mealBreakListItemBuilder.build());
      } else {
        // A record matching none of the four kinds is only logged and adds no row.
        logWrongObject(object);
      }
    }

    //Destiny Location
    TransferSummaryLocationListItem destinyLocationListItem = TransferSummaryLocationListItem.getBuilder()
        .locationLabel(destinyLocation.getDisplayName())
        .roleLabel(args.getDestinyRoleDisplayName())
        .workRoleColor(args.getDestinyRoleColor())
        .build();
    result.add(destinyLocationListItem);

    //Current clock in
    object = args.getRecentClockInRecord();
    date  = calendarProvider.deserialize(object.getClockTime());
    String time = kioskTimeFormat.format(date).toLowerCase(Locale.getDefault());
    TransferSummaryClockingListItem clockInListItem = TransferSummaryClockingListItem.getBuilder()
        .bottomLineVisible(false)
        .iconResId(R.drawable.vector_icon_summary_clock_in)
        .timeLabel(time)
        .clockTypeLabel(stringResourcesResolver.getString(R.string.clockIn))
        .build();
    result.add(clockInListItem);

    return result;
  }


  /**
   * Logs the record's clock type, time, worker role and external id as a warning, separated by
   * spaces.
   */
  private void logWrongObject(ClockInRecordRealmObject object) {
    Log.w(getClass().getSimpleName() + "##WRONG RECORD: " + object.getClockType() + " " +
        object.getClockTime() + " "  + object.getWorkerRole() + " " + object.getExternalId());
  }

}
