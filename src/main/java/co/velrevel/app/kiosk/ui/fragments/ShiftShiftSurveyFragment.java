/*
 * Shows a list of questionnaire questions driven by ShiftSurveyPresenter. On Submit it sends the
 * answers and asks the host activity for either a transfer summary or a plain summary. onAttach
 * must run before onViewCreated, because the presenter is built from the dependencies it collects,
 * plus the business id and transfer flag read from the arguments. Two LiveData streams from the
 * presenter switch the Submit button on or off and push selection changes into the adapter. add
 * writes the current answers under PAYLOAD, the same key getSavedAnswers reads back from
 * savedInstanceState.
 */
package co.velrevel.app.kiosk.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.velrevel.app.kiosk.bases.BaseFragment;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.questionnaire.dialogs.StatementDialogFragment;
import co.velrevel.app.kiosk.client.features.questionnaire.fragment.QuestionnaireAdapter;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswerOption;
import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryArguments;
import co.velrevel.app.kiosk.client.models.SurveyAnswer;
import co.velrevel.app.kiosk.client.models.local.Answer;
import co.velrevel.app.kiosk.client.repository.RecordsRepository;
import co.velrevel.app.kiosk.client.repository.UserRepository;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.databinding.FragmentShiftSurveyBinding;
import co.velrevel.app.kiosk.mvp.presenters.ShiftSurveyPresenter;
import co.velrevel.app.kiosk.mvp.views.ShiftSurveyView;
import co.velrevel.app.kiosk.ui.views.KioskActionView;
import co.velrevel.app.kiosk.ui.views.models.KioskActionModel;
import co.velrevel.app.kiosk.utils.IBusinessTimeZoneIdProvider;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShiftShiftSurveyFragment extends BaseFragment implements
        ShiftSurveyView,
        StatementDialogFragment.StatementDialogFragmentCallbackDefaultImpl,
        IFragmentLiveDataHelper {
    public static final String TAG = "ShiftShiftSurveyFragment";
    /**
     * The PAYLOAD key serves two separate bundles: in the arguments it holds the business id
     * string, and in the saved state it holds the list of Answer objects.
     */
    private static final String PAYLOAD = TAG + ".PAYLOAD";
    private static final String IS_TRANSFER = TAG + ".IS_TRANSFER";
    private static final String TRANSFER_SUMMARY_ARGUMENTS = TAG + ".TRANSFER_SUMMARY_ARGUMENTS";

    private FragmentShiftSurveyBinding binding;
    private ICalendarProvider calendarProvider;
    private ShiftSurveyPresenter presenter;
    private RecordsRepository recordsRepository;
    private IBusinessTimeZoneIdProvider businessTimeZoneIdProvider;
    private IFastLogger fastLogger;

    private LayoutInflater layoutInflater;
    private UserRepository userRepository;

    private QuestionnaireAdapter adapter;
    private Callback callback;

    /**
     * IS_TRANSFER is stored as true exactly when transferSummaryArguments is non-null, and a null
     * summary is still put into the bundle as a null parcelable.
     */
    public static ShiftShiftSurveyFragment newInstance(String businessId, TransferSummaryArguments transferSummaryArguments) {
        Bundle args = new Bundle();
        args.putString(PAYLOAD, businessId);
        args.putBoolean(IS_TRANSFER, transferSummaryArguments != null);
        args.putParcelable(TRANSFER_SUMMARY_ARGUMENTS, transferSummaryArguments);
        ShiftShiftSurveyFragment fragment = new ShiftShiftSurveyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShiftSurveyBinding.inflate(inflater, container, false);
        // Submit starts disabled and is only re-enabled when the presenter's done-enabled LiveData
        // reports true.
        binding.kioskActionViewContainer.setActionViews(
                KioskActionModel.create(KioskActionView.Action.Submit, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fastLogger.log("onViewCreated");

        // The presenter is created per view, not in onAttach, so every field set in onAttach must
        // already be filled here; getBusinessId throws if the arguments lack a business id.
        presenter = new ShiftSurveyPresenter(
                recordsRepository,
                calendarProvider,
                getSavedAnswers(savedInstanceState),
                getBusinessId(),
                businessTimeZoneIdProvider,
                isTransfer(),
                userRepository,
                fastLogger
        );
        presenter.attachMvpView(this);

        binding.surveyQuestions.setHasFixedSize(true);
        binding.surveyMessage.setText(presenter.getQuestionnaireDescription());
        binding.kioskActionViewContainer.setKioskActionViewClickListener(this::onActionClicked);

        // Must come after the presenter exists, since the adapter takes the presenter's questions
        // and the presenter itself.
        showSurveyQuestions();

        subscribe(presenter.getIsDoneEnabledLiveData(), this::onDoneButtonEnabled);
        subscribe(presenter.getSelectedAnswerOptionsLiveData(), this::onSelectionChange);

    }

    /**
     * A null value from LiveData counts as disabled.
     */
    private void onDoneButtonEnabled(Boolean enabled) {
        binding.kioskActionViewContainer.setActionViews(
                KioskActionModel.create(
                        KioskActionView.Action.Submit,
                        enabled != null && enabled
                )
        );
    }

    @Override
    public void onErrorCode(String code) {
    }

    @Override
    protected void onCallServiceRetry() {
    }

    @Override
    public boolean hasTimeLimit() {
        return false;
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected Bundle add(Bundle bundle) {
        // Before onViewCreated there is no presenter, so the bundle is returned untouched and no
        // PAYLOAD entry is written.
        Map<String, SurveyAnswer> answers = presenter != null ? presenter.getSavedAnswers() : null;

        if (answers != null) {
            ArrayList<Answer> payload = new ArrayList<>(answers.size());

            // Null answers and answers missing a question id or value are skipped, so the restored
            // map only holds complete question/answer pairs.
            for (SurveyAnswer answer : answers.values()) {
                if (answer == null) {
                    continue;
                }

                String questionId = answer.getQuestionId();
                String answerId = answer.getValue();

                if (questionId == null || answerId == null) {
                    continue;
                }

                payload.add(Answer.create(questionId, answerId));
            }

            bundle.putParcelableArrayList(PAYLOAD, payload);
        }

        return bundle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException if the application does not implement
        // IDependenciesResolver or the host context does not implement Callback.
        IDependenciesResolver dependenciesResolver = (IDependenciesResolver) context.getApplicationContext();
        callback = (Callback) context;
        calendarProvider = dependenciesResolver.provideCalendarProvider();
        recordsRepository = RecordsRepository.getInstance(dependenciesResolver);
        userRepository = UserRepository.getInstance(dependenciesResolver);
        fastLogger = dependenciesResolver.provideFastLogger().with(this);
        layoutInflater = LayoutInflater.from(context);
        businessTimeZoneIdProvider = dependenciesResolver.provideBusinessTimeZoneIdProvider();
    }

    private void onActionClicked(KioskActionView.Action action) {
        // The clicked action is not inspected, because Submit is the only action view installed;
        // answers are sent before navigating away.
        presenter.sendSurveyAnswers();

        boolean isTransfer = isTransfer();
        @Nullable TransferSummaryArguments summaryArguments = getTransferSummaryArguments();

        // Both checks must pass, so a transfer flag without summary arguments falls back to the
        // plain summary.
        if (isTransfer && summaryArguments != null) {
            callback.showTransferSummary(summaryArguments);
        } else {
            callback.showSummary();
        }
    }

    @Nullable
    private Map<String, SurveyAnswer> getSavedAnswers(Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        // Here PAYLOAD refers to the answer list written by add, not the business id stored in the
        // arguments.
        List<Answer> answers = bundle.getParcelableArrayList(PAYLOAD);

        if (answers == null) {
            return null;
        }

        HashMap<String, SurveyAnswer> map = new HashMap<>();

        for (Answer answer : answers) {
            // The map is keyed by question id, so if the list repeats a question the later answer
            // replaces the earlier one.
            map.put(answer.getQuestionId(), new SurveyAnswer(answer.getQuestionId(), answer.getAnswerId()));
        }

        return map;
    }

    private void showSurveyQuestions() {
        adapter = new QuestionnaireAdapter(
                layoutInflater,
                getResources(),
                presenter.getQuestions(),
                this,
                presenter
        );
        binding.surveyQuestions.setAdapter(adapter);
    }

    private void onSelectionChange(Set<AnswerOption> options) {
        if (options == null) {
            return;
        }

        // adapter is set in showSurveyQuestions before the subscriptions are made, so it is
        // non-null whenever this runs.
        adapter.updateSelection(options);
    }

    private String getBusinessId() {
        Bundle args = getArguments();

        String businessId = args != null ? args.getString(PAYLOAD) : null;

        if (businessId == null) {
            // A missing business id fails fast with an unchecked exception instead of building a
            // presenter without one.
            throw new RuntimeException();
        }

        return businessId;
    }

    private boolean isTransfer() {
        Bundle args = getArguments();
        return args != null && args.getBoolean(IS_TRANSFER, false);
    }

    @Nullable
    private TransferSummaryArguments getTransferSummaryArguments() {
        Bundle args = getArguments();

        return args != null ? args.getParcelable(TRANSFER_SUMMARY_ARGUMENTS) : null;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    /**
     * Implemented by the host context, which onAttach casts to this type; it receives the
     * navigation choice made after Submit.
     */
    public interface Callback {
        void showSummary();

        void showTransferSummary(TransferSummaryArguments transferSummaryArguments);
    }
}
