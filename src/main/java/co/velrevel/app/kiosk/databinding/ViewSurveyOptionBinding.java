/*
 * Binds the view_survey_option layout, whose root is a single AppCompatRadioButton, so `getRoot()`
 * and `answerNo` return the same object. `inflate` builds the view and passes it to `bind`, which
 * only casts the root because there are no child views to look up.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import co.velrevel.app.kiosk.R;

public final class ViewSurveyOptionBinding implements ViewBinding {
    private final AppCompatRadioButton rootView;

    public final AppCompatRadioButton answerNo;

    private ViewSurveyOptionBinding(AppCompatRadioButton rootView, AppCompatRadioButton answerNo) {
        this.rootView = rootView;
        this.answerNo = answerNo;
    }

    @Override
    public AppCompatRadioButton getRoot() {
        return rootView;
    }

    public static ViewSurveyOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSurveyOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always called with attachToParent false, and the view is added below
        // only when asked. The parent is still used to build layout params, but with
        // attachToParent true a null parent fails at `addView`.
        View root = inflater.inflate(R.layout.view_survey_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSurveyOptionBinding bind(View rootView) {
        // There are no child lookups that would fail on a null root first, so `bind` checks for
        // null itself and names the argument in the exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the radio button itself; if the layout root is any other type, this cast
        // throws ClassCastException.
        AppCompatRadioButton answerNo = (AppCompatRadioButton) rootView;

        return new ViewSurveyOptionBinding((AppCompatRadioButton) rootView, answerNo);
    }
}
