package app.match.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.MatchScreens

/** J3: the Info tab shows the match's details, venue and weather (a tall screen lays out every row). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MatchLineInfoFragmentTest {
    @Before
    fun connect() = MatchScreens.connect()

    @Test
    fun showsVenueAndWeather() {
        val info = MatchScreens.openInfo("m2").second
        assertTrue(MatchScreens.shows(info, "Eden Gardens"))
        assertTrue(MatchScreens.shows(info, "27°C"))
        // Match details: the toss row of its nested list.
        assertTrue(MatchScreens.shows(info, "Australia won the toss and chose to bat"))
        // The venue guide of an upcoming match (it opens on Info): India won the one finished T20 at its venue batting first.
        val guide = MatchScreens.openInfo("m3").second
        assertTrue(MatchScreens.shows(guide, "Batting first: 1"))
        assertTrue(MatchScreens.texts(guide()!!).toString(), MatchScreens.texts(guide()!!).containsAll(listOf("100%", "Bowling first: 0", "0%")))
    }

    @Test
    fun headToHeadKeepsEachCountWithItsTeam() {
        // The live node lists India first; the backend's head to head names Australia first ("AUS,0,IND,1").
        val main = MatchScreens.ref("main/m2")
        main.child("x").setValue("ind")
        main.child("y").setValue("aus")
        try {
            val info = MatchScreens.openInfo("m2").second
            assertTrue(MatchScreens.shows(info, "Head to head"))
            val shown = MatchScreens.texts(info()!!)
            val h2h = shown.indexOf("Head to head")
            assertEquals(listOf("1", "IND", "Won 1", "AUS", "Won 0"), shown.subList(h2h + 1, h2h + 6))
        } finally {
            main.child("x").setValue("aus")
            main.child("y").setValue("ind")
        }
    }
}
