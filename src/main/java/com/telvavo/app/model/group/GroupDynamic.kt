/*
 * A mutable, Java-serializable record for one group post, with defaults for every property. It can
 * nest a forwarded post of the same type, plus comment, vote-option and observation lists.
 * Serializing a non-null nested object or list element succeeds only if that element's class also
 * implements Serializable; otherwise it throws NotSerializableException.
 */
package com.telvavo.app.model.group

import com.telvavo.app.model.main.JuziHotModel
import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments and filled field by
 * field.
 */
class GroupDynamic : Serializable {
    var user_logo: String = "" //发布者头像

    var username: String = "" //发布者
    var date: String = "" //发布时间
    var anonymous_name: String = "" //匿名名称
    var dynamic_desc: String = ""
    var dynamic_link: String = ""
    var comment_desc: String = ""
    var item_logo: String = ""
    var item_desc: String = ""

    var com_new_name: String = ""
    var com_new_url: String = ""

    var com_logo_archive: String = ""
    var com_name: String = ""
    var com_id: Int = 0
    var com_slogan: String = ""

    var com_fund_status_name: String = ""
    var invse_currency_name: String = ""

    var invse_detail_money: Int = 0

    var money: String = ""
    var invse_title: String = ""
    var theme_name: String = ""
    var theme_image: String = ""
    var logo: String = ""
    var group_name: String = ""
    var share_time: String = ""
    var com_url: String = ""

    var per_id: Int = 0 //投资机构ID或人物ID
    var per_type: Int = 0
    var is_anonymous: Int = 0 //是否匿名
    var user_id: Int = 0 //发布人ID
    var opt_type: Int = 0
    var group_id: Int = 0
    var obj_type: Int = 0
    var is_gag: Int = 0 //是否禁言
    /**
     * This flag is a Boolean, while the other is_ flags in this class are Int.
     */
    var is_expanded: Boolean = false
    var share_type: Int = 0
    var dynamic_id: Int = 0 //帖子id
    var user_dynamic_id: Int = 0 //会员帖子id
    var forward_id: Int = 0
    var images_width: Int = 0 //图片宽
    var images_height: Int = 0 //图片高
    /**
     * A forwarded post nests a whole GroupDynamic, so serialization writes the nested instance and
     * any chain below it.
     */
    var forward: GroupDynamic? = null //转发的动态

    var vote_user_number: Int = 0 //投票人数
    var is_praise: Int = 0//是否已经点赞
    var is_collection: Int = 0//是否收藏
    var dynamic_praise_num: Int = 0//被点赞数
    var dynamic_comment_num: Int = 0//动态评论数
    var dynamic_num: Int = 0//动态数
    /**
     * These nullable collections and objects start as null, so readers must null-check them before
     * use.
     */
    var comment_list: MutableList<GroupDynamicComment>? = null //评论内容列表
    var option: MutableList<GroupDynamicVoteOptionModel>? = null //投票选项
    var class_type: Int = 0
    var hot_comments: GroupDynamicComment? = null
    var dynamic_name: String = ""
    var dynamic_cat_name: String = ""
    var dynamic_file_path: String = ""
    var dynamic_source: String = ""
    var dynamic_com_round: String = ""
    var dynamic_url: String = ""
    /**
     * These image sizes are Float, while images_width and images_height above are Int.
     */
    var dynamic_images_width: Float = 0.0F
    var dynamic_images_height: Float = 0.0F
    var dynamic_opt_status: Int = 0
    var theme_type: Int = 0
    var invse_id: Int = 0 //动态投资事件ID
    var per_logo: String = ""
    var position_name: String = ""
    var invse_date: String = ""
    var invse_round_name: String = ""
    var invse_money: String = ""
    var invse_similar_money_id: Int = 0

    var invest_string: String = ""

    var juzi_observation_list: List<JuziHotModel>? = null

    var is_expire: Int = 0

    var is_user_vote: Int = 0
    var is_start_vote: Int = 0
    var is_buy: Int = 0

    var per_name: String = ""

    var dynamic_img: List<String>? = null
    var tag_list: List<String>? = null

    var dynamic_images: String = ""
    var class_start_time: String = ""
    var class_end_time: String = ""
    var pan_url: String = ""
    var pan_password: String = ""
    var provider: String = ""
    /**
     * The vote text fields default to "-" instead of the empty string used by every other String
     * property here.
     */
    var vote_title: String = "-"
    var vote_content: String = "-"
    var vote_end_days: String = "-"
}
