/*
 * Binds radar feed rows into reusable list view holders and, when a row is tapped, opens a screen
 * chosen by the item's type_id. Each of the four bind methods pairs with one click handler and one
 * open method: bindSimpleItem with openRadarItem, bindPersonItem with openRadarDetail,
 * bindMixedItem with openInvestItem, and bindScopeItem with openPolicyItem. Callers reach them
 * through the companion's shared actions instance, which keeps no state, so the activity is passed
 * into every call. Because a holder is reused across items, each bind call must set every view it
 * depends on, or the row shows what its previous item left behind.
 */
package app.util

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.layout.event.EventBuyActivity
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.model.radar.RadarItem
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity

import adapter.ViewHolder

/**
 * Being abstract, it is not created directly here; its behaviour is reached through the
 * companion's actions and through the nested CompanyLinkSpan.
 */
abstract class RadarItemHelper {

    /**
     * Has no fields, so the one companion instance can serve every list and activity at once. The
     * activity always comes in as a parameter and is not stored.
     */
    class RadarItemActions {
        /**
         * Click handler set by bindSimpleItem; the screen it opens depends only on item.type_id,
         * through openRadarItem.
         */
        fun onSimpleItemClick(activity: Activity, item: RadarItem, view: View?) {
            openRadarItem(activity, item)
        }

        /**
         * Click handler set by bindPersonItem; it routes to openRadarDetail, where type_id 4 means
         * a person rather than a report.
         */
        fun onLogoItemClick(activity: Activity, item: RadarItem, view: View?) {
            openRadarDetail(activity, item)
        }

        /**
         * Click handler set by bindMixedItem; it routes to openInvestItem, which reads the
         * investor-side fields of the item.
         */
        fun onSwitchItemClick(activity: Activity, item: RadarItem, view: View?) {
            openInvestItem(activity, item)
        }

        /**
         * Click handler set by bindScopeItem; it routes to openPolicyItem, the only open method
         * with a policy branch.
         */
        fun onScopeItemClick(activity: Activity, item: RadarItem, view: View?) {
            openPolicyItem(activity, item)
        }

        /**
         * Chooses by type_id: 1 opens com_new_url in the web view titled by com_new_name, 2 the
         * event detail, 3 the company detail and 4 a PDF report. Any other type_id starts nothing.
         * The Intent built first is used only by branches 2 and 3.
         */
        fun openRadarItem(activity: Activity, item: RadarItem) {
            val intent = Intent()

            when (item.type_id) {
                1 -> {
                    WebViewLauncher.actions.openWebPage(activity, item.com_new_url, item.com_new_name)
                }
                2 -> {
                    // An invse_id of 0 or below means there is no event to open, so the tap is
                    // ignored and the user gets no feedback.
                    if (item.invse_id > 0) {
                        intent.setClass(activity, EventDetailActivity::class.java)
                        intent.putExtra("invse_id", item.invse_id)
                        activity.startActivity(intent)
                    }
                }
                3 -> {
                    intent.setClass(activity, CompanyDetailActivity::class.java)
                    // com_id is sent without a check, so a zero id still starts the company
                    // screen.
                    intent.putExtra("com_id", item.com_id)
                    activity.startActivity(intent)
                }
                4 -> {
                    // Builds a ReportItem holding only the record id, the name and a type. r_type
                    // is fixed to "pdf" whatever the radar item holds.
                    val reportItem = ReportItem()
                    reportItem.report_record_id = item.report_id
                    reportItem.r_type = "pdf"
                    reportItem.report_name = item.report_name

                    ReportFlow.actions.openReport(activity, reportItem)
                }
            }
        }

