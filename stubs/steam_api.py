#!/usr/bin/env python3
"""A plain stand-in for the Steam Web API, for tests and local runs only (Python 3 standard library only).

python3 stubs/steam_api.py [DATA [PORT]] serves on 127.0.0.1 the routes that SteamWebApi calls, each answer computed
from DATA (steam.json beside this file) and the request; it prints the port alone as its first line.
"""
import json
import os
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = json.load(open(sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), "steam.json")))
APPS, PLAYERS = DATA["apps"], DATA["players"]


def summary(i):
    p = PLAYERS[i]
    return {"steamid": i, "personaname": p["name"], "profileurl": "https://steamcommunity.com/profiles/%s/" % i,
            "avatar": p["avatar"] + ".jpg", "avatarfull": p["avatar"] + "_full.jpg", "personastate": p["state"],
            "communityvisibilitystate": p["visibility"]}


def ban(i):
    b = PLAYERS[i]["bans"]
    return {"SteamId": i, "CommunityBanned": b["community"], "VACBanned": b["vac"] > 0, "NumberOfVACBans": b["vac"],
            "DaysSinceLastBan": b["days"], "NumberOfGameBans": b["game"], "EconomyBan": b["economy"]}


def known(q):
    return [i for i in q["steamids"].split(",") if i in PLAYERS]


def unlock_times(q):
    """The app and, for each of its schema achievements, the player's unlock time (0 while locked)."""
    app, unlocked = APPS[q["appid"]], PLAYERS[q["steamid"]]["unlocked"].get(q["appid"], {})
    return app, [(a["name"], unlocked.get(a["name"], 0)) for a in app["achievements"]]


def player_achievements(q):
    app, times = unlock_times(q)
    return {"playerstats": {"steamID": q["steamid"], "gameName": app["name"], "success": True, "achievements": [
        {"apiname": n, "achieved": int(t > 0), "unlocktime": t} for n, t in times]}}


def user_stats(q):
    app, times = unlock_times(q)
    return {"playerstats": {"steamID": q["steamid"], "gameName": app["name"], "achievements": [
        {"name": n, "achieved": 1} for n, t in times if t]}}


def news(q):
    items, count, length = APPS[q["appid"]]["news"], int(q.get("count", 20)), int(q.get("maxlength", 0))
    return {"appnews": {"appid": int(q["appid"]), "newsitems": [
        dict(n, contents=n["contents"][:length] if length else n["contents"]) for n in items[:count]]}}


def current_players(q):
    app = APPS.get(q["appid"])
    return {"response": {"player_count": app["players"], "result": 1} if app else {"result": 42}}


def schema(q):
    app = APPS[q["appid"]]
    icon = "https://example.com/icons/%s/%s%s.jpg"
    return {"game": {"gameName": app["name"], "gameVersion": str(app["version"]), "availableGameStats": {
        "achievements": [dict(
            {"name": a["name"], "defaultvalue": 0, "displayName": a["displayName"], "hidden": a["hidden"],
             "icon": icon % (q["appid"], a["name"], ""), "icongray": icon % (q["appid"], a["name"], "_gray")},
            **({} if a["hidden"] else {"description": a["description"]})) for a in app["achievements"]],
        "stats": [{"name": s["name"], "defaultvalue": 0, "displayName": s["displayName"]} for s in app["stats"]]}}}


def global_stats(q):
    totals = APPS[q["appid"]]["totals"]
    names = [q["name[%d]" % i] for i in range(int(q["count"]))]
    return {"response": {"result": 1, "globalstats": {n: {"total": str(totals[n])} for n in names if n in totals}}}


def owned_games(q):
    info = q.get("include_appinfo") in ("1", "true")
    games = [dict({"appid": int(a), "playtime_forever": g["forever"]}, **({"name": APPS[a]["name"]} if info else {}))
             for a, g in PLAYERS[q["steamid"]]["games"].items()]
    return {"response": {"game_count": len(games), "games": games}}


