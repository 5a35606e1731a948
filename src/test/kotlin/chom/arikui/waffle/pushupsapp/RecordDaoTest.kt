/*
 * Exercises the record DAO through records, which runs each block on Dispatchers.IO and returns
 * its result: an empty table, then three inserts read back whole, limited, counted, by maximum and
 * finally deleted.
 */
package chom.arikui.waffle.pushupsapp

import chom.arikui.waffle.pushupsapp.model.Record
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordDaoTest {
    @After
    fun tearDown() = closeDatabase()

    @Test
    fun queriesOrderLimitCountAndMax() {
        // On an empty table getMaxScore gives an empty list rather than a record.
        assertTrue(records { getMaxScore() }.isEmpty())
        records {
            insert(Record(count = 30, unixTime = 2_000))
            insert(Record(count = 50, unixTime = 1_000))
            insert(Record(count = 40, unixTime = 3_000))
        }
        // getAll gives the reverse of insertion (40, 50, 30), not unixTime order, while
        // getRecords(2) takes the two latest unixTime values, 3000 and 2000, which hold 40 and 30.
        assertEquals(listOf(40, 50, 30), records { getAll() }.map { it.count })
        assertEquals(listOf(40, 30), records { getRecords(2) }.map { it.count })
        assertEquals(3, records { getRecordSize() })
        assertEquals(listOf(50), records { getMaxScore() }.map { it.count })

        records { deleteAll() }
        assertEquals(0, records { getRecordSize() })
    }
}
