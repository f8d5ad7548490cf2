package global

/** State shared across screens for the running app. */
object AppGlobals {
    /** A group to bring to the front when the group page next resumes; 0 when none. */
    @JvmField
    var pendingGroupId = 0
}
