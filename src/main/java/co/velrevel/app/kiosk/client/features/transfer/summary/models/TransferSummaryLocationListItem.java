/*
 * Location row of the summary list, holding a place name, an optional role label and a role color,
 * with isLocation returning true. RecordsMapper builds one for the source and one for the
 * destination.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.models;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class TransferSummaryLocationListItem extends TransferSummaryListItem {
  public abstract String getLocationLabel();
  /**
   * May return null, so code that shows the row must handle a missing role label.
   */
  @Nullable
  public abstract String getRoleLabel();
  public abstract int getWorkRoleColor();
  public static Builder getBuilder() {
    return new AutoValue_TransferSummaryLocationListItem.Builder();
  }

  @Override
  public boolean isLocation() {
    return true;
  }


  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder locationLabel(String v);
    public abstract Builder roleLabel(String v);
    public abstract Builder workRoleColor(int v);
    public abstract TransferSummaryLocationListItem build();

  }

}
