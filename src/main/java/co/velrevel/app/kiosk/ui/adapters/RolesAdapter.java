/*
 * Supplies role rows to a BaseAdapter-driven view, each row a colour swatch beside the role's
 * display name. Row views are inflated from item_role only when no convertView is offered, and
 * otherwise reused. The roles list is kept as given, not copied.
 */
package co.velrevel.app.kiosk.ui.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.models.local.Role;

import java.util.List;

public class RolesAdapter extends BaseAdapter {

    private final List<Role> roles;
    private final LayoutInflater layoutInflater;

    public RolesAdapter(LayoutInflater layoutInflater, List<Role> roles) {
        this.roles = roles;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public int getCount() {
        return roles.size();
    }

    @Override
    public Object getItem(int position) {
        return roles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so ids do not stay with a role if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_role, parent, false);
        }

        final Role role = (Role) getItem(position);

        final View colorView = convertView.findViewById(R.id.roleColor);

        final TextView nameView = convertView.findViewById(R.id.roleName);

        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for other text, which would abort building this row.
        colorView.setBackgroundColor(Color.parseColor(role.getColorCode()));
        nameView.setText(role.getDisplayName());

        return convertView;
    }
}
