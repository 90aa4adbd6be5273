/*
 * Builds the clock-in confirmation list from stored clock records and shows each entry as a row.
 * The constructor converts the records into ConfirmationClockin items once, through
 * generateConfirmationClockins, and the list is not changed afterwards. getItemViewType marks an
 * item as a tips row when it has a tip amount, and onCreateViewHolder inflates the matching layout
 * for that type. onBindViewHolder then picks each clock row's icon and divider from its clock
 * type.
 */
package co.velrevel.app.kiosk.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.ConfirmationClockin;
import co.velrevel.app.kiosk.databinding.ViewClockinBinding;
import co.velrevel.app.kiosk.databinding.ViewTipsAmountBinding;
import co.velrevel.app.kiosk.ui.adapters.viewholders.ClockinViewHolder;
import co.velrevel.app.kiosk.ui.adapters.viewholders.TipsViewHolder;
import co.velrevel.app.kiosk.utils.BreakUtils;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;
import co.velrevel.app.kiosk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirmation screen Clock in/Clock out event(s) as well as any tips.
 */
public class ClockinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view type codes; any value other than TIPS_ITEM gets the clock row layout.
     */
    private static final int REGULAR_ITEM = 1;
    private static final int TIPS_ITEM = 2;

    private final List<ConfirmationClockin> currentList;

    public ClockinAdapter(IStringResourcesResolver resourcesResolver, List<ClockInRecordRealmObject> clockinList) {

        // A break start of a kind none of the BreakUtils checks recognise throws here, so the
        // adapter is never created for such records.
        currentList = generateConfirmationClockins(clockinList, resourcesResolver);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TIPS_ITEM) {
            final ViewTipsAmountBinding binding = ViewTipsAmountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TipsViewHolder(binding);
        } else {

            ViewClockinBinding binding = ViewClockinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new ClockinViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final ConfirmationClockin confirmationClockIns = currentList.get(position);

        // The tips item has no clock type, so it is told apart by holder class, which follows the
        // type chosen in getItemViewType.
        if (holder instanceof ClockinViewHolder) {

            ClockinViewHolder clockinViewHolder = (ClockinViewHolder) holder;
            // A clock-out row hides its divider, while every other clock row shows it.
            if (BreakUtils.isShiftEnded(confirmationClockIns.getClockType())) {

                clockinViewHolder.setDelimiterVisibility(false);
                clockinViewHolder.setIcon(R.drawable.vector_icon_summary_clock_out);
            } else {

                clockinViewHolder.setDelimiterVisibility(true);

                if (BreakUtils.isShiftStarted(confirmationClockIns.getClockType())) {

                    clockinViewHolder.setIcon(R.drawable.vector_icon_summary_clock_in);
                } else if (BreakUtils.isMealBreak(confirmationClockIns.getClockType())) {

                    clockinViewHolder.setIcon(R.drawable.vector_icon_summary_meal_break);
                } else {

                    // Any type that is neither a shift start nor matched by isMealBreak gets the
                    // rest-break icon.
                    clockinViewHolder.setIcon(R.drawable.vector_icon_summary_rest_break);
                }
            }

            // The time of a merged break already holds a range, so such a row reads "<break text>
            // - 12:00 - 12:30" when the hour strings come out as 12:00 and 12:30.
            clockinViewHolder.setLabel(confirmationClockIns.getStartBreakText() + " - " + confirmationClockIns.getClockInFormattedTime());
        } else {

            ((TipsViewHolder) holder).setLabel(confirmationClockIns.getTipAmount());
        }
    }

    @Override
    public int getItemCount() {

        return currentList.size();
    }

    @Override
    public int getItemViewType(int position) {

        final ConfirmationClockin item = currentList.get(position);
        // Only the cash-tips item built in generateConfirmationClockins has a tip amount set.
        if (item.getTipAmount() != null) {
            return TIPS_ITEM;
        } else {

            return REGULAR_ITEM;
        }
    }

    /**
     * Generates all the statements for the clockin/clockout screen.
     * Clock in, clock out, break start and break end records each get their own statement.
     * A break end that directly follows its break start is merged into that item, whose time
     * then reads "start - end". A cash tip entered at clock out is added as the last item.
     *
     * @param items Clocked in/out items
     * @return A list of items which are containing the statements
     */
    private List<ConfirmationClockin> generateConfirmationClockins(
            List<ClockInRecordRealmObject> items,
            IStringResourcesResolver stringResourcesResolver
    ) {

        final List<ConfirmationClockin> result = new ArrayList<>();
        // The tip item is held aside and appended after the loop, so it always lands last,
        // whatever the position of its clock-out record.
        ConfirmationClockin cashTipItem = null;

        // For example, the records clock in, meal break start, meal break end, and clock out with
        // a 20.0 tip produce four items: clock in, one merged meal break, clock out, then the tips
        // row.
        for (int i = 0; i < items.size(); i++) {

            ClockInRecordRealmObject clockInItem = items.get(i);

            final ConfirmationClockin confirmationClockin = new ConfirmationClockin();
            confirmationClockin.setClockType(clockInItem.getClockType());
            confirmationClockin.setClockInFormattedTime(Utils.returnHourFromCalendarString(clockInItem.getClockTime()));
            confirmationClockin.setClockTime(clockInItem.getClockTime());

            final String clockType = clockInItem.getClockType();
            if (BreakUtils.isBreakStart(clockType)) {
                if (BreakUtils.isMealBreakStart(clockType)) {

                    confirmationClockin.setStartBreakText(stringResourcesResolver.getString(R.string.start_meal_break));
                } else if (BreakUtils.isRestBreakStart(clockType)) {

                    confirmationClockin.setStartBreakText(stringResourcesResolver.getString(R.string.start_rest_break));
                } else if (BreakUtils.isNonMealBreakStart(clockType)) {

                    confirmationClockin.setStartBreakText(stringResourcesResolver
                            .getString(R.string.start_non_meal_break));
                } else {
                    throw new IllegalArgumentException("Wrong break type: " + clockType);
                }
                result.add(confirmationClockin);
            } else if (BreakUtils.isBreakEnd(clockType)) {

                // Looks at the item added just before. On an empty result this is null, and the
                // end then gets its own row.
                final int indexOfLastElement = result.size() - 1;
                final ConfirmationClockin lastAddedItem = indexOfLastElement >= 0 ? result.get(indexOfLastElement) : null;

                // Any break end merges into a directly preceding break start of any kind. A start
                // at 12:00 and an end at 12:30 become one item whose time reads "12:00 - 12:30"
                // and whose text changes from the start wording to the plain break name, and the
                // end adds no row. The merged item still has a break start type, so a second end
                // straight after would merge again and append another time.
                if (lastAddedItem != null && BreakUtils.isBreakStart(lastAddedItem.getClockType())) {

                    lastAddedItem.setClockInFormattedTime(lastAddedItem.getClockInFormattedTime() + " - " + confirmationClockin.getClockInFormattedTime());
                    if (BreakUtils.isMealBreakStart(lastAddedItem.getClockType())) {

                        lastAddedItem.setStartBreakText(stringResourcesResolver.getString(R.string.meal_break));
                    } else if (BreakUtils.isRestBreakStart(lastAddedItem.getClockType())) {

                        lastAddedItem.setStartBreakText(stringResourcesResolver.getString(R.string.rest_break));
                    } else {

                        lastAddedItem.setStartBreakText(stringResourcesResolver.getString(R.string.breakText));
                    }
                } else {

                    // An end with no break start just before it keeps its own row, with the end
                    // wording for its kind.
                    if (BreakUtils.isMealBreakEnd(clockType)) {

                        confirmationClockin.setStartBreakText(stringResourcesResolver.getString(R.string.end_meal_break));
                    } else if (BreakUtils.isRestBreakEnd(clockType)) {

                        confirmationClockin.setStartBreakText(stringResourcesResolver.getString(R.string.end_rest_break));
                    } else {

                        confirmationClockin.setStartBreakText(stringResourcesResolver.getString(R.string.endBreak));
                    }
                    result.add(confirmationClockin);
                }
            } else if (BreakUtils.isShiftStarted(clockType)) {
                confirmationClockin.setStartBreakText(stringResourcesResolver.getString(R.string.clockIn));
                result.add(confirmationClockin);
            } else if (BreakUtils.isShiftEnded(clockType)) {
                confirmationClockin.setStartBreakText(stringResourcesResolver.getString(R.string.clockOut));
                final Double cashTipAmount = clockInItem.getCashTipAmount();
                // A null, zero or negative amount adds no tips row.
                boolean shouldAddTipHintItem = cashTipAmount != null && cashTipAmount > 0;
                if (shouldAddTipHintItem) {
                    final String dollarSign = stringResourcesResolver.getString(R.string.currency_symbol);
                    // This is reassigned at every clock out that has a tip, so with several such
                    // clock outs only the last tip is shown.
                    cashTipItem = new ConfirmationClockin();
                    // String.valueOf on a Double gives forms such as "20.0". That text is passed,
                    // together with the currency symbol, as format arguments to cash_tips_entered.
                    cashTipItem.setTipAmount(stringResourcesResolver.getString(R.string.cash_tips_entered, dollarSign, String.valueOf(cashTipAmount)));
                }
                result.add(confirmationClockin);
            } else {
                // A record of an unknown type is logged and skipped rather than thrown, so it
                // simply has no row.
                Log.w("ClockinAdapter##generateConfirmationClockins: unsupported clock type " + clockType);
            }
        }

        if (cashTipItem != null) {
            result.add(cashTipItem);
        }

        return result;
    }
}
