/*
 * Exercises PhotoProcessor's helpers: parsing annotation JSON into shapes, the per-defect photo
 * folder and the caption text.
 */
package ru.zalrolin.app.data.photo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalrolin.app.PriemkaApp

@RunWith(RobolectricTestRunner::class)
class PhotoProcessorTest {
    private val processor = PhotoProcessor(RuntimeEnvironment.getApplication() as PriemkaApp)

    @Test
    fun annotationsParseWithDefaultsAndBadInputGivesAnEmptySet() {
        // The JSON sets x1 and y2 but not x2, strokeWidthDp or text, and it carries an unknown
        // key. The assertions show that absent fields take defaults (0, 4 dp, empty) and that the
        // unknown key is ignored.
        val set = processor.parseAnnotations("""{"shapes":[{"type":"arrow","color":-65536,"x1":0.1,"y2":0.6,"extra":1}]}""")
        val shape = set.shapes.single()
        assertEquals("arrow", shape.type)
        assertEquals(0.1f, shape.x1, 0f)
        assertEquals(0f, shape.x2, 0f)
        assertEquals(4f, shape.strokeWidthDp, 0f)
        assertEquals("", shape.text)
        assertTrue(processor.parseAnnotations(null).shapes.isEmpty())
        // Malformed JSON yields an empty set, just as null does, rather than throwing.
        assertTrue(processor.parseAnnotations("{not json").shapes.isEmpty())
        // The folder of a defect's photos is files/photos/<defectId>, made on first use.
        assertTrue(processor.photoDirectory(5).run { isDirectory && path.endsWith("photos/5") })
        assertTrue(processor.buildCaption(0L, "Кухня").endsWith("  ·  Кухня"))
    }
}
