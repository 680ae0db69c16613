package app.backup;

import app.base.Unit;
import app.flow.Function0;

public final class ApplyPageAction implements Function0 {
    public final int $pageCount;
    public final SettingsViewModel $viewModel;

    public ApplyPageAction(SettingsViewModel settingsViewModel, int i) {
        this.$viewModel = settingsViewModel;
        this.$pageCount = i;
    }

    @Override // app.flow.Function0
    public final Object invoke() {
        // Sends the captured page count into the settings update. Any clamping is left to whatever
        // consumes the value.
        PageCountUpdate update = new PageCountUpdate(this.$pageCount);
        SettingsViewModel settingsViewModel = this.$viewModel;
        settingsViewModel.updateSettings(update);
        return Unit.INSTANCE;
    }
}
