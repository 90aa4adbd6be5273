/*
 * Turns the argument roles into list items once, publishes filtered copies of them and emits state
 * carrying one-shot events. The full item list built at construction stays fixed, while the live
 * list holds whatever the latest filter produced. Item taps arrive through onSimpleItemSelected,
 * which maps the item back to its role by name and posts selection and keyboard-hide events
 * together.
 */
package co.velrevel.app.kiosk.ui.dialogs.role;

import android.graphics.Color;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.velrevel.app.kiosk.bases.BaseViewModel;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.ItemSelectionListener;
import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.utils.SingleEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class WorkRoleSelectorViewModel extends BaseViewModel<WorkRoleSelectorModel> implements ItemSelectionListener {

    private final WorkRoleSelectorArguments arguments;
    /**
     * Unfiltered items from initList; every filter starts from this list, so earlier filters never
     * narrow later ones.
     */
    private final List<SimpleListItemModel> workRolesList = new ArrayList<>();
    private final MutableLiveData<List<SimpleListItemModel>> workRolesListMutableLiveData = new MutableLiveData<>();
    private final IFastLogger fastLogger;

    public WorkRoleSelectorViewModel(WorkRoleSelectorArguments arguments, IFastLogger fastLogger) {
        this.arguments = arguments;
        this.fastLogger = fastLogger.with(this);
        initList();
    }

    private void initList() {
        fastLogger.log("initList: " + arguments.getRoles().size() + " " + arguments.getCurrentSelection());
        final List<SimpleListItemModel> items = mapRoles(arguments.getRoles(), arguments.getCurrentSelection());
        workRolesList.addAll(items);
        // Sets the first value during construction, so an observer that subscribes later still
        // receives the full list.
        workRolesListMutableLiveData.setValue(items);
    }

    private List<SimpleListItemModel> mapRoles(List<Role> roles, Role currentSelection) {
        final List<SimpleListItemModel> items = new ArrayList<>(roles.size());
        for (final Role role : roles) {
            final int color = getRoleColor(role);
            // Highlight matches names ignoring case, so a role named 'Cashier' is highlighted when
            // the selection is named 'cashier'.
            final SimpleListItemModel model = SimpleListItemModel.getBuilder()
                    .imageBackgroundColor(color)
                    .label(role.getDisplayName())
                    .id(role.getName())
                    .highlighted(currentSelection != null && role.getName()
                            .equalsIgnoreCase(currentSelection.getName()))
                    .build();
            items.add(model);
        }
        fastLogger.log("mapRoles: " + items.size() + " " + currentSelection);
        return items;
    }

    private int getRoleColor(Role role) {
        try {
            // A colour code that fails to parse is logged and shown as transparent instead of
            // failing the whole list.
            return Color.parseColor(role.getColorCode());
        } catch (IllegalArgumentException e) {
            fastLogger.log(this, "getRoleColor", e);
            return Color.TRANSPARENT;
        }
    }

    @Override
    protected WorkRoleSelectorModel getDefaultModel() {
        return WorkRoleSelectorModel.getBuilder().build();
    }

    @Override
    public void onSimpleItemSelected(SimpleListItemModel item) {
        for (final Role role : arguments.getRoles()) {
            if (!role.getName().equals(item.getId())) {
                continue;
            }
            // Both events go into one new state, so the fragment reports the role and hides the
            // keyboard from a single update.
            setUpdatedModel(getCurrentModel().toBuilder()
                    .hideSoftKeyboardRequestEvent(SingleEvent.unit())
                    .selectionCompleteEvent(SingleEvent.unit(role))
                    .build());
            return;
        }
        // Reached only when no role name equals the item's id.
        throw new IllegalArgumentException();
    }

    public LiveData<List<SimpleListItemModel>> getWorkRolesListLiveData() {
        return workRolesListMutableLiveData;
    }

    public void onSoftKeyboardDoneClicked() {
        // Only the keyboard event is replaced; any earlier selection event is carried into the new
        // state unchanged.
        setUpdatedModel(getCurrentModel().toBuilder()
                .hideSoftKeyboardRequestEvent(SingleEvent.unit())
                .build());
    }

    public void onWorkRoleFilterChanged(String query) {
        // The query is trimmed and lower-cased once here, and labels are lower-cased in filter, so
        // the query ' Cash ' keeps an item labelled 'Head Cashier'.
        filter(workRolesList, workRolesListMutableLiveData, query.trim()
                .toLowerCase());
    }

    private void filter(List<SimpleListItemModel> allItems, MutableLiveData<List<SimpleListItemModel>> liveData, String query) {
        // With no items there is nothing to filter, and the live list is left as it is.
        if (allItems == null || allItems.isEmpty()) {
            return;
        }
        Stream<SimpleListItemModel> stream = allItems.stream();
        if (!query.isEmpty()) {
            stream = stream.filter(item -> item.getLabel().toLowerCase().contains(query));
        }
        // An empty query keeps every item. Each kept item is rebuilt with its highlight recomputed
        // from the current selection, matching by id and ignoring case.
        liveData.setValue(stream
                .map(item -> item.toBuilder().highlighted(arguments.getCurrentSelection() != null && arguments.getCurrentSelection().getName().equalsIgnoreCase(item.getId())).build())
                .collect(Collectors.toList()));
    }
}
