"""A plain stand-in for the Steam Web API, for tests and local runs only: python3 steam_api.py [DATA [PORT]].
Serves on 127.0.0.1 each route that SteamWebApi calls, from DATA (steam.json here); prints its port first."""
import json, os, sys, time
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = json.load(open(sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), "steam.json")))
APPS, PLAYERS = DATA["apps"], DATA["players"]


def player_stats(q, a, p, entry):
    """entry(name, unlock time or 0) of each schema achievement, unless that is None."""
    done = p["unlocked"].get(q["appid"], {})
    return {"playerstats": {"steamID": q["steamid"], "gameName": a["name"], "success": True, "achievements": [
        e for e in (entry(x["name"], done.get(x["name"], 0)) for x in a["achievements"]) if e]}}


def summary(i, p):
    url = "https://example.com/" + p["name"]
    return {"steamid": i, "personaname": p["name"], "profileurl": url + "/", "avatar": url + ".jpg",
            "avatarfull": url + "_full.jpg", "personastate": p["state"], "communityvisibilitystate": p["visibility"]}


def games(p, recent):
    """The player's games with names; if recent, those played in the last two weeks."""
    return [dict(g, name=APPS[str(g["appid"])]["name"]) for g in p["games"] if "playtime_2weeks" in g or not recent]


def recent_games(q, a, p):
    recent = games(p, True)
    return {"response": {"total_count": len(recent), "games": recent[:int(q.get("count", 0)) or None]}}


def up_to_date(q, a, p):
    old = {"required_version": a["version"], "message": "Out of date."} if int(q["version"]) < a["version"] else {}
    return {"response": dict(old, success=True, up_to_date=not old, version_is_listable=not old)}


ROUTES = {
    "ISteamApps/GetAppList/v2": lambda q, a, p: {"applist": {"apps": [
        {"appid": int(i), "name": x["name"]} for i, x in APPS.items()]}},
    "ISteamNews/GetNewsForApp/v2": lambda q, a, p: {"appnews": {"appid": int(q["appid"]), "newsitems": [
        dict(n, contents=n["contents"][:int(q.get("maxlength", 0)) or None])
        for n in a["news"][:int(q.get("count", 20))]]}},
    "ISteamUserStats/GetNumberOfCurrentPlayers/v1": lambda q, a, p: {
        "response": {"player_count": a["players"], "result": 1} if a else {"result": 42}},
    "ISteamUser/GetFriendList/v1": lambda q, a, p: {"friendslist": {"friends": [
        f for f in p["friends"] if q.get("relationship", "all") in ("all", f["relationship"])]}},
    "ISteamUserStats/GetSchemaForGame/v2": lambda q, a, p: {"game": {
        "gameName": a["name"], "gameVersion": str(a["version"]), "availableGameStats": {"achievements": [
            dict(x, defaultvalue=0, icon=x["name"] + ".jpg", icongray=x["name"] + "_gray.jpg")
            for x in a["achievements"]],
            "stats": [dict(s, defaultvalue=0) for s in a["stats"]]}}},
    "ISteamUserStats/GetGlobalAchievementPercentagesForApp/v2": lambda q, a, p: {"achievementpercentages": {
        "achievements": [{"name": n, "percent": v} for n, v in sorted(a["percent"].items(), key=lambda e: -e[1])]}},
    "ISteamUserStats/GetGlobalStatsForGame/v1": lambda q, a, p: {"response": {"result": 1, "globalstats": {
        n: {"total": str(a["totals"][n])} for n in (q["name[%d]" % i] for i in range(int(q["count"])))
        if n in a["totals"]}}},
    "IPlayerService/GetOwnedGames/v1": lambda q, a, p: {"response": {"game_count": len(p["games"]), "games":
        games(p, False) if q.get("include_appinfo") in ("1", "true") else p["games"]}},
    "IPlayerService/GetCommunityBadgeProgress/v1": lambda q, a, p: {"response": {"quests": p["quests"]}},
    "ISteamUser/GetPlayerBans/v1": lambda q, a, p: {"players": [
        dict(PLAYERS[i]["bans"], SteamId=i) for i in q["steamids"].split(",") if i in PLAYERS]},
    "ISteamUserStats/GetPlayerAchievements/v1": lambda q, a, p: player_stats(
        q, a, p, lambda n, t: {"apiname": n, "achieved": int(t > 0), "unlocktime": t}),
    "ISteamUser/GetPlayerSummaries/v2": lambda q, a, p: {"response": {"players": [
        summary(i, PLAYERS[i]) for i in q["steamids"].split(",") if i in PLAYERS]}},
    "IPlayerService/GetRecentlyPlayedGames/v1": recent_games,
    "ISteamWebAPIUtil/GetServerInfo/v1": lambda q, a, p: {
        "servertime": int(time.time()), "servertimestring": time.ctime()},
    "IPlayerService/IsPlayingSharedGame/v1": lambda q, a, p: {"response": {
        "lender_steamid": p["lenders"].get(q["appid_playing"], "0")}},
    "IPlayerService/GetSteamLevel/v1": lambda q, a, p: {"response": {"player_level": p["level"]}},
    "ISteamWebAPIUtil/GetSupportedAPIList/v1": lambda q, a, p: {"apilist": {"interfaces": [{"name": n, "methods": [
        {"name": r.split("/")[1], "version": int(r[-1]), "httpmethod": "GET"} for r in ROUTES if r.startswith(n + "/")]}
        for n in dict.fromkeys(r.split("/")[0] for r in ROUTES)]}},
    "ISteamApps/UpToDateCheck/v1": up_to_date,
    "ISteamUser/GetUserGroupList/v1": lambda q, a, p: {"response": {"success": True, "groups": p["groups"]}},
    "ISteamUserStats/GetUserStatsForGame/v2": lambda q, a, p: player_stats(
        q, a, p, lambda n, t: t and {"name": n, "achieved": 1}),
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        route = ROUTES.get(url.path.strip("/"))
        if route is None or q.get("key") != DATA["key"]:
            return self.send_error(404 if route is None else 403)
        body = route(q, APPS.get(q.get("appid", q.get("gameid"))), PLAYERS.get(q.get("steamid")))  # app, player
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


if __name__ == "__main__":
    server = HTTPServer(("127.0.0.1", int(sys.argv[2]) if len(sys.argv) > 2 else 0), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
