package unnamed

import gameserver.GameServer

/**
 * One game server per Robolectric sandbox, started before ApiClient loads (its BASE_URL is read
 * once, from app.baseUrl), so every test class in the sandbox talks to the same server.
 */
object TestServer {
    val server: GameServer by lazy {
        GameServer().start().also { System.setProperty("app.baseUrl", it.baseUrl()) }
    }
}
