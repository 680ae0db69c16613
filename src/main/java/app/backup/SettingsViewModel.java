package app.backup;

import H3.N_2;
import H3.T_2;
import H3.X_2;

import androidx.lifecycle.W_2;

import app.data.AppDatabase2;
import app.settings.AppSettings;

/**
 * ViewModel экрана настроек.
 * Хранит состояние настроек (AppSettings) и позволяет их изменять через onAction.
 */
public final class SettingsViewModel extends W_2 {

	/** Контейнер зависимостей. */
	public final AppDatabase2 container;

	/** StateFlow, содержащий текущие настройки приложения. */
	public final N_2 state;

	/** Инициализация ViewModel. */
	public SettingsViewModel(AppDatabase2 appCont) {
		// The container is also the source of the settings flow below.
		this.container = appCont;
		// Поток настроек преобразуется в StateFlow в области ViewModel
		// с начальным значением AppSettings(), пока не придут данные.
		this.state = T_2.n(
				appCont.getSettingsRepository().settings,
				androidx.lifecycle.P_2.l(this),
				X_2.a,
				new AppSettings());
	}

	/**
	 * Запускает корутину, изменяющую настройки приложения.
	 * @param action функция изменения настроек.
	 */
	public final void onAction(s3.c_2 action) {
		// Each call starts its own coroutine in the same scope used for state. This method may
		// return before the change is applied.
		E3.A_2.t(androidx.lifecycle.P_2.l(this), null, null, new ObserveSettingsCoroutine(this, action, null), 3);
	}
}
