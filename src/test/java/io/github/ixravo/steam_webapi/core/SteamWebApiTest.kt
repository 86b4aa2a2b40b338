/*
 * Starts a Python stub server, reads its port from the stub's first output line, and calls
 * SteamWebApi methods against it, checking one decoded field per endpoint. All tests share one
 * client and one stub process. Two tests expect failures: a client built with another key should
 * raise an IOException mentioning 403, and app 1 should fail to decode.
 */
package io.github.ixravo.steam_webapi.core

import io.github.ixravo.steam_webapi.types.FriendRelationship.FRIEND
import java.io.IOException
import kotlin.test.*
import kotlinx.serialization.SerializationException

/**
 * The hook destroys the stub process when the JVM exits, since no test stops it.
 */
private val stub = ProcessBuilder("python3", "stubs/steam_api.py").start()
    .also { Runtime.getRuntime().addShutdownHook(Thread(it::destroy)) }
/**
 * readLine blocks until the stub prints a line, so the stub must print its port first.
 */
private val baseUrl = "http://127.0.0.1:" + stub.inputReader().readLine()
private val api = SteamWebApi("STANDINKEY", baseUrl)
private const val alice = "76561197960000001"
private const val bob = "76561197960000002"

class SteamWebApiTest {
    @Test fun appList() = assertEquals("Tile Quest", api.getAppList().apps[1].name)
    @Test fun news() {
        assertEquals("New maps", api.getNewsForApp(440, 1, 8).newsItems.single().contents)
        // Called with only the app id, the stub is expected to return two items; the call with
        // extra arguments expects exactly one.
        assertEquals(2, api.getNewsForApp(440).newsItems.size)
    }
    @Test fun players() = assertEquals(5120, api.getNumberOfCurrentPlayers(440).playerCount)
    @Test fun friends() = assertEquals(FRIEND, api.getFriendList(alice, FRIEND).friends[0].relationship)
    /**
     * An empty description checks the default that GameSchemaAchievement uses when Steam leaves
     * the key out.
     */
    @Test fun schema() = assertEquals("", api.getSchemaForGame(440).availableGameStats.achievements[1].description)
    @Test fun percentages() = assertEquals(61.5, api.getGlobalAchievementPercentagesForApp(440).achievements[0].percent)
    @Test fun globalStats() =
        assertEquals("""{"saves":{"total":"12345"}}""", "${api.getGlobalStatsForGame(440, listOf("saves")).stats}")
    @Test fun ownedGames() {
        assertEquals("Tile Quest", api.getOwnedGames(alice, true).games[1].name)
        // Without the second argument, name is expected to be null, which is Game's default.
        assertNull(api.getOwnedGames(alice).games[1].name)
    }
    @Test fun badges() = assertEquals(102, api.getCommunityBadgeProgress(alice).quests[1].questId)
    @Test fun bans() = assertEquals(400, api.getPlayerBans(listOf(alice, bob)).players[1].daysSinceLastBan)
    @Test fun achievements() = assertEquals(0, api.getPlayerAchievements(alice, 440).achievements[1].achieved)
    @Test fun summaries() = assertEquals("bob", api.getPlayerSummaries(listOf(bob)).players.single().personaName)
    @Test fun recentGames() = assertEquals(20, api.getRecentlyPlayedGames(bob, 1).games.single().playtime2Weeks)
    @Test fun serverInfo() = assertTrue(api.getServerInfo().serverTime > 1_700_000_000)
    @Test fun sharedGame() = assertEquals(bob, api.isPlayingSharedGame(alice, 620).lenderSteamId)
    @Test fun level() = assertEquals(12, api.getSteamLevel(alice).playerLevel)
    @Test fun apiList() = assertEquals("GetAppList", api.getSupportedApiList().interfaces[0].methods[0].name)
    @Test fun upToDate() {
        // Version 6 is expected to get requiredVersion 7, and version 7 to be up to date.
        assertEquals(7, api.upToDateCheck(440, 6).requiredVersion)
        assertTrue(api.upToDateCheck(440, 7).upToDate)
    }
    @Test fun groups() = assertEquals("103582791429521412", api.getUserGroupList(alice).groups.single().gid)
    @Test fun userStats() = assertEquals("FIRST_WIN", api.getUserStatsForGame(alice, 440).achievements.single().name)

    @Test fun wrongKeyRaisesStatus() =
        assertContains(assertFailsWith<IOException> { SteamWebApi("wrong", baseUrl).getAppList() }.message!!, "403")
    @Test fun unknownAppFailsToDecode() {
        // Expects a decoding error here rather than an IOException.
        assertFailsWith<SerializationException> { api.getNumberOfCurrentPlayers(1) }
    }
}
