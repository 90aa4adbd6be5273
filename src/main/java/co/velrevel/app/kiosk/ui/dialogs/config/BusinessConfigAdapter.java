/*
 * Shows a BusinessConfig as a list of name and value rows, read by reflection. setConfig invokes
 * each non-static declared method except getBuilder and toBuilder, turns the method name into a
 * field name, and sorts the rows. Names holding the three keywords come first in keyword order and
 * the rest follow alphabetically; only names containing the filter are kept. onBindViewHolder
 * tints each row by exact option name, keyword or alternating stripe, and a long press copies the
 * row's name and value to the clipboard.
 */
package co.velrevel.app.kiosk.ui.dialogs.config;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.databinding.ItemConfigFieldBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class BusinessConfigAdapter extends RecyclerView.Adapter<BusinessConfigAdapter.ConfigFieldViewHolder> {

    /**
     * Keywords are lower-case and are matched against lower-cased field names, both when sorting
     * and when tinting. The first keyword outranks the second and the second outranks the third,
     * and each is paired with the color that follows it.
     */
    private static final String FIRST_HIGHLIGHTED = "meal";
    private static final String FIRST_COLOR = "#e1f6fc";
    private static final String SECOND_HIGHLIGHTED = "rest";
    private static final String SECOND_COLOR = "#e1fcec";
    private static final String THIRD_HIGHLIGHTED = "clopening";
    private static final String THIRD_COLOR = "#f6dff7";

    /**
     * These are exact, case-sensitive field names as getFieldName returns them, and they are
     * checked before any keyword.
     */
    private static final List<String> HIGHLIGHTED_OPTIONS = Arrays.asList("captureWorkRoleEnabled",
            "skipScheduleValidations",
            "clockInViaOption");

    private final List<Pair<String, String>> config = new ArrayList<>();

    /**
     * The filter must not be null, since isEmpty is called on it, and an empty filter keeps every
     * row. Filtering runs after sorting, so a filtered list keeps the full list's order.
     */
    public void setConfig(BusinessConfig businessConfig, String filter) {
        config.clear();
        List<Pair<String, String>> fields = new ArrayList<>();

        // getDeclaredMethods returns methods in no particular order, which is why the rows are
        // sorted afterwards. Each method that is kept is invoked with no arguments.
        for (Method method : BusinessConfig.class.getDeclaredMethods()) {
            int modifiers = method.getModifiers();
            if (Modifier.isStatic(modifiers)
                    || "getBuilder".equals(method.getName())
                    || "toBuilder".equals(method.getName())) {
                continue;
            }
            Object value = getValue(method, businessConfig);
            fields.add(new Pair<>(
                    getFieldName(method.getName()),
                    value != null ? value.toString() : "NULL"));
        }
        // Each keyword rule decides only when exactly one of the two names contains its keyword.
        // Example: mealbreak against restperiod returns -1 at the first rule, so the meal row goes
        // first. Two names that both contain meal fall through to the rest and clopening rules,
        // then to plain alphabetical order.
        Collections.sort(fields, (lhs, rhs) -> {
            String left = lhs.first.toLowerCase(Locale.US);
            String right = rhs.first.toLowerCase(Locale.US);

            int moveUp;
            moveUp = moveUp(left, right, BusinessConfigAdapter.FIRST_HIGHLIGHTED);
            if (moveUp != 0) {
                return moveUp;
            }

            moveUp = moveUp(left, right, BusinessConfigAdapter.SECOND_HIGHLIGHTED);
            if (moveUp != 0) {
                return moveUp;
            }

            moveUp = moveUp(left, right, BusinessConfigAdapter.THIRD_HIGHLIGHTED);
            if (moveUp != 0) {
                return moveUp;
            }

            return left.compareTo(right);
        });

        config.addAll(fields.stream().filter(
                object -> {
                    if (filter.isEmpty()) {
                        return true;
                    }
                    // This is a case-insensitive substring match on the field name only; values
                    // are not searched.
                    return object.first.toLowerCase(Locale.ROOT)
                            .contains(filter.toLowerCase(Locale.ROOT));
                })
                .collect(Collectors.toList()));
        notifyDataSetChanged();
    }

    private int moveUp(String left, String right, String highlighted) {
        if (left.contains(highlighted) && !right.contains(highlighted)) {
            return -1;
        }
        if (right.contains(highlighted) && !left.contains(highlighted)) {
            return 1;
        }
        return 0;
    }

    /**
     * Drops a get or is prefix and lower-cases the next letter, so getClockInViaOption becomes
     * clockInViaOption and isEnabled becomes enabled. Other names pass through unchanged.
     */
    private String getFieldName(String name) {
        if (name.startsWith("get")) {
            return name.substring(3, 4).toLowerCase() + name.substring(4);
        }
        if (name.startsWith("is")) {
            return name.substring(2, 3).toLowerCase() + name.substring(3);
        }
        return name;
    }

    private Object getValue(Method method, BusinessConfig businessConfig) {
        try {
            // Exceptions from the accessor or from access checks become the text Not available, so
            // one failing method does not stop the list. A null return is shown as NULL instead.
            return method.invoke(businessConfig);
        } catch (InvocationTargetException | IllegalAccessException e) {
            return "Not available";
        }
    }

    @Override
    public ConfigFieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConfigFieldViewHolder(ItemConfigFieldBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ConfigFieldViewHolder holder, int position) {
        final Pair<String, String> item = config.get(position);
        holder.binding.fieldName.setText(item.first);
        holder.binding.fieldValue.setText(item.second);
        final String color = getHighLightColor(item.first, position);
        holder.itemView.setBackgroundColor(Color.parseColor(color));
        // Width is 0 before the row has been laid out, and then the name's max width is left as it
        // was. Otherwise a 400 px row caps the name at 340 px.
        final int viewWidth = holder.binding.getRoot().getWidth();
        if (viewWidth <= 0) {
            return;
        }
        holder.binding.fieldName.setMaxWidth((int) (viewWidth * 0.85));
    }

    /**
     * Exact option names are checked on the original case first. Keywords are then checked on the
     * lowered name, in the same order as sorting. Only rows matching neither get the even or odd
     * stripe, which follows the sorted, filtered position.
     */
    private String getHighLightColor(String name, int position) {
        if (HIGHLIGHTED_OPTIONS.contains(name)) {
            return "#ffebea";
        }

        name = name.toLowerCase(Locale.US);

        if (name.contains(BusinessConfigAdapter.FIRST_HIGHLIGHTED)) {
            return BusinessConfigAdapter.FIRST_COLOR;
        }

        if (name.contains(BusinessConfigAdapter.SECOND_HIGHLIGHTED)) {
            return BusinessConfigAdapter.SECOND_COLOR;
        }

        if (name.contains(BusinessConfigAdapter.THIRD_HIGHLIGHTED)) {
            return BusinessConfigAdapter.THIRD_COLOR;
        }

        return position % 2 == 0 ? "#00000000" : "#f2f2f2";
    }

    @Override
    public int getItemCount() {
        return config.size();
    }

    static class ConfigFieldViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener{

        private final ItemConfigFieldBinding binding;

        public ConfigFieldViewHolder(ItemConfigFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            // The clip is labeled with the field name and holds the value. Returning false leaves
            // the long click unconsumed.
            Toast.makeText(v.getContext(), "Copied into clipboard", Toast.LENGTH_SHORT).show();

            final ClipboardManager clipboard = (ClipboardManager)v.getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(
                    binding.fieldName.getText(),
                    binding.fieldValue.getText());
            clipboard.setPrimaryClip(clip);
            return false;
        }
    }
}
