package section

import com.chad.library.adapter.base.entity.SectionEntity
import com.telvavo.app.model.index.IndexGridItem

/**
 * A row of the right column of the all-modules screen: a header with a tab's title, or a module
 * (item) of that tab.
 */
class IndexRightItem(override val isHeader: Boolean, testType: String, val title: String, val item: IndexGridItem) :
    SectionEntity {

    constructor(item: IndexGridItem) : this(false, "", "", item)

    val header: Boolean
        get() = isHeader

    fun headerTitle(): String = title

    fun gridItem(): IndexGridItem = item
}
