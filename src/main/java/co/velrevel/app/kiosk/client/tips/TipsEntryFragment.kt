/*
 * Builds the tip keypad screen around a view model that onAttach creates from the clock record in
 * the arguments and the app's dependencies. Keys edit the amount field, Submit and Skip hand off
 * to the view model, and the host is called only when the view model's close event arrives. The
 * record is read from the arguments on each use, so the fragment must be created through
 * newInstance.
 */
package co.velrevel.app.kiosk.client.tips

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.velrevel.app.kiosk.bases.BaseFragment
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject
import co.velrevel.app.kiosk.databinding.FragmentTipsEntryBinding
import co.velrevel.app.kiosk.login.extensions.extractParcelable
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper
import co.velrevel.app.kiosk.utils.SingleEvent

/**
 * Tip amount entry after a clock-out, on its own keypad. Submit stores the amount on the clock
 * record and uploads it; Skip leaves the record as it is. Either way the host continues through
 * Callback.onFinishTipsScreen with the record's location. The hosting activity must implement
 * Callback.
 */
class TipsEntryFragment : BaseFragment(), IFragmentViewModelHelper, IFragmentLiveDataHelper {

    interface Callback {
        fun onFinishTipsScreen(businessId: String?)
    }

    private var binding: FragmentTipsEntryBinding? = null

    private var callback: Callback? = null

    private lateinit var tipsEntryViewModel: TipsEntryViewModel

    /**
     * Read from the arguments on every access instead of being kept in a field.
     */
    private val clockInRecord: ClockInRecordRealmObject
        get() = arguments.extractParcelable(PAYLOAD, ClockInRecordRealmObject::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw if the application or the host activity lacks the interface, so a wrong
        // host fails at attach time.
        val dependenciesResolver = context.applicationContext as IDependenciesResolver
        callback = context as Callback
        // Created in onAttach, which runs before onViewCreated subscribes to the view model's
        // close event.
        tipsEntryViewModel = getViewModel(
            TipsEntryViewModelProviderFactory(
                clockInRecord,
                dependenciesResolver.provideUploadSingleClockRecordUseCase(),
                dependenciesResolver.provideSchedulerProvider(),
                dependenciesResolver.provideFastLogger()
            ),
            TipsEntryViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentTipsEntryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.enterTipAmount.filters = arrayOf<InputFilter>(TipsEditTextFilter(DECIMAL_DIGITS))
            // The eleven keys share one handler that appends the key's own label, so the dot key
            // adds a literal decimal point.
            listOf(binding.btn0, binding.btn1, binding.btn2, binding.btn3, binding.btn4,
                binding.btn5, binding.btn6, binding.btn7, binding.btn8, binding.btn9, binding.btnDot)
                .forEach { key -> key.setOnClickListener { onKeyClicked(key) } }
            binding.btnBack.setOnClickListener { onBackKeyClicked() }
            binding.submit.setOnClickListener {
                // The field text is passed as typed, for example "12.5", and is not parsed here.
                tipsEntryViewModel.onTipAmountEntered(binding.enterTipAmount.text.toString())
            }
            binding.skip.setOnClickListener { tipsEntryViewModel.onSkipped() }
        }
        subscribe(tipsEntryViewModel.onCloseScreenEvent, this::onCloseScreenEvent)
    }

    /**
     * The key's text goes through the field's filter, so digits past the decimal places are
     * dropped.
     */
    private fun onKeyClicked(key: TextView) {
        binding?.enterTipAmount?.text?.append(key.text)
    }

    private fun onBackKeyClicked() {
        binding?.enterTipAmount?.text?.let { text ->
            if (text.isNotEmpty()) {
                // Removes only the last character, so "12.50" becomes "12.5". The empty check
                // keeps delete from getting the range -1 to 0.
                text.delete(text.length - 1, text.length)
            }
        }
    }

    private fun onCloseScreenEvent(event: SingleEvent<Boolean>?) {
        // Any event with a non-null value closes the screen, whether that value is true or false.
        // A null event or a null value is ignored.
        if (event?.value != null) {
            callback?.onFinishTipsScreen(clockInRecord.clockInLocation)
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views after the view is gone. Every use goes through
        // binding?., which then does nothing.
        binding = null
        super.onDestroyView()
    }

    override fun getFragment(): Fragment = this

    companion object {
        val TAG: String = "TipsEntryFragment"

        private const val DECIMAL_DIGITS = 2

        private const val PAYLOAD: String = "co.velrevel.app.kiosk.client.tips.TipsEntryFragment.PAYLOAD"

        fun newInstance(clockInRecord: ClockInRecordRealmObject): TipsEntryFragment {
            val args = Bundle()
            // The record is parcelled into the arguments so it survives the fragment being
            // recreated; clockInRecord reads it back under the same key.
            args.putParcelable(PAYLOAD, clockInRecord)
            val fragment = TipsEntryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
