/*
 * Shows a footnote's title and HTML text in a closable dialog, and reports the footnote to the
 * callback whenever the dialog is dismissed. StatementDialogFragmentCallbackDefaultImpl renders a
 * question's HTML text into a TextView and rewrites its links. Anchors whose href is "#" followed
 * by a footnote key open this dialog for that footnote. Every other link becomes a
 * LinkClickableSpan. Each rewritten link is tinted light blue.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.questionnaire.models.FootNote;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Question;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment;
import co.velrevel.app.kiosk.ui.helpers.LinkClickableSpan;
import co.velrevel.app.kiosk.utils.HtmlUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class StatementDialogFragment extends BaseTypedDialogFragment<StatementDialogFragment.StatementDialogFragmentCallback> {
	private static final String ARGUMENTS = "co.velrevel.app.kiosk.client.features.questionnaire.dialogs.StatementDialogFragment.ARGUMENTS";
	/**
	 * Footnote anchors are matched as this prefix plus the key, so a note with key "n1" pairs with
	 * href "#n1".
	 */
	private static final String HREF_LEADING_CHARACTER = "#";

	/**
	 * Linear scan over the set. It returns the first span whose URL equals "#" plus the key, or
	 * null when there is none. With duplicate hrefs, HashSet iteration order decides which span is
	 * returned.
	 */
	private static URLSpan getCorrespondingSpan(FootNote note, Set<URLSpan> urlSpans) {
		for (URLSpan span : urlSpans) {
			if ((HREF_LEADING_CHARACTER + note.getKey()).equals(span.getURL())) {
				return span;
			}
		}
		return null;
	}

	/**
	 * Swaps the given URLSpan for clickableSpan over the same range and with the same flags, then
	 * adds a colour span over that range.
	 */
	private static void addSpan(final URLSpan span,
	                            final SpannableStringBuilder strBuilder,
	                            final ClickableSpan clickableSpan,
	                            final Context context) {
		//Get the previous spans and update them
		int start = strBuilder.getSpanStart(span);
		int end = strBuilder.getSpanEnd(span);
		int flags = strBuilder.getSpanFlags(span);

		strBuilder.setSpan(clickableSpan, start, end, flags);
		// Start, end and flags are read before this removal, because a span no longer attached to
		// the builder reports -1 for its start and end.
		strBuilder.removeSpan(span);
		strBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.light_blue)), start, end, flags);
	}

	private static String cleanUpUrl(String url) {
		if (url.startsWith(HREF_LEADING_CHARACTER)) {
			url = url.substring(1);
		}
		return url;
	}

	/********************************************************************************
	 * BaseTypedDialogFragment implementation
	 * /{@link co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment}
	 ********************************************************************************/

	@Override
	protected AlertDialog.Builder createDialog(Bundle savedInstanceState) {
		View root = View.inflate(getActivity(), R.layout.dialog_statement, null);
		TextView titleView = root.findViewById(R.id.title_view);
		TextView statementView = root.findViewById(R.id.statement_view);
		TextView closeView = root.findViewById(R.id.close_view);
		// Throws if the arguments hold no footnote. The title is then capitalised in the default
		// locale, "terms" becoming "Terms", and an empty title is passed through so substring(0,
		// 1) is never called on it.
		FootNote immutableFootNote = getImmutableFootNote();

		//Set statement title
		titleView.setText(immutableFootNote.getTitle().isEmpty() ?
				immutableFootNote.getTitle() :
				immutableFootNote.getTitle().substring(0, 1)
						.toUpperCase(Locale.getDefault()) +
						immutableFootNote.getTitle().substring(1));

		//Set statement text
		setText(immutableFootNote.getText(), statementView);

		//Set close listener
		closeView.setOnClickListener(this);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setView(root);

		return builder;
	}

	private void setText(String htmlText, TextView statementView) {
		statementView.setText(HtmlUtils.fromHtml(htmlText));
	}

	@Override
	protected Class<StatementDialogFragmentCallback> getCallbackClass() {
		return StatementDialogFragmentCallback.class;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// dismiss leads to onDismiss, so a close tap reaches the callback through that path.
		dismiss();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Runs on every dismissal, including a cancel when the dialog is cancellable, so
		// onDismissed is the one exit notification. It re-reads the arguments and would throw if
		// they were missing.
		super.onDismiss(dialog);
		callback.onDismissed(getImmutableFootNote());
	}

	private FootNote getImmutableFootNote() {
		FootNote footNote = null;
		Bundle bundle = getArguments();

		if (bundle != null) {
			footNote = bundle.getParcelable(ARGUMENTS);
		}
		if (footNote == null) {
			throw new RuntimeException("Coder error");
		}

		return footNote;
	}

	/********************************************************************************
	 * Builder
	 * /{@link co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment.TypedDialogBuilder}
	 ********************************************************************************/

	public static class Builder extends
			BaseTypedDialogFragment.TypedDialogBuilder<StatementDialogFragmentCallback, Builder> {

		public Builder(@NonNull FragmentManager fragmentManager) {
			super(fragmentManager);
		}

		@Override
		protected BaseTypedDialogFragment<StatementDialogFragmentCallback> newDialogInstance() {
			return new StatementDialogFragment();
		}

		@Override
		protected void validate(Bundle args) {
			// Makes a builder without setArguments fail before the dialog is shown.
			if (!args.containsKey(ARGUMENTS)) {
				throw new RuntimeException("Coder error");
			}
		}

		public Builder setArguments(@NonNull FootNote argsImmutableFootNote) {
			args.putParcelable(ARGUMENTS, argsImmutableFootNote);
			return this;
		}

		@Override
		protected Builder getBuilderInstance() {
			return this;
		}
	}

	/********************************************************************************
	 * StatementDialogFragment Callback
	 ********************************************************************************/

	public interface StatementDialogFragmentCallback {
		/**
		 * By default this only logs the footnote's title.
		 */
		default void onDismissed(FootNote footNote) {
			Log.d("StatementDialogFragment##onDismissed: " + footNote.getTitle());
		}
	}

	/********************************************************************************
	 * StatementDialogFragment Callback DefaultImpl
	 ********************************************************************************/

	public interface StatementDialogFragmentCallbackDefaultImpl extends StatementDialogFragmentCallback {
		/**
		 * Unlike the questionnaire warning dialog, this one is cancellable.
		 */
		default void handleFootNote(FootNote footNote) {
			new StatementDialogFragment.Builder(getChildFragmentManager())
					.setArguments(footNote)
					.setCancellable(true)
					.show(this);
		}

		default void setQuestion(TextView questionView, Question question) {
			// Every URLSpan in the parsed HTML is collected into a set. The footnote pass below
			// takes matched spans out of the set, and whatever remains is handled as an ordinary
			// link.
			SpannableStringBuilder strBuilder = new SpannableStringBuilder(HtmlUtils.fromHtml(question.getQuestionText()));
			URLSpan[] arrUrlSpan = strBuilder.getSpans(0, strBuilder.length(), URLSpan.class);
			Set<URLSpan> urlSpans = new HashSet<>(Arrays.asList(arrUrlSpan));

			// A null or empty footnote list skips straight to the generic link pass.
			if (question.getFootNotes() != null && !question.getFootNotes().isEmpty()) {
				for (final FootNote note : question.getFootNotes()) {
					URLSpan correspondingUrlSpan = getCorrespondingSpan(note, urlSpans);
					if (correspondingUrlSpan != null) {
						addSpan(correspondingUrlSpan, strBuilder,
								new ClickableSpan() {
									@Override
									public void onClick(View widget) {
										StatementDialogFragmentCallbackDefaultImpl.this.handleFootNote(note);
									}
								},
								questionView.getContext());
						// Removal keeps the span from being rewritten again by the generic loop. A
						// second note with the same key therefore finds no match and is skipped.
						urlSpans.remove(correspondingUrlSpan);
					}
				}
			}
			// These are the links that matched no footnote key. Their URL, with any leading "#"
			// removed, is handed to LinkClickableSpan.
			for (final URLSpan urlSpan : urlSpans) {
				//In case there is any other urls
				addSpan(urlSpan, strBuilder,
						new LinkClickableSpan(cleanUpUrl(urlSpan.getURL())),
						questionView.getContext());
			}

			questionView.setText(strBuilder);
			// Without LinkMovementMethod, the ClickableSpans would not receive taps on the
			// TextView.
			questionView.setMovementMethod(LinkMovementMethod.getInstance());
		}

		/**
		 * Must be supplied by the implementing type, because handleFootNote needs it to show the
		 * dialog.
		 */
		FragmentManager getChildFragmentManager();
	}
}
