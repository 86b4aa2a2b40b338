/*
 * Wraps Steam Web API routes in methods that each send one blocking GET and return a decoded
 * reply. Every public method goes through the private get, which adds the key, checks the status
 * and decodes the body into the wrapper type named at the call. Most methods then pick one field
 * out of that wrapper. The HttpClient and Json instance are shared by all calls, and the calls
 * need no particular order.
 */
package io.github.ixravo.steam_webapi.core

import io.github.ixravo.steam_webapi.types.*
import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.serialization.json.Json

/**
 * Blocking client of the Steam Web API: one call a route, returning what the answer's envelope holds.
 *
 * @param baseUrl Where the API is served, such as the stand-in in stubs/.
 */
class SteamWebApi(private val apiKey: String, private val baseUrl: String = "https://api.steampowered.com") {
    /**
     * Built once and reused for every request; send blocks the calling thread until the reply
     * arrives.
     */
    private val client = HttpClient.newHttpClient()
    /**
     * Skips reply fields that the wrapper types do not declare, so those types need only list the
     * fields they read.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** GETs {baseUrl}/{route}/ with the key and non-null parameters; a status other than 200 raises [IOException]. */
    private inline fun <reified T> get(route: String, vararg parameters: Pair<String, Any?>): T {
        // The key always comes first, and pairs with a null value are dropped, so a null count
        // sends no count parameter at all. Only values are URL-encoded, through their string form,
        // so 730L goes out as 730; an empty string is not null and is still sent.
        val query = (listOf("key" to apiKey) + parameters).filter { it.second != null }
            .joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode("$value", Charsets.UTF_8) }
        val response = client.send(
            HttpRequest.newBuilder(URI("$baseUrl/$route/?$query")).build(), HttpResponse.BodyHandlers.ofString()
        )
        // Checked before decoding, so an error body never reaches the JSON parser; any status
        // other than 200 fails, redirects included.
        if (response.statusCode() != 200) throw IOException("$route answered HTTP ${response.statusCode()}")
        // The reified T lets the serializer for the wrapper be found at each call site; a body
        // that does not match it throws a serialization exception.
        return json.decodeFromString(response.body())
    }

    fun getAppList() = get<AppListWrapper>("ISteamApps/GetAppList/v2").appList

    fun getNewsForApp(appId: Long, count: Int? = null, maxLength: Int? = null) = get<AppNewsWrapper>(
        "ISteamNews/GetNewsForApp/v2", "appid" to appId, "count" to count, "maxlength" to maxLength
    ).appNews

    fun getNumberOfCurrentPlayers(appId: Long) =
        get<CurrentPlayerCountWrapper>("ISteamUserStats/GetNumberOfCurrentPlayers/v1", "appid" to appId).response

    /**
     * The enum name is sent lowercased, so ALL goes out as all.
     */
    fun getFriendList(steamId: String, relationship: FriendRelationship = FriendRelationship.ALL) =
        get<FriendListWrapper>(
            "ISteamUser/GetFriendList/v1", "steamid" to steamId, "relationship" to relationship.name.lowercase()
        ).friendsList

    fun getSchemaForGame(appId: Long) =
        get<GameSchemaWrapper>("ISteamUserStats/GetSchemaForGame/v2", "appid" to appId).game

    fun getGlobalAchievementPercentagesForApp(gameId: Long) = get<GlobalAchievementPercentages>(
        "ISteamUserStats/GetGlobalAchievementPercentagesForApp/v2", "gameid" to gameId
    ).globalAchievements

    /**
     * Each name becomes its own parameter numbered from zero (name[0], name[1] and so on), while
     * count carries the list size; two names give count=2.
     */
    fun getGlobalStatsForGame(appId: Long, names: List<String>) = get<GlobalStatsForGameWrapper>(
        "ISteamUserStats/GetGlobalStatsForGame/v1", "appid" to appId, "count" to names.size,
        *names.mapIndexed { i, name -> "name[$i]" to name }.toTypedArray()
    ).response

    /**
     * The Boolean is sent as the text true or false.
     */
    fun getOwnedGames(steamId: String, includeAppInfo: Boolean = false) = get<OwnedGamesWrapper>(
        "IPlayerService/GetOwnedGames/v1", "steamid" to steamId, "include_appinfo" to includeAppInfo
    ).response

    fun getCommunityBadgeProgress(steamId: String) =
        get<PlayerBadgeProgress>("IPlayerService/GetCommunityBadgeProgress/v1", "steamid" to steamId).response

    /**
     * The IDs are joined with commas into one parameter, which the encoder turns into %2C. Unlike
     * most methods, this returns the whole decoded object rather than a field of it.
     */
    fun getPlayerBans(steamIds: List<String>) =
        get<PlayerBanList>("ISteamUser/GetPlayerBans/v1", "steamids" to steamIds.joinToString(","))

    fun getPlayerAchievements(steamId: String, appId: Long) = get<PlayerStatsWrapper>(
        "ISteamUserStats/GetPlayerAchievements/v1", "steamid" to steamId, "appid" to appId
    ).playerstats

    fun getPlayerSummaries(steamIds: List<String>) =
        get<PlayerSummaryListWrapper>("ISteamUser/GetPlayerSummaries/v2", "steamids" to steamIds.joinToString(","))
            .response

    fun getRecentlyPlayedGames(steamId: String, count: Int? = null) = get<RecentlyPlayedGamesWrapper>(
        "IPlayerService/GetRecentlyPlayedGames/v1", "steamid" to steamId, "count" to count
    ).response

    fun getServerInfo() = get<ServerInfo>("ISteamWebAPIUtil/GetServerInfo/v1")

    fun isPlayingSharedGame(steamId: String, appIdPlaying: Long) = get<SharedGameDetailsWrapper>(
        "IPlayerService/IsPlayingSharedGame/v1", "steamid" to steamId, "appid_playing" to appIdPlaying
    ).response

    fun getSteamLevel(steamId: String) =
        get<SteamLevelWrapper>("IPlayerService/GetSteamLevel/v1", "steamid" to steamId).response

    fun getSupportedApiList() = get<SupportedAPI>("ISteamWebAPIUtil/GetSupportedAPIList/v1").apiList

    fun upToDateCheck(appId: Long, version: Int) =
        get<UpToDateCheckWrapper>("ISteamApps/UpToDateCheck/v1", "appid" to appId, "version" to version).response

    fun getUserGroupList(steamId: String) =
        get<UserGroupListWrapper>("ISteamUser/GetUserGroupList/v1", "steamid" to steamId).response

    fun getUserStatsForGame(steamId: String, appId: Long) = get<GameUserStatsWrapper>(
        "ISteamUserStats/GetUserStatsForGame/v2", "steamid" to steamId, "appid" to appId
    ).playerStats
}
