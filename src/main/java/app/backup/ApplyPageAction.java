/*
 * Sets a fixed page count: invoke() wraps the captured count in a PageCountUpdate and passes that
 * function to SettingsViewModel.updateSettings as the change to apply.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyPageAction implements Function0 {
    public final int $pageCount;
    public final SettingsViewModel $viewModel;

    public ApplyPageAction(SettingsViewModel settingsViewModel, int i) {
        this.$viewModel = settingsViewModel;
        this.$pageCount = i;
    }

    @Override
    public final Object invoke() {
        PageCountUpdate update = new PageCountUpdate(this.$pageCount);
        SettingsViewModel settingsViewModel = this.$viewModel;
        settingsViewModel.updateSettings(update);
        return Unit.INSTANCE;
    }
}
