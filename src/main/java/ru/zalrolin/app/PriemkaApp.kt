package ru.zalrolin.app

import android.app.Application
import app.di.AppDatabase2

/** The application: builds the one container of the app's services. */
class PriemkaApp : Application() {
    lateinit var container: AppDatabase2
        private set

    override fun onCreate() {
        super.onCreate()
        container = AppDatabase2(this)
    }
}
