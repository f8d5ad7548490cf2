package com.telvavo.app.model.group

import java.io.Serializable

/**
 * The type Group feed.
 */
class GroupFeed : Serializable{
    /**
     * Every content type shares this one class, and obj_type decides which prefixed group of
     * fields applies.
     */
    var feeds_id=0//feeds_id
    var group_id=0//订户群ID
    var group_name=""//订户群名称
    var obj_type=0//消息类型：0：文章；1：研究报告；6：活动；9：政策汇总10：课程文件；11：融资信息；
    var pubdate=""//发布时间
    var policy_id=0//政策ID/
    var obj_id=0//文章（研报&   ） ID
    var obj_type_name=""//内容类型：知识点；
    var article_title=""//知识点：标题
    var article_auth=""//知识点：作者
    var article_img=""//知识点：封面图
    var article_content=""//知识点：内容
    var article_link=""//知识点：链接
    /**
     * is_pay uses 1 and 2 rather than 0 and 1, so 0 matches neither free nor paid.
     */
    var is_pay=0//是否支付： 1：免费;2：收费；
    var reading_volume=0//阅读量
    var is_reading=0//是否阅读： 0：没有看过;1：看过                             （以上是知识点的数据）
    var article_url=""//知识点：文章链接

    var report_title=""//研究报告：标题
    var report_img=""//研究报告：封面图
    var report_url=""//研究报告：阅读链接
    var is_buy=0//是否购买
    var content_img:List<GroupImage>?=null

    var class_title=""//课程：标题
    var class_img=""//课程：封面图
    var class_content=""//课程：内容
    var class_url=""//课程：课程链接
    /**
     * is_class_url also uses 1 for absent and 2 for present, and the default 0 is neither.
     */
    var is_class_url=0//是否有课程链接： 1：没有；2：有；
    var class_status=0//课程状态：0、已发布（xxx直播，等待开课提醒） 1、已发布 2、编辑中 3、已下线；（1&3&4：分享出去的链接内的按钮文字显示“查看课程内容”）

    var activity_title=""//活动：标题
    var activity_img=""//活动：封面图
    var activity_content=""//活动：内容
    var activity_status=0//活动状态：0：未开始，可以报名；1：免费活动；2：已报名；3：资料补充；4：活动预约；5：活动暂停；6：报名截止；7：活动结束；8：评价晒图；
    var activity_tips=""//活动提示：文案

    var policy_title=""//政策：标题
    var policy_img=""//政策：封面图
    var policy_url=""//政策：详细链接

    /**
     * start_time and end_time default to "" and carry values only for activities that have both
     * times.
     */
    var start_time=""
    var end_time=""//政企菁英-活动有开始时间 & 结束时间
}
