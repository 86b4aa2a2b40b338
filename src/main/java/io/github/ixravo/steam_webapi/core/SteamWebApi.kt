package io.github.ixravo.steam_webapi.core
