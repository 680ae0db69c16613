package cloud

/** One backup file in the cloud folder. */
data class CloudItem(@JvmField val name: String, @JvmField val size: Long, @JvmField val modified: Long)
