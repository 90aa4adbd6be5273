/*
 * One non-location row of the summary list, holding an icon resource id, time text, label text and
 * whether its bottom line shows. RecordsMapper fills it through getBuilder, and isLocation
 * returning false lets list code tell it from location rows.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.models;

import androidx.annotation.DrawableRes;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransferSummaryClockingListItem extends TransferSummaryListItem {

  public abstract boolean isBottomLineVisible();
  @DrawableRes public abstract int getIconResId();
  public abstract String getTimeLabel();
  public abstract String getClockTypeLabel();

  public static Builder getBuilder() {
    return new AutoValue_TransferSummaryClockingListItem.Builder();
  }

  @Override
  public boolean isLocation() {
    return false;
  }


  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder bottomLineVisible(boolean v);
    public abstract Builder iconResId(int v);
    public abstract Builder timeLabel(String v);
    public abstract Builder clockTypeLabel(String v);

    public abstract TransferSummaryClockingListItem build();
  }


}
