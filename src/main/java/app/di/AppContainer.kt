package app.di

import app.inspection3.InspectionRepository
import app.inspection3.PhotoStorage
import app.settings.SettingsRepository
import app.ui.content.ServiceFactory
import cloud.CloudClient
import repository.NormsRepository
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.backup.BackupManager
import ru.zalrolin.app.data.content.ChecklistRepository
import ru.zalrolin.app.data.db.AppDatabase
import ru.zalrolin.app.data.photo.PhotoProcessor

/**
 * The app container: one per process, built by PriemkaApp; its services are created on first use,
 * as ServiceFactory's kinds 5 to 12 build them.
 */
class AppContainer(@JvmField val app: PriemkaApp) {
    @JvmField val context: PriemkaApp = app

    @JvmField val checklistRepository: Lazy<ChecklistRepository> = service(5)
    private val norms: NormsRepository by service(6)
    private val settings: SettingsRepository by service(7)
    private val photoProcessor: PhotoProcessor by service(8)
    private val inspections: InspectionRepository by service(9)
    private val photoStorage: PhotoStorage by service(10)
    private val backups: BackupManager by service(11)
    private val cloud: CloudClient by service(12)

    /** ServiceFactory builds the service of this kind on first use. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> service(kind: Int): Lazy<T> = lazy { ServiceFactory(this, kind).invoke() as T }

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
