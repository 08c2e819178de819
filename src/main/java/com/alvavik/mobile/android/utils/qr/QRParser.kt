package com.alvavik.mobile.android.utils.qr

/**
 * Data read from the PDF417 code of a national identity card (DNI).
 */
data class QRInfo(
    val id: String,
    val firstName: String,
    val lastName: String
)

/**
 * Reads the '@'-separated text of a DNI's PDF417 code. Two layouts are in use: the current card
 * (procedure number @ surname @ names @ sex @ document number @ ...) and the older one, which
 * starts with '@' (@ document number @ copy @ ... @ surname @ names @ ...).
 */
class QRParser(private val qrContent: String) {

    /**
     * Returns null when the text is not a DNI code.
     */
    fun parse(): QRInfo? {
        val fields = qrContent.split('@').map { it.trim() }
        val info = when {
            fields.size >= 8 && fields[0].isNotEmpty() -> QRInfo(id = fields[4], firstName = fields[2], lastName = fields[1])
            fields.size >= 9 && fields[0].isEmpty() -> QRInfo(id = fields[1], firstName = fields[5], lastName = fields[4])
            else -> return null
        }
        return if (DOCUMENT_NUMBER.matches(info.id) && info.firstName.isNotEmpty() && info.lastName.isNotEmpty()) info else null
    }

    companion object {
        private val DOCUMENT_NUMBER = Regex("\\d{7,8}")
    }
}
