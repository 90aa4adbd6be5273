/*
 * Pages through scheduled shifts, one page per shift showing the role and its colour, the
 * enterprise and business names, the length in hours, the start and end times and a meal icon.
 * instantiateItem inflates a page, adds it to the container and returns its root view as the page
 * key. isViewFromObject matches that key by identity, and destroyItem removes the same view. Times
 * are shown in the time zone returned for the shift's business id.
 */
package co.velrevel.app.kiosk.ui.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.databinding.ItemShiftPageBinding;
import co.velrevel.app.kiosk.utils.CalendarUtils;
import co.velrevel.app.kiosk.utils.IBusinessTimeZoneIdProvider;
import co.velrevel.app.kiosk.utils.Utils;

import java.text.ParseException;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ShiftPagerAdapter extends PagerAdapter {

    private final List<ScheduleRealmObject> shifts;
    private final LayoutInflater layoutInflater;
    private final String enterpriseName;
    private final IBusinessTimeZoneIdProvider businessTimeZoneIdProvider;

    /**
     * The pattern uses the default locale; with an English locale, 9:05 in the morning prints
     * "9:05AM" before lowercasing.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mma");

    public ShiftPagerAdapter(LayoutInflater layoutInflater, List<ScheduleRealmObject> shifts, String enterpriseName, IBusinessTimeZoneIdProvider businessTimeZoneIdProvider) {

        this.layoutInflater = layoutInflater;
        this.shifts = shifts;
        this.enterpriseName = enterpriseName;
        this.businessTimeZoneIdProvider = businessTimeZoneIdProvider;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ScheduleRealmObject myShift = shifts.get(position);
        // The page is inflated without attaching, so its root can be added explicitly below and
        // returned as the page key.
        final ItemShiftPageBinding binding = ItemShiftPageBinding.inflate(layoutInflater, container, false);

        binding.shiftRole.setText(myShift.getRoleDisplayName());
        binding.shiftRole.setTextColor(Color.parseColor(myShift.getRoleColor()));

        binding.roleColorBar.setBackgroundColor(Color.parseColor(myShift.getRoleColor()));
        binding.shopName.setText(enterpriseName);

        binding.shopAddress.setText(myShift.getBusinessDisplayName());

        // Minutes are truncated to an int and then divided as a float, so 450 minutes gives 7.5
        // hours before formatting.
        final String formatHours = Utils.formatStringIntOrFloat((float) myShift.getRegularMinutes().intValue() / 60);
        binding.shiftLenght.setText(formatHours);

        setTimeLabel(binding.shiftStartTime, myShift.getStartDate().getTime(), myShift.getBusinessId());
        setTimeLabel(binding.shiftEnd, myShift.getEndDate().getTime(), myShift.getBusinessId());

        // If has meals show meal icon. If not hide it.
        if (myShift.getHasMeal()) {
            binding.hasMealIcon.setVisibility(View.VISIBLE);
        } else {
            binding.hasMealIcon.setVisibility(View.GONE);
        }

        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    private void setTimeLabel(TextView textView, long timeInMillis, String businessId) {

        final ZonedDateTime zonedDateTime;
        try {
            // Converts the epoch millis into the business's zone, so the label follows the
            // business's local clock rather than the device's.
            zonedDateTime = CalendarUtils.getZonedDateTime(
                    timeInMillis,
                    businessTimeZoneIdProvider.getBusinessTimeZoneId(businessId)
            );
        } catch (ParseException e) {
            Log.e("ShiftPagerAdapter##setTimeLabel", e);
            // On a ParseException the label shows "N/A" instead of a time.
            textView.setText("N/A");
            return;
        }

        // The formatted time is lowercased, turning "9:05AM" into "9:05am".
        textView.setText(formatter.format(zonedDateTime).toLowerCase(Locale.getDefault()));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }

    @Override
    public int getCount() {

        return shifts.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // The key returned by instantiateItem is the page's root view itself, so identity
        // comparison is enough.
        return view == object;
    }
}
