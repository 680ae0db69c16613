package app.inspection

/** Told when a background save has finished (the annotation screen then goes back). */
fun interface ProgressCallback {
    fun done()
}
