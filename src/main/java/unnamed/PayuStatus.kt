package unnamed

/** A complaint as `api/complaints/mine` lists it: ref, category, status, message, reply, at. */
class PayuStatus(
    id: String,
    category: String,
    status: String,
    message: String,
    reply: String?,
    ts: Long,
) : ComplaintItem(id, category, status, message, reply, ts)
