/*
 * Chooses how to attach a suppressed exception: Throwable.addSuppressed is called directly when
 * the platform SDK level is unknown or at least 19, and the base implementation handles every
 * other case.
 */
package app.internal.jdk7

abstract class JDK7PlatformImplementations : app.internal.PlatformImplementations()
{
    /**
     * Also true when no SDK level could be read, so non-Android JVMs take the direct path.
     */
    private fun Int.sdkIsNullOrAtLeast() = ReflectSdkVersion.sdkVersion.let { it == null || it >= this }

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (19.sdkIsNullOrAtLeast()) {
            cause.addSuppressed(exception)
            return
        }
        super.addSuppressed(cause, exception)
    }

    object ReflectSdkVersion
    {
        @JvmField
        val sdkVersion = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null)
                .let { it as? Int }
                .takeIf { it != null && it > 0 }
        }.getOrNull()
    }
}
