package app.di

import app.inspection3.InspectionRepository
import app.inspection3.PhotoStorage
import app.settings.SettingsRepository
import cloud.CloudClient
import repository.NormsRepository
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.backup.BackupManager
import ru.zalrolin.app.data.content.ChecklistRepository
import ru.zalrolin.app.data.db.AppDatabase
import ru.zalrolin.app.data.photo.PhotoProcessor

/**
 * The app container: one per process, built by PriemkaApp; its services are created on first use,
 * as ServiceFactory's kinds 5 and 7 to 12 build them.
 */
class AppDatabase2(@JvmField val app: PriemkaApp) {
    @JvmField val context: PriemkaApp = app

    @JvmField val checklistRepository: Lazy<ChecklistRepository> = lazy { ChecklistRepository(app) }
    private val settings by lazy { SettingsRepository(app) }
    private val photoProcessor by lazy { PhotoProcessor(app) }
    private val inspections by lazy { InspectionRepository(app, checklistRepository.value) }
    private val photoStorage by lazy { PhotoStorage(app) }
    private val backups by lazy { BackupManager(app) }
    private val cloud by lazy { CloudClient(app) }
    private val norms by lazy { NormsRepository(app) }

    /** The Room database (priemka.db). */
    fun database(): AppDatabase = AppDatabase.Companion.getDatabase(app)

    fun getChecklistRepository(): ChecklistRepository = checklistRepository.value

    fun settingsRepository(): SettingsRepository = settings

    /** Photo decoding, stamps, annotation JSON and captions. */
    fun annotationCodec(): PhotoProcessor = photoProcessor

    /** Inspections with their rooms, answers and progress. */
    fun inspectionRepository(): InspectionRepository = inspections

    /** The same repository under the short name its first callers use. */
    fun inspection(): InspectionRepository = inspections

    /** Defect rows with their photo folders (PhotoStorage). */
    fun defects(): PhotoStorage = photoStorage

    fun backupRepository(): BackupManager = backups

    fun cloudRepository(): CloudClient = cloud

    fun getNormRepository(): NormsRepository = norms
}
