/*
 * Shows a rating screen with a sad face, a happy face and an underlined skip link. It draws each
 * AttestationRatingModel it gets from AttestationRatingViewModel and sends face taps back to that
 * view model. onAttach must run first, because it builds the view model from the parcelled
 * arguments and casts the host to SummaryCallback and IMainContainer. onViewCreated then wires the
 * clicks and subscribes to the model. Each model redraws the texts, visibility and face
 * backgrounds, and starts a Glide avatar load when needed. It then passes any bad-rate or
 * good-rate event to the host callback.
 */
package co.velrevel.app.kiosk.client.features.attestation

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.BaseFragment
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.checkpoint.interfaces.IMainContainer
import co.velrevel.app.kiosk.client.features.main.SummaryCallback
import co.velrevel.app.kiosk.client.features.summary.BadRate
import co.velrevel.app.kiosk.databinding.FragmentAttestationRatingBinding
import co.velrevel.app.kiosk.login.extensions.extractParcelable
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper
import co.velrevel.app.kiosk.utils.RemoteImage
import co.velrevel.app.kiosk.utils.SingleEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class AttestationRatingFragment : BaseFragment(), IFragmentViewModelHelper, IFragmentLiveDataHelper {

    private var attestationRatingViewModel: AttestationRatingViewModel? = null

    private var binding: FragmentAttestationRatingBinding? = null

    private var callback: SummaryCallback? = null

    private lateinit var mainContainer: IMainContainer

    private lateinit var fastLogger: IFastLogger

    /**
     * Read anew from the arguments bundle under PAYLOAD on each access; newInstance stores it
     * there, and onAttach reads it once to build the view model factory.
     */
    private val attestationArguments: AttestationArguments
        get() = arguments.extractParcelable(PAYLOAD,
                AttestationArguments::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAttestationRatingBinding.inflate(inflater, container,
                false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view tree is not held; model updates that arrive
        // later find binding null and skip all UI work.
        binding = null
        super.onDestroyView()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.skipRateButton?.setOnClickListener { this.onDoneClicked() }
        binding?.sadButton?.setOnClickListener { this.onSadButtonClicked() }
        binding?.happyButton?.setOnClickListener { this.onHappyButtonClicked() }

        // The view model was created in onAttach, which runs before this, so model updates start
        // flowing to onRatingModelChange from here.
        attestationRatingViewModel?.let { viewModel ->
            subscribe(viewModel.model, this::onRatingModelChange)
        }

        // Bound to viewLifecycleOwner so interaction events stop once the view is destroyed and
        // are not delivered twice after the view is recreated.
        mainContainer.userInteractionLiveData.observe(this.viewLifecycleOwner, this::onUserInteraction)
    }

    private fun onRatingModelChange(model: AttestationRatingModel?) {
        fastLogger.log("onRatingModelChange " + model)

        // A null model triggers neither a redraw nor any event handling.
        if (model == null) {
            return
        }

        binding?.let { binding ->
            binding.skipRateButton.paintFlags = binding.skipRateButton.paintFlags or
                    Paint.UNDERLINE_TEXT_FLAG

            binding.underShopLogoTextView.text = model.message
            binding.logoLetters.text = model.initials

            // shopClockinShift is the avatar image, shown when the model allows it; logoLetters
            // shows the initials in its place.
            binding.shopClockinShift.setVisibility(
                    if (model.isAvatarViewVisible) View.VISIBLE else View.GONE)
            binding.logoLetters.setVisibility(
                    if (model.isInitialsViewVisible) View.VISIBLE else View.GONE)

            binding.sadButton.setBackgroundResource(if (model.isSadViewChecked)
                R.drawable.sad_face_filled
            else
                R.drawable.sad_face)

            binding.happyButton.setBackgroundResource(if (model.isHappyViewChecked)
                R.drawable.happy_face_filled
            else
                R.drawable.happy_face)

            // A square request of resume_avatar_size by resume_avatar_size pixels is made from the
            // transformed URL, then circle-cropped.
            if (model.isAvatarViewVisible) {
                val requestOptions: RequestOptions = RequestOptions.circleCropTransform()
                val avatarSize: Int = resources.getDimensionPixelSize(R.dimen.resume_avatar_size)

                Glide.with(binding.shopClockinShift)
                        .load(RemoteImage.getTransformedUrl(
                                model.avatarUrl, avatarSize, avatarSize))
                        .apply(requestOptions)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?, model: Any?, target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The view model turns off the avatar and turns on the initials;
                                // the model this produces has isAvatarViewVisible false, so no new
                                // load starts.
                                attestationRatingViewModel?.onLoadLogoFailed()

                                // Returning true marks the failure as handled, so Glide does not
                                // pass the error on to the target.
                                return true
                            }

                            override fun onResourceReady(resource: Drawable, model: Any,
                                                         target: Target<Drawable>?,
                                                         dataSource: DataSource,
                                                         isFirstResource: Boolean): Boolean {
                                // false lets Glide put the loaded drawable into the target as
                                // usual.
                                return false
                            }
                        })
                        .into(binding.shopClockinShift)
            }
        }

        // Events are handled after the redraw and even when binding is null; a bad rate is handled
        // before a good rate.
        handleBadRateEvent(model.badRateSingleEvent)
        handleGoodRateEvent(model.goodRateSingleEvent)
    }

    private fun handleGoodRateEvent(event: SingleEvent<Boolean>?) {
        fastLogger.log("handleGoodRateEvent " + event)
        // Only whether the event yields a value matters; the Boolean is not checked.
        event?.value?.let { success:
            Boolean ->
            callback?.showFeedbackSuccess()
        }
    }

    private fun handleBadRateEvent(event: SingleEvent<BadRate>?) {
        fastLogger.log("handleBadRateEvent " + event)

        // badRate carries the worker, clock-in record and external ids that the view model took
        // from the recent clock-in record.
        event?.value?.let { badRate: BadRate ->
            callback?.onBadRateClicked(badRate)
        }
    }

    private fun onHappyButtonClicked() {
        attestationRatingViewModel?.onHappyButtonClicked()
    }

    private fun onSadButtonClicked() {
        attestationRatingViewModel?.onSadButtonClicked()
    }

    /**
     * Skipping goes straight to the host and saves no rating.
     */
    private fun onDoneClicked() {
        callback?.onDoneClicked()
    }


    /**
     * Runs before the view exists; the casts throw ClassCastException if the application or the
     * host does not implement the needed interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = context.applicationContext
        val dependenciesResolver = applicationContext as IDependenciesResolver
        attestationRatingViewModel = getViewModel(
                AttestationRatingViewModelFactory(dependenciesResolver, attestationArguments),
                AttestationRatingViewModel::class.java)
        callback = context as SummaryCallback
        mainContainer = context as IMainContainer
        fastLogger = dependenciesResolver.provideFastLogger().with(this)
    }

    private fun onUserInteraction(unit: Unit?) {
        fastLogger.log("onUserInteraction " + unit)

        // Each interaction is forwarded together with this fragment's hasTimeLimit() result.
        mainContainer.onUserInteracted(hasTimeLimit())
    }

    companion object {
        const val TAG: String = "AttestationRatingFragment"
        const val PAYLOAD: String = "co.velrevel.app.kiosk.client.features.attestation" +
                "." + "AttestationRatingFragment.PAYLOAD"

        /**
         * Arguments set here are kept by the fragment manager, so attestationArguments is still
         * readable after the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(attestationArguments: AttestationArguments): AttestationRatingFragment {
            val args = Bundle()
            args.putParcelable(PAYLOAD, attestationArguments)

            val fragment = AttestationRatingFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