def recent_games(q):
    games = [{"appid": int(a), "name": APPS[a]["name"], "playtime_2weeks": g["2weeks"],
              "playtime_forever": g["forever"]} for a, g in PLAYERS[q["steamid"]]["games"].items() if g["2weeks"]]
    count = int(q.get("count", 0)) or len(games)
    return {"response": {"total_count": len(games), "games": games[:count]}}


def up_to_date(q):
    required = APPS[q["appid"]]["version"]
    current = int(q["version"]) >= required
    answer = {"success": True, "up_to_date": current, "version_is_listable": current}
    if not current:
        answer.update(required_version=required, message="Your version is out of date, please update.")
    return {"response": answer}


def api_list(q):
    interfaces = {}
    for route in ROUTES:
        name, method, version = route.split("/")
        interfaces.setdefault(name, []).append({"name": method, "version": int(version[1:]), "httpmethod": "GET"})
    return {"apilist": {"interfaces": [{"name": n, "methods": m} for n, m in interfaces.items()]}}


ROUTES = {
    "ISteamApps/GetAppList/v2": lambda q: {"applist": {"apps": [
        {"appid": int(a), "name": app["name"]} for a, app in APPS.items()]}},
    "ISteamNews/GetNewsForApp/v2": news,
    "ISteamUserStats/GetNumberOfCurrentPlayers/v1": current_players,
    "ISteamUser/GetFriendList/v1": lambda q: {"friendslist": {"friends": [
        f for f in PLAYERS[q["steamid"]]["friends"] if q.get("relationship", "all") in ("all", f["relationship"])]}},
    "ISteamUserStats/GetSchemaForGame/v2": schema,
    "ISteamUserStats/GetGlobalAchievementPercentagesForApp/v2": lambda q: {"achievementpercentages": {"achievements": [
        {"name": n, "percent": p} for n, p in sorted(APPS[q["gameid"]]["percent"].items(), key=lambda e: -e[1])]}},
    "ISteamUserStats/GetGlobalStatsForGame/v1": global_stats,
    "IPlayerService/GetOwnedGames/v1": owned_games,
    "IPlayerService/GetCommunityBadgeProgress/v1": lambda q: {"response": {"quests": [
        {"questid": int(i), "completed": c} for i, c in PLAYERS[q["steamid"]]["quests"].items()]}},
    "ISteamUser/GetPlayerBans/v1": lambda q: {"players": [ban(i) for i in known(q)]},
    "ISteamUserStats/GetPlayerAchievements/v1": player_achievements,
    "ISteamUser/GetPlayerSummaries/v2": lambda q: {"response": {"players": [summary(i) for i in known(q)]}},
    "IPlayerService/GetRecentlyPlayedGames/v1": recent_games,
    "ISteamWebAPIUtil/GetServerInfo/v1": lambda q: {"servertime": int(time.time()), "servertimestring": time.ctime()},
    "IPlayerService/IsPlayingSharedGame/v1": lambda q: {"response": {
        "lender_steamid": PLAYERS[q["steamid"]]["lenders"].get(q["appid_playing"], "0")}},
    "IPlayerService/GetSteamLevel/v1": lambda q: {"response": {"player_level": PLAYERS[q["steamid"]]["level"]}},
    "ISteamWebAPIUtil/GetSupportedAPIList/v1": api_list,
    "ISteamApps/UpToDateCheck/v1": up_to_date,
    "ISteamUser/GetUserGroupList/v1": lambda q: {"response": {"success": True, "groups": [
        {"gid": g} for g in PLAYERS[q["steamid"]]["groups"]]}},
    "ISteamUserStats/GetUserStatsForGame/v2": user_stats,
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        route = ROUTES.get(url.path.strip("/"))
        if route is None:
            return self.answer(404, {})
        if q.get("key") != DATA["key"]:
            return self.answer(403, {})
        try:
            body = route(q)
        except (KeyError, ValueError):  # an unknown app or player, or a missing or malformed parameter
            return self.answer(400, {})
        self.answer(200, body)

    def answer(self, status, body):
        raw = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[2]) if len(sys.argv) > 2 else 0), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
