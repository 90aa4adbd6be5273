/*
 * Lets the user log in from a dialog by reusing the login form layout and driving it through a
 * LoginDialogPresenter. A tap on login shows progress and asks the presenter to validate the
 * fields. onFormValidated then sends the credentials and the device's unique ID to doLogin. The
 * view methods below switch the field backgrounds, the error text and the progress view as results
 * arrive. A successful login notifies the host activity through OnLoginListener and closes the
 * dialog.
 */
package co.velrevel.app.kiosk.ui.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.databinding.ViewLoginDialogBinding;
import co.velrevel.app.kiosk.mvp.presenters.LoginDialogPresenter;
import co.velrevel.app.kiosk.mvp.views.LoginDialogView;
import co.velrevel.app.kiosk.utils.DebugLoginUtils;
import co.velrevel.app.kiosk.utils.DialogUtils;
import co.velrevel.app.kiosk.utils.IBasicStorage;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.Utils;

public class LoginDialog extends DebuggableDialogFragment implements LoginDialogView {

    private LoginDialogPresenter presenter;
    private LoginDialog.OnLoginListener loginListener;
    private IBasicStorage basicStorage;
    private ViewLoginDialogBinding binding;

    public static LoginDialog newInstance() {
        return new LoginDialog();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        final IDependenciesResolver dependenciesResolver = ((KioskApp) context.getApplicationContext()).getDependenciesResolver();
        // The host activity must implement OnLoginListener. Any other context fails this cast.
        loginListener = (LoginDialog.OnLoginListener) context;
        basicStorage = dependenciesResolver.provideBasicStorage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the view is added to the window, as every Window feature request must.
        DialogUtils.requestFeature(getDialog(), 1);
        binding = ViewLoginDialogBinding.inflate(inflater,container,false);

        // The presenter lives from here until onDestroy detaches it, and it calls back into this
        // view.
        presenter = new LoginDialogPresenter();
        presenter.attachMvpView(this);
        // Adapts the shared form inside mainContent for dialog use: a white rounded background, a
        // visible close button, different welcome text and logo, and no forgot-password link.
        binding.mainContent.loginForm.setBackgroundResource(R.drawable.bg_rounded_crns_white);
        binding.mainContent.closeButton.setVisibility(View.VISIBLE);
        binding.mainContent.welcomeTextView.setText(R.string.loginToManage);
        binding.mainContent.legionLogo.setImageResource(R.drawable.legion_logo_blue);
        binding.mainContent.forgotPwdTV.setVisibility(View.GONE);
        binding.mainContent.loginButton.setOnClickListener(this::onLoginClickListener);
        binding.mainContent.closeButton.setOnClickListener(this::onCloseClicked);

        DebugLoginUtils.applyDebugCredentials(binding.mainContent.usernameET, binding.mainContent.passwordET);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        final int width = getResources().getDimensionPixelSize(R.dimen.login_box_width);
        final int height = getResources().getDimensionPixelSize(R.dimen.login_box_height);
        DialogUtils.setWindowSize(getDialog(), width, height);
        DialogUtils.setWindowBackgroundColor(getDialog(), Color.TRANSPARENT);
    }

    /* MvpView implementation */

    @Override
    public void setUsernameDefaultBackground() {
        binding.mainContent.usernameET.setBackgroundResource(R.drawable.rounded_login_edittext);
    }

    @Override
    public void setPasswordsDefaultBackground() {
        binding.mainContent.passwordET.setBackgroundResource(R.drawable.rounded_login_edittext);
    }

    @Override
    public void onLoginFail() {
        // Each failure callback hides the progress view first, so the user can retry.
        showProgress(false);
        binding.mainContent.invalidPasswordTV.setVisibility(View.VISIBLE);
        // The red background flags the password field. setPasswordsDefaultBackground puts the
        // normal background back.
        binding.mainContent.passwordET.setBackgroundResource(R.drawable.rounded_login_edittext_red);
    }

    @Override
    public void onEmptyUsername() {
        showProgress(false);
        binding.mainContent.usernameET.setBackgroundResource(R.drawable.rounded_login_edittext_red);
    }

    @Override
    public void onEmptyPassword() {
        showProgress(false);
        binding.mainContent.passwordET.setBackgroundResource(R.drawable.rounded_login_edittext_red);
    }

    @Override
    public void onFormValidated() {
        // The fields are read again here rather than reusing what was passed to validateFields, so
        // the values sent are those in the fields at this moment.
        final String username = binding.mainContent.usernameET.getText().toString();
        final String password = binding.mainContent.passwordET.getText().toString();

        presenter.doLogin(username, password, Utils.getUniqueId(basicStorage));
    }

    @Override
    public void onSuccessfulLogin() {
        // Without a listener the dialog stays open. Otherwise the host is told first and the
        // dialog is then dismissed.
        if (loginListener == null) return;

        loginListener.onLoginSuccess();
        dismiss();
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            binding.progressView.setVisibility(View.VISIBLE);
        } else {
            binding.progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public Context getMvpContext() {
        // Null once the dialog is detached from its host.
        return getContext();
    }

    @Override
    public void onErrorCode(String errorCode) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (presenter != null) {
            // The null check covers a dialog destroyed before its view was created, when no
            // presenter exists.
            presenter.detachMvpView();
        }
    }

    @Override
    public void onNoInternetConnection() {
        Toast.makeText(getContext(), R.string.noInternet, Toast.LENGTH_LONG).show();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onLoginClickListener(View view) {
        showProgress(true);
        // Clears the error from a previous attempt before the new one starts.
        binding.mainContent.invalidPasswordTV.setVisibility(View.INVISIBLE);

        String username = binding.mainContent.usernameET.getText().toString();
        String password = binding.mainContent.passwordET.getText().toString();
        presenter.validateFields(username, password);

        // Hides the soft keyboard using the dialog's root view.
        Utils.hideKeyboard(getActivity(), getView());
    }

    public interface OnLoginListener {
        void onLoginSuccess();
    }
}
