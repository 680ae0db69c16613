/*
 * Loads the bundled checklists and norms through their repositories and checks how they fit
 * together. It covers the FULL and EXPRESS lists, the room filter and the lookup of an item by id.
 * It also checks that every norm id an item cites resolves in the norms file.
 */
package ru.zalrolin.app.data.content

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.NormsRepository
import ru.zalrolin.app.PriemkaApp

@RunWith(RobolectricTestRunner::class)
class ContentAssetsTest {
    private val app = RuntimeEnvironment.getApplication() as PriemkaApp

    @Test
    fun checklistsAndNormsLoadFromTheAssets() = runBlocking {
        val checklists = ChecklistRepository(app)
        val full = checklists.fetchChecklist("FULL")
        assertEquals("FULL", full.mode)
        assertTrue(full.sections.size >= 3)
        // Every mode other than FULL reads the express list.
        assertEquals("EXPRESS", checklists.fetchChecklist("EXPRESS").mode)
        assertEquals("EXPRESS", checklists.fetchChecklist("").mode)
        // Each result is a pair whose second part is the item. An item with no rooms passes the
        // filter, so it may turn up for BATHROOM as well.
        assertTrue(checklists.findItems("FULL", "BATHROOM").all { (_, item) -> item.rooms.isEmpty() || "BATHROOM" in item.rooms })
        // The pair's first part is the section that holds the item: door_entry sits in the section
        // with id openings.
        assertEquals("openings", checklists.findFirstItem("FULL", "door_entry")!!.first.id)
        assertNull(checklists.findFirstItem("FULL", "missing"))

        val norms = NormsRepository(app)
        assertTrue(norms.load().isNotEmpty())
        // A null norm id gives null rather than an error.
        assertNull(norms.getNorm(null))
        // Every item names at least one norm, and each of them is in the norms file.
        for (file in listOf(full, checklists.fetchChecklist("EXPRESS"))) {
            for (item in file.sections.flatMap { it.items }) {
                // The item's id is the assertion message, so a failure names the item.
                assertTrue(item.id, item.normIds.isNotEmpty())
                item.normIds.forEach { assertNotNull(it, norms.getNorm(it)) }
            }
        }
    }
}
