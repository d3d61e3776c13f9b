// The merchant's moves and read access to the stand-in server's Store, for tests.
package shopserver

import com.google.gson.JsonObject

/**
 * Gives the first object whose key, read by Store.str, equals value, or null when none does.
 */
private fun List<JsonObject>.find(key: String, value: String) = firstOrNull { Store.str(it, key) == value }

/**
 * Deep copies of every match, so tests can read them without changing the Store.
 */
private fun List<JsonObject>.copies(key: String, userId: String) = filter { Store.str(it, key) == userId }.map { it.deepCopy() }

/**
 * Each helper locks the Store while it reads or writes. getValue throws if no code was sent to the
 * phone.
 */
fun Store.smsCode(phone: String): String = synchronized(this) { sent.getValue(phone) }

/**
 * versionNum mirrors versionCode, and updateTime is stamped with Store.now().
 */
fun Store.setVersion(versionCode: Int, versionName: String) = synchronized(this) {
    version().apply {
        addProperty("versionCode", versionCode)
        addProperty("versionName", versionName)
        addProperty("versionNum", versionCode)
        addProperty("updateTime", Store.now())
    }
}

fun Store.setCouponStatus(id: String, status: Int) = synchronized(this) { coupons.find("id", id)!!.addProperty("status", status) }

/**
 * Gives -99 when the order or its order_status is missing.
 */
fun Store.orderStatus(orderNumber: String): Int = synchronized(this) { orders.find("order_number", orderNumber)?.get("order_status")?.asInt ?: -99 }

fun Store.user(phone: String): JsonObject? = synchronized(this) { users.find("phone", phone)?.deepCopy() }

fun Store.cartLines(userId: String) = synchronized(this) { cart.copies("user_id", userId) }

fun Store.orders(userId: String) = synchronized(this) { orders.copies("user_id", userId) }

fun Store.order(orderNumber: String): JsonObject = synchronized(this) { orders.find("order_number", orderNumber)!!.deepCopy() }

fun Store.service(afterSalesId: String): JsonObject = synchronized(this) { services.find("id", afterSalesId)!!.deepCopy() }

fun Store.services(userId: String) = synchronized(this) { services.copies("user_id", userId) }

/**
 * Addresses are matched on userid, not on user_id as in the other lists.
 */
fun Store.addressList(userId: String) = synchronized(this) { addresses.copies("userid", userId) }

fun Store.feedbackList() = synchronized(this) { feedback.map { it.deepCopy() } }

/**
 * An unknown user gives an empty list, and the copy keeps later Store changes out of the result.
 */
fun Store.footprints(userId: String): List<String> = synchronized(this) { ArrayList(footprints[userId] ?: listOf()) }

/** Adds an entry no client can read to the list [key], so asking for it fails until [mendList]. */
fun Store.spoilList(key: String) = synchronized(this) { array(key).add("?") }

/**
 * Removes the array's last entry, which undoes spoilList only if nothing was added after it.
 */
fun Store.mendList(key: String) = synchronized(this) { array(key).remove(array(key).size() - 1) }
