/*
 * Adds Android parceling to the role selector arguments so they can travel inside a fragment's
 * argument bundle.
 */
package co.velrevel.app.kiosk.ui.dialogs.role;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.client.models.local.Role;

import java.util.List;

final class AutoValue_WorkRoleSelectorArguments extends $AutoValue_WorkRoleSelectorArguments {

  AutoValue_WorkRoleSelectorArguments(
      List<Role> roles,
      @Nullable Role currentSelection) {
    super(roles, currentSelection);
  }

  public static final Parcelable.Creator<AutoValue_WorkRoleSelectorArguments> CREATOR
      = new Parcelable.Creator<AutoValue_WorkRoleSelectorArguments>() {
    @Override
    public AutoValue_WorkRoleSelectorArguments createFromParcel(Parcel in) {
      // Reads the roles and then the selection, in the same order writeToParcel writes them;
      // changing the order on one side only would misread the parcel. The arguments class's loader
      // is used to restore the Role objects.
      return new AutoValue_WorkRoleSelectorArguments(
          in.readArrayList(WorkRoleSelectorArguments.class.getClassLoader()),
          (Role) in.readParcelable(WorkRoleSelectorArguments.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_WorkRoleSelectorArguments[] newArray(int size) {
      return new AutoValue_WorkRoleSelectorArguments[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(getRoles());
    // A null selection is written as a null parcelable and comes back as null.
    dest.writeParcelable(getCurrentSelection(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
