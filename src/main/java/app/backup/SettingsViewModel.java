package app.backup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;
import app.settings.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * ViewModel экрана настроек.
 * Хранит состояние настроек (AppSettings) и позволяет их изменять через onAction.
 */
public final class SettingsViewModel extends ViewModel {

	/** Контейнер зависимостей. */
	public final AppContainer container;

	/** StateFlow, содержащий текущие настройки приложения. */
	public final StateFlow state;

	/** Инициализация ViewModel. */
	public SettingsViewModel(AppContainer appCont) {
		// The container is also the source of the settings flow below.
		this.container = appCont;
		// Поток настроек преобразуется в StateFlow в области ViewModel
		// с начальным значением AppSettings(), пока не придут данные.
		this.state = FlowKt.stateIn(
				appCont.settingsRepository().settings,
				ViewModelKt.getViewModelScope(this),
				SharingStarted.Companion.getEagerly(),
				new AppSettings());
	}

	/**
	 * Запускает корутину, изменяющую настройки приложения.
	 * @param action функция изменения настроек.
	 */
	public final void updateSettings(Function1 action) {
		// Each call starts its own coroutine in the same scope used for state. This method may
		// return before the change is applied.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ObserveSettingsCoroutineKt.ObserveSettingsCoroutine(this, action));
	}

	/** The same as updateSettings, under the name the password setter calls. */
	public final void onAction(Function1 action) {
		updateSettings(action);
	}
}
