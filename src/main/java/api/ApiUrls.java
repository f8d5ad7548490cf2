package api;

/**
 * Addresses of the old HttpClient calls, relative to the API base. Their paths are not in the
 * code: calls made with the names written out (as "GROUP_MEMBER_DETAIL_URL") show that a name
 * stood for its own address, so each field holds its name.
 */
public class ApiUrls {

    private static final ApiUrls INSTANCE = new ApiUrls();

    public final String CHECK_ORDER_URL = "CHECK_ORDER_URL";
    public final String GROUP_MEMBER_LIST_URL = "GROUP_MEMBER_LIST_URL";
    public final String RECEIPT_SEND_EMAIL = "RECEIPT_SEND_EMAIL";
    public final String dynamicInfo = "dynamicInfo";
    public final String dynamicList = "dynamicList";
    public final String dynamicListUrl = "dynamicListUrl";
    public final String dynamicPraiseUrl = "dynamicPraiseUrl";
    public final String dynamicVoteUrl = "dynamicVoteUrl";
    public final String get_group_feed = "get_group_feed";
    public final String groupAliPay = "groupAliPay";
    public final String groupBannerUrl = "groupBannerUrl";
    public final String groupChatDelete = "groupChatDelete";
    public final String groupChatList = "groupChatList";
    public final String groupChatNumberUrl = "groupChatNumberUrl";
    public final String groupChatUpdateMessageStatus = "groupChatUpdateMessageStatus";
    public final String groupDynamicSearchUrl = "groupDynamicSearchUrl";
    public final String groupFeedListUrl = "groupFeedListUrl";
    public final String groupIntro = "groupIntro";
    public final String groupListUrl = "groupListUrl";
    public final String groupMemberDetailUrl = "groupMemberDetailUrl";
    public final String groupMemberListUrl = "groupMemberListUrl";
    public final String groupSelectedFeedUrl = "groupSelectedFeedUrl";
    public final String groupUserInfo = "groupUserInfo";
    public final String groupUserSetUrl = "groupUserSetUrl";
    public final String groupWxPay = "groupWxPay";
    public final String joinGroup = "joinGroup";
    public final String payNotify = "payNotify";
    public final String uploadAvatarUrl = "uploadAvatarUrl";

    public static ApiUrls getInstance() {
        return INSTANCE;
    }
}