        /**
         * Differs from openRadarItem in two branches: type_id 1 also passes com_id and the number
         * 1 to openWebPageWithId, and type_id 4 opens the investor screen by per_id instead of a
         * report. This matches bindPersonItem, which draws type 4 as a person row.
         */
        fun openRadarDetail(activity: Activity, item: RadarItem) {
            val intent = Intent()

            when (item.type_id) {
                1 -> {
                    WebViewLauncher.actions.openWebPageWithId(activity, item.com_new_url, item.com_new_name, item.com_id, 1)
                }
                2 -> {
                    if (item.invse_id > 0) {
                        intent.setClass(activity, EventDetailActivity::class.java)
                        intent.putExtra("invse_id", item.invse_id)
                        activity.startActivity(intent)
                    }
                }
                3 -> {
                    intent.setClass(activity, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", item.com_id)
                    activity.startActivity(intent)
                }
                4 -> {
                    intent.setClass(activity, InvestorDetailActivity::class.java)
                    // per_id is passed without a check, unlike invse_id in branch 2.
                    intent.putExtra("per_id", item.per_id)
                    activity.startActivity(intent)
                }
            }
        }

        /**
         * Uses the investor-side fields: type_id 1 opens invst_new_url with invst_id and the
         * number 2, types 2, 3 and 5 open an event, 6 opens EventBuyActivity and 7 the investor
         * screen. Type 4 and any other value have no branch, so such a tap starts nothing.
         */
        fun openInvestItem(activity: Activity, item: RadarItem) {
            val intent = Intent()

            when (item.type_id) {
                1 -> {
                    WebViewLauncher.actions.openWebPageWithId(activity, item.invst_new_url, item.invst_new_name, item.invst_id, 2)
                }
                2, 3, 5 -> {
                    if (item.invse_id > 0) {
                        intent.setClass(activity, EventDetailActivity::class.java)
                        intent.putExtra("invse_id", item.invse_id)
                        activity.startActivity(intent)
                    }
                }
                6 -> {
                    // A merger_id of 0 or below skips the screen, as the invse_id check does for
                    // events.
                    if (item.merger_id > 0) {
                        intent.setClass(activity, EventBuyActivity::class.java)
                        // merger_id is sent under the key "invse_id", so EventBuyActivity receives
                        // the merger's id in the same extra the event screens use.
                        intent.putExtra("invse_id", item.merger_id)
                        activity.startActivity(intent)
                    }
                }
                7 -> {
                    intent.setClass(activity, InvestorDetailActivity::class.java)
                    intent.putExtra("per_id", item.per_id)
                    activity.startActivity(intent)
                }
            }
        }

        /**
         * Matches openRadarItem for types 1 to 4 and adds type 5, which opens policy_url titled by
         * policy_name. bindScopeItem draws that type as a policy row.
         */
        fun openPolicyItem(activity: Activity, item: RadarItem) {
            val intent = Intent()

            when (item.type_id) {
                1 -> {
                    WebViewLauncher.actions.openWebPage(activity, item.com_new_url, item.com_new_name)
                }
                2 -> {
                    if (item.invse_id > 0) {
                        intent.setClass(activity, EventDetailActivity::class.java)
                        intent.putExtra("invse_id", item.invse_id)
                        activity.startActivity(intent)
                    }
                }
                3 -> {
                    intent.setClass(activity, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", item.com_id)
                    activity.startActivity(intent)
                }
                4 -> {
                    val reportItem = ReportItem()
                    reportItem.report_record_id = item.report_id
                    reportItem.r_type = "pdf"
                    reportItem.report_name = item.report_name

                    ReportFlow.actions.openReport(activity, reportItem)
                }
                5 -> {
                    WebViewLauncher.actions.openWebPage(activity, item.policy_url, item.policy_name)
                }
            }
        }

        /**
         * Rows are reused, so the shared views are reset at the start before any type_id branch
         * runs. Branch 4 hides R.id.tvComName, R.id.tvScope and R.id.tvListDesc, and without this reset a
         * later row of another type would keep them hidden. An unknown type_id keeps only the
         * shared texts, with both containers hidden.
         */
        fun bindSimpleItem(activity: Activity, holder: ViewHolder, radarItem: RadarItem, position: Int) {
            holder.setVisible(R.id.llRadarCom, false)
            holder.setVisible(R.id.llRadarPerson, false)
            // This and the two lines below undo what branch 4 hides, so they must stay before the
            // when block.
            holder.setVisible(R.id.tvScope, true)
            holder.setVisible(R.id.tvListDesc, true)
            holder.setVisible(R.id.tvComName, true)

            // The view R.id.mTopLine is shown only on the first row. It is set in both branches
            // because a reused row may have come from position 0.
            if (position == 0) {
                holder.setVisible(R.id.mTopLine, true)
            } else {
                holder.setVisible(R.id.mTopLine, false)
            }

            // The shared texts are written before the branch, so every row shows the company name,
            // type label and time whatever its type_id.
            holder.setText(R.id.tvComName, radarItem.com_name)
            holder.setText(R.id.tvRadarType1, radarItem.type_name)
            holder.setText(R.id.tvTime, radarItem.ctime)
            holder.setVisible(R.id.tvScope, true)
            // This tag view shows tag_name here; bindScopeItem fills the same view with
            // scope_name.
            holder.setText(R.id.tvScope, radarItem.tag_name)

            // Each branch gives R.id.tvRadarType1 its own color and background. Types 1 to 3 show
            // the company container with com_logo_archive, and type 4 shows it with report_logo.
            when (radarItem.type_id) {
                1 -> {
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.group_member_tag_scope))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_news)
                    holder.setVisible(R.id.llRadarCom, true)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView<ImageView>(R.id.ivComLogo), radarItem.com_logo_archive, 53)
                    holder.setText(R.id.tvListName, radarItem.com_new_name)
                    // The description joins two fields with three spaces on each side of a bar:
                    // "A" and "b" give "A   |   b". A null field would print as "null" through the
                    // string template.
                    holder.setText(R.id.tvListDesc, "${radarItem.com_new_type_name}   |   ${radarItem.com_new_source_url}")
                }
                2 -> {
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.com_claim_txt))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_event)
                    holder.setVisible(R.id.llRadarCom, true)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView<ImageView>(R.id.ivComLogo), radarItem.com_logo_archive, 53)
                    holder.setText(R.id.tvListName, radarItem.invse_title)
                    holder.setText(R.id.tvListDesc, radarItem.invst_name)
                }
                3 -> {
                    // Type 3 is styled here as a person change, although it fills the company
                    // container with com_slogan and com_fund_status_name.
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.radar_person_change))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_person_change)
                    holder.setVisible(R.id.llRadarCom, true)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView<ImageView>(R.id.ivComLogo), radarItem.com_logo_archive, 53)
                    holder.setText(R.id.tvListName, radarItem.com_slogan)
                    holder.setText(R.id.tvListDesc, radarItem.com_fund_status_name)
                }
                4 -> {
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.radar_report))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_report)
                    holder.setVisible(R.id.llRadarCom, true)
                    // Report rows drop the company name, the tag and the description, leaving only
                    // the logo and report_name in the company container.
                    holder.setVisible(R.id.tvComName, false)
                    holder.setVisible(R.id.tvScope, false)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView(R.id.ivComLogo), radarItem.report_logo, 53)
                    holder.setText(R.id.tvListName, radarItem.report_name)
                    holder.setVisible(R.id.tvListDesc, false)
                }
            }

            // Clicks go through onSimpleItemClick, so a type_id 4 row drawn here as a report
            // opens that report.
            holder.getConvertView().setOnClickListener { view -> actions.onSimpleItemClick(activity, radarItem, view) }
        }

        /**
         * Unlike the simple and scope binders, this one does not reset R.id.tvComName or R.id.tvScope
         * first. Whether they show depends only on the calls below and on what the reused row
         * last held.
         */
        fun bindPersonItem(activity: Activity, holder: ViewHolder, radarItem: RadarItem, position: Int) {
            // Only this binder hides R.id.ivComClose first, because only change_type 2 in branch 3
            // turns it on.
            holder.setVisible(R.id.llRadarCom, false)
            holder.setVisible(R.id.llRadarPerson, false)
            // R.id.tvListDesc is shown again because change_type 2 in branch 3 hides it on the row
            // it last bound.
            holder.setVisible(R.id.tvListDesc, true)
            holder.setVisible(R.id.ivComClose, false)

            if (position == 0) {
                holder.setVisible(R.id.mTopLine, true)
            } else {
                holder.setVisible(R.id.mTopLine, false)
            }

            // Shared texts are set before the branch, so an unknown type_id still shows the
            // company name, type label and time with both containers hidden.
            holder.setText(R.id.tvComName, radarItem.com_name)
            holder.setText(R.id.tvRadarType1, radarItem.type_name)
            holder.setText(R.id.tvTime, radarItem.ctime)

            when (radarItem.type_id) {
                1 -> {
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.group_member_tag_scope))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_news)
                    holder.setVisible(R.id.llRadarCom, true)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView<ImageView>(R.id.ivComLogo), radarItem.com_logo_archive, 53)
                    holder.setText(R.id.tvListName, radarItem.com_new_name)
                    holder.setText(R.id.tvListDesc, "${radarItem.com_new_type_name}   |   ${radarItem.com_new_source_url}")
                }
                2 -> {
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.com_claim_txt))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_event)
                    holder.setVisible(R.id.llRadarCom, true)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView<ImageView>(R.id.ivComLogo), radarItem.com_logo_archive, 53)
                    holder.setText(R.id.tvListName, radarItem.invse_title)
                    holder.setText(R.id.tvListDesc, radarItem.invst_name)
                }
                3 -> {
                    // Here type 3 is styled as a company change, while bindSimpleItem and
                    // bindScopeItem style type 3 as a person change.
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.radar_company_change))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_company_change)
                    holder.setVisible(R.id.llRadarCom, true)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView<ImageView>(R.id.ivComLogo), radarItem.com_logo_archive, 53)
                    holder.setText(R.id.tvListName, radarItem.com_slogan)

                    // Only change_type 1 builds the linked text and only 2 shows R.id.ivComClose. Any
                    // other value leaves R.id.tvListDesc with whatever text the reused row already
                    // had.
                    when (radarItem.change_type) {
                        1 -> {
                            // the linked company name starts after the four-character prefix
                            val span = SpannableString("转型为：${radarItem.change_com_name}")
                            // For a change_com_name five characters long the text has nine
                            // characters, and each of the three spans covers index 4 up to the
                            // exclusive end 9, which is exactly the name. The three spans share
                            // one range, so the linked part is coloured and underlined alike.
                            span.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(activity, R.color.main_red)),
                                4,
                                4 + radarItem.change_com_name.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            span.setSpan(UnderlineSpan(), 4, 4 + radarItem.change_com_name.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            // The link opens the company given by change_com_id, not com_id, so
                            // tapping the name and tapping the row can open different companies.
                            span.setSpan(
                                CompanyLinkSpan(activity, radarItem),
                                4,
                                4 + radarItem.change_com_name.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            holder.setSpannableText(R.id.tvListDesc, span)
                            // A ClickableSpan only gets taps when its TextView has a
                            // LinkMovementMethod. Nothing resets it, so the view keeps this method
                            // after the row is reused for other items.
                            holder.obtainView<TextView>(R.id.tvListDesc).movementMethod = LinkMovementMethod.getInstance()
                        }
                        2 -> {
                            // Branch 2 swaps the description for the R.id.ivComClose image, which
                            // the reset at the top hides again on the next bind.
                            holder.setVisible(R.id.tvListDesc, false)
                            holder.setVisible(R.id.ivComClose, true)
                        }
                    }
                }
                4 -> {
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.radar_person_change))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_person_change)
                    // Person rows use the person container instead of the company one, and load
                    // per_logo as a circular image.
                    holder.setVisible(R.id.llRadarPerson, true)
                    ImageLoader.getInstance().loadCircleImage(activity, null, holder.obtainView<ImageView>(R.id.ivPerLogo), radarItem.per_logo, 53)
                    holder.setText(R.id.tvPerName, radarItem.per_name)
                    holder.setText(R.id.tvPosition, radarItem.per_position)
                    holder.setText(R.id.tvPerChange, radarItem.per_position_change)
                    // The change icon is set only for change_type 2; any other value passes 0 as
                    // the resource id.
                    holder.setImageResource(R.id.ivPerChange, if (radarItem.change_type == 2) R.drawable.ic_radar_person_position_change else 0)
                }
            }

            // Taps go to openRadarDetail, whose type 4 branch opens the investor screen to match
            // this person row.
            holder.getConvertView().setOnClickListener { view -> actions.onLogoItemClick(activity, radarItem, view) }
        }

        /**
         * Draws the investor-side feed: types 1 to 6 use the company container and 7 the person
         * container. It never sets the visibility of R.id.tvComName, R.id.tvScope, R.id.tvListDesc
         * or R.id.ivComClose, so they show or hide as the reused row last left them.
         */
        fun bindMixedItem(activity: Activity, holder: ViewHolder, radarItem: RadarItem, position: Int) {
            holder.setVisible(R.id.llRadarCom, false)
            holder.setVisible(R.id.llRadarPerson, false)

            if (position == 0) {
                holder.setVisible(R.id.mTopLine, true)
            } else {
                holder.setVisible(R.id.mTopLine, false)
            }

            holder.setText(R.id.tvComName, radarItem.com_name)
            holder.setText(R.id.tvRadarType1, radarItem.type_name)
            holder.setText(R.id.tvTime, radarItem.ctime)

            when (radarItem.type_id) {
                1 -> {
                    // Overwrites the com_name set above, so a type 1 row shows the investor name
                    // in R.id.tvComName. This line must stay after the shared setText calls.
                    holder.setText(R.id.tvComName, radarItem.invst_name)
                    holder.setVisible(R.id.llRadarCom, true)
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.group_member_tag_scope))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_news)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView<ImageView>(R.id.ivComLogo), radarItem.com_logo_archive, 53)
                    holder.setText(R.id.tvListName, radarItem.invst_new_name)
                    // The description joins invst_new_type_name and com_new_source_url around a
                    // bar and a fixed label.
                    holder.setText(R.id.tvListDesc, "${radarItem.invst_new_type_name}   |  来自 ${radarItem.com_new_source_url}")
                }
                2 -> {
                    holder.setVisible(R.id.llRadarCom, true)
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.com_claim_txt))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_event)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView<ImageView>(R.id.ivComLogo), radarItem.com_logo_archive, 53)
                    holder.setText(R.id.tvListName, radarItem.invse_title)
                    holder.setText(R.id.tvListDesc, radarItem.invst_name)
                }
                // Types 3, 4 and 5 share one layout: the event title as name, then the investor
                // name and, after a fixed label, invst_before_round_name.
                3, 4, 5 -> {
                    holder.setVisible(R.id.llRadarCom, true)
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.radar_company_change))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_company_change)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView<ImageView>(R.id.ivComLogo), radarItem.com_logo_archive, 53)
                    holder.setText(R.id.tvListName, radarItem.invse_title)
                    holder.setText(R.id.tvListDesc, "${radarItem.invst_name}   |  曾投过： ${radarItem.invst_before_round_name}")
                }
                6 -> {
                    holder.setVisible(R.id.llRadarCom, true)
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.com_claim_txt))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_event)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView<ImageView>(R.id.ivComLogo), radarItem.com_logo_archive, 53)
                    holder.setText(R.id.tvListName, radarItem.invse_title)
                    // Three fields joined by bars with three spaces on each side: investor "X",
                    // money "1" and ratio "2" give "X   |   1   |   2".
                    holder.setText(R.id.tvListDesc, "${radarItem.invst_name}   |   ${radarItem.money}   |   ${radarItem.merger_equity_ratio}")
                }
                7 -> {
                    // Type 7 is the only type here that uses the person container, and
                    // openInvestItem opens the investor screen by per_id for it.
                    holder.setVisible(R.id.llRadarPerson, true)
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.radar_person_change))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_person_change)
                    ImageLoader.getInstance().loadCircleImage(activity, null, holder.obtainView<ImageView>(R.id.ivPerLogo), radarItem.per_logo, 53)
                    holder.setText(R.id.tvPerName, radarItem.per_name)
                    holder.setText(R.id.tvPosition, radarItem.per_position)
                    holder.setText(R.id.tvPerChange, radarItem.per_position_change)
                    holder.setImageResource(R.id.ivPerChange, if (radarItem.change_type == 2) R.drawable.ic_radar_person_position_change else 0)
                }
            }
            // Taps go to openInvestItem, whose type_id meanings follow this binder's, including
            // type 6 opening EventBuyActivity.
            holder.getConvertView().setOnClickListener { view -> actions.onSwitchItemClick(activity, radarItem, view) }
        }

        /**
         * This is the same as bindSimpleItem except the tag view shows scope_name, and type_id 5
         * shows a policy logo and name. Branch 4 here leaves R.id.tvScope visible.
         */
        fun bindScopeItem(activity: Activity, holder: ViewHolder, radarItem: RadarItem, position: Int) {
            holder.setVisible(R.id.llRadarCom, false)
            holder.setVisible(R.id.llRadarPerson, false)
            // Undoes the hiding done by branches 4 and 5, so these resets must stay before the
            // when block.
            holder.setVisible(R.id.tvScope, true)
            holder.setVisible(R.id.tvListDesc, true)
            holder.setVisible(R.id.tvComName, true)

            if (position == 0) {
                holder.setVisible(R.id.mTopLine, true)
            } else {
                holder.setVisible(R.id.mTopLine, false)
            }

            holder.setText(R.id.tvComName, radarItem.com_name)
            holder.setText(R.id.tvRadarType1, radarItem.type_name)
            holder.setText(R.id.tvTime, radarItem.ctime)
            // scope_name is set once for every type, and no branch here hides R.id.tvScope, so
            // report and policy rows still show it.
            holder.setText(R.id.tvScope, radarItem.scope_name)

            when (radarItem.type_id) {
                1 -> {
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.group_member_tag_scope))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_news)
                    holder.setVisible(R.id.llRadarCom, true)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView<ImageView>(R.id.ivComLogo), radarItem.com_logo_archive, 53)
                    holder.setText(R.id.tvListName, radarItem.com_new_name)
                    holder.setText(R.id.tvListDesc, "${radarItem.com_new_type_name}   |   ${radarItem.com_new_source_url}")
                }
                2 -> {
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.com_claim_txt))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_event)
                    holder.setVisible(R.id.llRadarCom, true)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView<ImageView>(R.id.ivComLogo), radarItem.com_logo_archive, 53)
                    holder.setText(R.id.tvListName, radarItem.invse_title)
                    holder.setText(R.id.tvListDesc, radarItem.invst_name)
                }
                3 -> {
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.radar_person_change))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_person_change)
                    holder.setVisible(R.id.llRadarCom, true)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView<ImageView>(R.id.ivComLogo), radarItem.com_logo_archive, 53)
                    holder.setText(R.id.tvListName, radarItem.com_slogan)
                    holder.setText(R.id.tvListDesc, radarItem.com_fund_status_name)
                }
                4 -> {
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.radar_report))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_report)
                    holder.setVisible(R.id.llRadarCom, true)
                    // Report rows hide the company name and the description but keep the tag,
                    // unlike branch 4 of bindSimpleItem.
                    holder.setVisible(R.id.tvComName, false)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView(R.id.ivComLogo), radarItem.report_logo, 53)
                    holder.setText(R.id.tvListName, radarItem.report_name)
                    holder.setVisible(R.id.tvListDesc, false)
                }
                // Type 5 reuses the report color and background but shows policy_logo and
                // policy_name. A tap then opens policy_url through openPolicyItem.
                5 -> {
                    holder.setTextColor(R.id.tvRadarType1, ContextCompat.getColor(activity, R.color.radar_report))
                    holder.setBackgroundRes(R.id.tvRadarType1, R.drawable.bg_radar_tag_report)
                    holder.setVisible(R.id.llRadarCom, true)
                    holder.setVisible(R.id.tvComName, false)
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.obtainView(R.id.ivComLogo), radarItem.policy_logo, 53)
                    holder.setText(R.id.tvListName, radarItem.policy_name)
                    holder.setVisible(R.id.tvListDesc, false)
                }
            }

            // Taps go to openPolicyItem, which handles types 1 to 5, the same types this binder
            // draws.
            holder.getConvertView().setOnClickListener { view -> actions.onScopeItemClick(activity, radarItem, view) }
        }

    }

    /**
     * Holds one shared RadarItemActions. Every click listener set by the binders calls through
     * this instance, not through the instance that bound the row.
     */
    companion object {
        val actions = RadarItemActions()
    }

    /**
     * Clickable part of the change text built in bindPersonItem. It holds the activity and item
     * strongly for as long as the span stays in the row's text.
     */
    class CompanyLinkSpan(private val activity: Activity, private val item: RadarItem) : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(activity, CompanyDetailActivity::class.java)
            // Sends change_com_id under the "com_id" key, the same key the other company links use
            // for com_id.
            intent.putExtra("com_id", item.change_com_id)
            activity.startActivity(intent)
        }
    }


}
