/*
 * Supplies TransferSummaryViewModel to a ViewModelProvider by pairing the screen's arguments with
 * the realm manager, schedulers, string resolver, calendar provider and logger taken from the
 * dependencies resolver.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryArguments;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

public class TransferSummaryViewModelProviderFactory implements ViewModelProvider.Factory {

    private final TransferSummaryArguments summaryArguments;

    private final IDependenciesResolver dependenciesResolver;

    public TransferSummaryViewModelProviderFactory(TransferSummaryArguments summaryArguments,
                                                   IDependenciesResolver dependenciesResolver) {
        this.summaryArguments = summaryArguments;
        this.dependenciesResolver = dependenciesResolver;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A new TransferSummaryViewModel is built on every call, whatever modelClass asks for.
        final TransferSummaryViewModel viewModel = new TransferSummaryViewModel(
                summaryArguments,
                dependenciesResolver.provideManagerRealm(),
                dependenciesResolver.provideSchedulerProvider(),
                dependenciesResolver.provideStringResourcesResolver(),
                dependenciesResolver.provideCalendarProvider(),
                dependenciesResolver.provideFastLogger());

        try {
            // Class.cast throws ClassCastException when modelClass cannot hold a
            // TransferSummaryViewModel; that exception and the explicit null check both leave as a
            // RuntimeException wrapping the cause.
            final T castedModel = modelClass.cast(viewModel);
            if (castedModel == null) {
                throw new NullPointerException();
            }
            return castedModel;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
