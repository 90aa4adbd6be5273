/*
 * Builds SummaryViewModel for a ViewModelProvider from the arguments and dependencies the fragment
 * hands in. On each create it builds a new DefaultModelResolver with the string resolver, calendar
 * provider, the device default locale at that moment and a BreakEndResolver.
 */
package co.velrevel.app.kiosk.client.features.summary;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.usecases.BreakEndResolver;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;

import java.util.Locale;

public class SummaryViewModelProviderFactory implements ViewModelProvider.Factory {

	private final SummaryArguments summaryArguments;
	private final IStringResourcesResolver stringResourcesResolver;
	private final ICalendarProvider calendarProvider;
	private final ManagerRealm managerRealm;
	private final IFastLogger fastLogger;

	public SummaryViewModelProviderFactory(SummaryArguments summaryArguments, IStringResourcesResolver stringResourcesResolver, ICalendarProvider calendarProvider, ManagerRealm provideManagerRealm, IFastLogger fastLogger) {
		this.summaryArguments = summaryArguments;
		this.stringResourcesResolver = stringResourcesResolver;
		this.calendarProvider = calendarProvider;
		managerRealm = provideManagerRealm;
		this.fastLogger = fastLogger;

		// Logs the arguments each time a factory is built, which happens on every onAttach.
		fastLogger.log(this, "constructor " + summaryArguments);
	}

	@Override
	public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
		// modelClass is not consulted for the choice: a SummaryViewModel is always built.
		final SummaryViewModel viewModel = new SummaryViewModel(
			summaryArguments,
			managerRealm,
			new DefaultModelResolver(
				stringResourcesResolver,
				calendarProvider,
				Locale.getDefault(),
				new BreakEndResolver(fastLogger),
				fastLogger
			)
		);

		try {
			// If a different class is requested, cast throws ClassCastException, which is rethrown
			// wrapped in a RuntimeException.
			T cast = modelClass.cast(viewModel);
			if (cast == null) {
				throw new NullPointerException();
			}
			return cast;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
