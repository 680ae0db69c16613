package app.di

import ru.zalrolin.app.PriemkaApp

/** The app container: one per process, built by PriemkaApp; its services are created on first use. */
class AppDatabase2(@JvmField val app: PriemkaApp) {
    @JvmField val context: PriemkaApp = app
}
