package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * The server's push stream at [path] ({prefix}events), read as server-sent events (API.md 3.3):
 * each frame's "event:" type and "data:" text become a PayloadBox on [messages]. [readyFlag] is
 * true while the stream is open and [timeout] is when its last line arrived; the state loop closes
 * and restarts a stream that stays quiet for 25 s (the server pings every 10 s).
 */
class EventChannel(val path: String) {
    val readyFlag = StateCell(false)
    @Volatile var timeout = 0L
    @Volatile var restarting = false
    val messages = MutableSharedFlow<PayloadBox>(extraBufferCapacity = 64)
    @Volatile private var call: Call? = null

    fun close() {
        call?.cancel()
        call = null
        readyFlag.set(false)
    }

    fun restart() {
        close()
        val url = ApiClient.toHttpUrl(path)
        if (url == null) {
            restarting = false
            return
        }
        // The stream stays open between frames, so it has no read timeout.
        val client = ApiClient.httpClient().newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build()
        val stream = client.newCall(Request.Builder().url(url.httpUrl).header("Accept", "text/event-stream").build())
        call = stream
        stream.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                restarting = false
                if (this@EventChannel.call === call) readyFlag.set(false)
            }

            override fun onResponse(call: Call, response: Response) {
                restarting = false
                response.use {
                    if (!it.isSuccessful) return@use
                    val source = it.body!!.source()
                    var type = "message"
                    val data = StringBuilder()
                    while (true) {
                        val line = try { source.readUtf8Line() } catch (closed: IOException) { null } ?: break
                        timeout = System.currentTimeMillis()
                        readyFlag.set(true)
                        when {
                            // A blank line ends the frame.
                            line.isEmpty() -> {
                                messages.tryEmit(PayloadBox(type, data.toString()))
                                type = "message"
                                data.setLength(0)
                            }
                            line.startsWith("event:") -> type = line.substring(6).trim()
                            line.startsWith("data:") -> {
                                if (data.isNotEmpty()) data.append('\n')
                                data.append(line.substring(5).trimStart())
                            }
                        }
                    }
                }
                if (this@EventChannel.call === call) readyFlag.set(false)
            }
        })
    }
}
