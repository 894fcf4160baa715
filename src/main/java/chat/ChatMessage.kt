/*
 * Gson target for one decoded chat payload; fields missing from the JSON keep these defaults,
 * except payload, which throws if read unset.
 */
package chat

class ChatMessage {
    lateinit var payload: String
    var extra: String = ""
    var sequence: String = "0"
    var timestamp: Long = System.currentTimeMillis()
    var status: Int = 0
    var nickName: String = ""
    var avatarUrl: String = ""
    var imageUrl: String = ""
    var thumbUrl: String = ""
}
