package section

import com.chad.library.adapter.base.entity.SectionEntity
import com.telvavo.app.model.index.IndexGridItem

/**
 * A row of the all-features list: a section header carrying the section's title, or an entry
 * carrying its grid item.
 */
class IndexRightItem(val header: Boolean, testType: String?, val title: String?, val item: IndexGridItem) : SectionEntity {
    constructor(item: IndexGridItem) : this(false, null, null, item)

    override val isHeader: Boolean
        get() = header

    fun headerTitle(): String? = title

    fun gridItem(): IndexGridItem = item
}
