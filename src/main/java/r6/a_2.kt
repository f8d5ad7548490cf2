package r6

abstract class a_2 : q6.a_2()
{
    /**
     * True when SDK_INT could not be read or is at least the receiver.
     */
    private fun Int.c() = a_3.b.let { it == null || it >= this }

    override fun a(cause: Throwable, exception: Throwable) {
        // On API 19 and up, or off Android, call addSuppressed directly; otherwise use the
        // reflective fallback.
        if (19.c()) {
            cause.addSuppressed(exception)
            return
        }
        super.a(cause, exception)
    }

    object a_3
    {
        @JvmField
        val b = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null)
                .let { it as? Int }
                .takeIf { it != null && it > 0 }
        }.getOrNull()
    }
}
