/*
 * Screen where the signed-in user edits their own profile inside one group, keyed by the
 * "group_id" int in the launching intent's extras. Startup fetches the member record and fills the
 * form, then fetches a three-level location tree and flattens it into parallel picker lists; only
 * after that succeeds are the click handlers attached and the loading overlay hidden. Industries
 * are picked in a bottom popup grid, with one to three kept in parallel id and name lists. Submit
 * checks the fields in a fixed order, posts the form, sets a per-group preference flag and
 * finishes with RESULT_OK. Returning from avatar editing reloads only the avatar.
 */
package com.telvavo.app.layout.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.telvavo.app.R;
import com.telvavo.app.base.BaseActivity;
import com.telvavo.app.layout.user.EditAvatarActivity;
import com.telvavo.app.model.base.NewResult;
import com.telvavo.app.model.company.GetScopeListResult;
import com.telvavo.app.model.company.Scope;
import com.telvavo.app.model.group.GetGroupLocationListResult;
import com.telvavo.app.model.group.GetGroupMemberDetailResult;
import com.telvavo.app.model.group.GroupLocation;
import com.telvavo.app.model.group.GroupMember;
import app.util.ImageLoader;
import com.telvavo.app.utils.ResultUtils;
import util.DensityUtils;
import app.util.DialogHelper;
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter;
import com.telvavo.app.views.recyclerview.BaseViewNewHolder;
import com.telvavo.app.views.recyclerview.MyRecyclerView;
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter;
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import api.ApiUrls;
import network.ApiCallback;
import http.HttpClient;

import prefs.AppPrefs;
import com.telvavo.app.base.UserSession;

@SuppressLint("NonConstantResourceId")
public class EditGroupUserActivity extends BaseActivity implements View.OnClickListener {
    public View anchorView;
    public LinearLayout logoLayout;
    public ImageView avatarView;
    public EditText userNameEdit;
    public TextView locationText;
    public EditText mobileEdit;
    public TextView mobileShowText;
    public EditText companyEdit;
    public EditText positionEdit;
    public EditText userDescEdit;
    public EditText haveResEdit;
    public EditText wantResEdit;
    public TextView submitText;
    public View loadingView;

    /**
     * Intent extras from the launcher; every request reads "group_id" from it, so it must be
     * non-empty before any load or submit runs.
     */
    public Bundle args;
    /**
     * Last member record returned by the detail request; submit reads user_info_id from it and the
     * avatar screen reads its logo, so both rely on a successful load first.
     */
    public GroupMember member;
    /**
     * Location levels as chosen in the picker or loaded from the member record; an empty region
     * blocks submit.
     */
    public String region, prov, city;
    /**
     * Top level of the location tree; index i here matches index i in cityNames and areaNames, and
     * the picker reads all three by the same indices.
     */
    public ArrayList<GroupLocation> locations = new ArrayList<>();
    /**
     * Second-level names per top-level entry, built in loadLocationList.
     */
    public final ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    /**
     * Third-level names per second-level entry; each inner list holds at least one item, an empty
     * string when the source has none, so the picker's third column is never empty.
     */
    public final ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();

    /**
     * Scope ids of the current selection; replaced wholesale by the comma split of the member's
     * scope_id, then edited in place by the grid, which allows one to three entries.
     */
    public List<String> selectedScopeIds = new ArrayList<>();
    /**
     * Names matching selectedScopeIds, shown joined with "/" on confirm; rebuilt from the full
     * scope list whenever the popup loads.
     */
    public final List<String> selectedScopeNames = new ArrayList<>();
    public PopupWindow scopePopup;// 筛选弹出窗口
    public TextView scopeText;
    public int telephoneShow = 1;//是否展示电话号码：1: 展示 0:不展示

    /**
     * Request code for the avatar editor; onActivityResult only reacts to this code together with
     * RESULT_OK.
     */
    public static final int REQUEST_CODE_EDIT_AVATAR = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_group_user);

        anchorView = findViewById(R.id.title_layout);
        logoLayout = findViewById(R.id.llLogo);
        avatarView = findViewById(R.id.ivAvatar);
        locationText = findViewById(R.id.tvLocation);
        scopeText = findViewById(R.id.tvScope);
        mobileEdit = findViewById(R.id.etMobile);
        mobileShowText = findViewById(R.id.tvMobileShow);
        userNameEdit = findViewById(R.id.etUserName);
        companyEdit = findViewById(R.id.etCompany);
        positionEdit = findViewById(R.id.etPosition);
        userDescEdit = findViewById(R.id.et_user_description);
        haveResEdit = findViewById(R.id.et_group_user_existing_resource);
        wantResEdit = findViewById(R.id.et_group_user_need_resource);
        submitText = findViewById(R.id.tvSubmit);
        loadingView = findViewById(R.id.loading_view);

        // Without extras nothing is loaded, so the click listeners, which are attached only after
        // the location list loads, are never set.
        args = getIntent().getExtras();
        if (ResultUtils.isNotEmpty(args)) loadMemberDetail(false);
    }

    /**
     * Fetches this user's member detail for the group; with onlyHead true only the avatar and
     * member are refreshed and the form fields keep any edits the user has made.
     */
    public final void loadMemberDetail(boolean onlyHead) {
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", args.getInt("group_id"));
        params.put("user_id", UserSession.getInstance().getUserId());
        // Throws NullPointerException here if the URL registry has no instance, before any request
        // is sent.
        Objects.requireNonNull(ApiUrls.getInstance());
        HttpClient.requestWithVersion("1.1", context, null, null, 0, "get", "GROUP_MEMBER_DETAIL_URL", params, GetGroupMemberDetailResult.class, ArrayList.class, new ApiCallback<GetGroupMemberDetailResult>() {
            @Override
            public void onResult(GetGroupMemberDetailResult result, Throwable err) {
                if (ResultUtils.isSuccess(result) && ResultUtils.isNotEmpty(result.getData())) {
                    member = result.getData();
                    //用户头像
                    ImageLoader.getInstance().loadImage(EditGroupUserActivity.this, null, avatarView, member.getUser_logo(), 40);
                    if (!onlyHead) {
                        userNameEdit.setText(member.getUsername());
                        scopeText.setText(member.getScope_name());
                        // Example: a scope_id of "3,7" gives the list ["3","7"], which the grid
                        // then shows as highlighted.
                        selectedScopeIds = ResultUtils.splitToList(member.getScope_id(), ",");

                        //用户所在城市
                        if (ResultUtils.isNotEmpty(member.getRegion()) && ResultUtils.isNotEmpty(member.getProv()) && ResultUtils.isNotEmpty(member.getCity())) {
                            region = member.getRegion();
                            prov = member.getProv();
                            city = member.getCity();
                            locationText.setText(region + "/" + prov + "/" + city);
                        } else {
                            locationText.setText("");
                        }
                        mobileEdit.setText(member.getTelephone());
                        companyEdit.setText(member.getCompany());
                        positionEdit.setText(member.getPosition());
                        userDescEdit.setText(member.getUser_desc());
                        haveResEdit.setText(member.getHave_resources());
                        wantResEdit.setText(member.getWant_resources());
                        // Sets the toggle from the server value; a 0 shows the grey hidden icon,
                        // any other value the dark open icon, matching the two states onClick
                        // switches between.
                        telephoneShow = member.getTelephone_show();
                        if (telephoneShow == 0) {
                            mobileShowText.setTextColor(ContextCompat.getColor(context, R.color.gray_9));
                            mobileShowText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_information_hide, 0);
                        } else {
                            mobileShowText.setTextColor(ContextCompat.getColor(context, R.color.black_3));
                            mobileShowText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_information_open, 0);
                        }
                    }
                }

                // The location list is requested after every member-detail reply once member data
                // is present, whether this reply succeeded or not. It also runs again after an
                // avatar change.
                if (member != null) loadLocationList();
            }
        });
    }

    /**
     * Loads the location tree with type 2 and flattens it into cityNames and areaNames for the
     * three-level picker, then enables the form. Example: a top-level entry with cities A (areas
     * x, y) and B (no areas) adds ["A","B"] to cityNames and [["x","y"],[""]] to areaNames.
     */
    public final void loadLocationList() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);
        Objects.requireNonNull(ApiUrls.getInstance());
        HttpClient.request(context, null, null, 0, "get", "GROUP_LOCATION_LIST_URL", params, GetGroupLocationListResult.class, ArrayList.class, new ApiCallback<GetGroupLocationListResult>() {
            @Override
            public void onResult(GetGroupLocationListResult result, Throwable err) {
                if (ResultUtils.isSuccess(result) && ResultUtils.isNotEmpty(result.getData())) {
                    locations = result.getData();
                    for (int i = 0; i < locations.size(); i++) {
                        ArrayList<String> cityOfProv = new ArrayList<>();
                        ArrayList<ArrayList<String>> areaOfProv = new ArrayList<>();
                        for (int j = 0; j < locations.get(i).getCity().size(); j++) {
                            cityOfProv.add(locations.get(i).getCity().get(j).getName());
                            ArrayList<String> areasOfCity = new ArrayList<>();
                            // A null or empty area list becomes a single empty string so the third
                            // column and the index options3 always have an entry at 0.
                            if (locations.get(i).getCity().get(j).getArea() == null || locations.get(i).getCity().get(j).getArea().size() == 0)
                                areasOfCity.add("");
                            else areasOfCity.addAll(locations.get(i).getCity().get(j).getArea());
                            areaOfProv.add(areasOfCity);
                        }
                        cityNames.add(cityOfProv);
                        areaNames.add(areaOfProv);
                    }

                    // Click handling starts only here, after member detail and locations are both
                    // in place, so no tap can reach the picker or submit with empty data.
                    logoLayout.setOnClickListener(EditGroupUserActivity.this);
                    submitText.setOnClickListener(EditGroupUserActivity.this);
                    mobileShowText.setOnClickListener(EditGroupUserActivity.this);
                    locationText.setOnClickListener(EditGroupUserActivity.this);
                    scopeText.setOnClickListener(EditGroupUserActivity.this);

                    // The loading overlay stays up if this request fails, leaving the form without
                    // click handling.
                    DialogHelper.toggleViewVisibility(loadingView, false);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT_AVATAR) {
            loadMemberDetail(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Flips between 1 (shown, dark text, open icon) and 0 (hidden, grey text, hide icon);
            // the value is sent as telephone_show on submit.
            case R.id.tvMobileShow://是否允许展示电话号码
                if (telephoneShow == 1) {
                    telephoneShow = 0;
                    mobileShowText.setTextColor(ContextCompat.getColor(context, R.color.gray_9));
                    mobileShowText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_information_hide, 0);
                } else {
                    telephoneShow = 1;
                    mobileShowText.setTextColor(ContextCompat.getColor(context, R.color.black_3));
                    mobileShowText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_information_open, 0);
                }
                break;
            case R.id.llLogo:
                Intent intent = new Intent(this, EditAvatarActivity.class);
                // Passes the current logo URL to the avatar editor under the key "value".
                intent.putExtra("value", member.getUser_logo());
                startActivityForResult(intent, REQUEST_CODE_EDIT_AVATAR);
                break;
            case R.id.tvLocation:
                // Builds a new three-column picker on each tap; the callback's three indices
                // address locations, cityNames and areaNames at matching depths.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        region = locations.get(options1).getPickerViewText();
                        // The second-level name is stored in prov and the third-level name in
                        // city, so the label reads top/second/third.
                        prov = cityNames.get(options1).get(options2);
                        // When the chosen entry had no areas this is the empty string added during
                        // flattening, and the label then ends with a trailing "/".
                        city = areaNames.get(options1).get(options2).get(options3);
                        locationText.setText(region + "/" + prov + "/" + city);
                    }
                })
                        .setTitleText("城市选择")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                pvOptions.setPicker(locations, cityNames, areaNames);//三级选择器
                pvOptions.show();
                break;
            case R.id.tvScope:
                showScopeFilterPopup();
                break;
            case R.id.tvSubmit:
                // Checks run in this order and stop at the first failure with a toast: region,
                // industry, name, phone, company, position; description and resource fields are
                // optional.
                if (!ResultUtils.isNotEmpty(region)) {
                    ResultUtils.showToast(context, "地区不能为空");
                    return;
                }
                if (!ResultUtils.isNotEmpty(selectedScopeIds)) {
                    ResultUtils.showToast(context, "行业不能为空");
                    return;
                }
                if (TextUtils.isEmpty(userNameEdit.getText())) {
                    ResultUtils.showToast(context, "姓名不能为空");
                    return;
                }
                // The trimmed number must be 11 digits, a 1 followed by a digit from 3 to 9 and
                // nine more digits; "13812345678" passes, "12812345678" and "1381234567" fail.
                if (TextUtils.isEmpty(mobileEdit.getText()) || !ResultUtils.matches(mobileEdit.getText().toString().trim(), "^1[3-9]\\d{9}$")) {
                    ResultUtils.showToast(context, "手机号填写错误");
                    return;
                }
                if (TextUtils.isEmpty(companyEdit.getText())) {
                    ResultUtils.showToast(context, "公司不能为空");
                    return;
                }
                if (TextUtils.isEmpty(positionEdit.getText())) {
                    ResultUtils.showToast(context, "职位不能为空");
                    return;
                }
                submitGroupUser();
                break;
        }
    }

    /**
     * Posts the form as trimmed text with the chosen location, the comma-joined scope ids and the
     * phone visibility flag; the loading overlay covers the screen until the reply arrives.
     */
    public final void submitGroupUser() {
        DialogHelper.toggleViewVisibility(loadingView, true);
        Map<String, Object> params = new HashMap<>();
        params.put("region", region);
        params.put("prov", prov);
        params.put("city", city);
        // Example: selected ids ["3","7"] are sent as "3,7", the same format the member detail
        // returns.
        params.put("scope_id", ResultUtils.join(selectedScopeIds.iterator(), ","));
        params.put("username", userNameEdit.getText().toString().trim());
        params.put("company", companyEdit.getText().toString().trim());
        params.put("position", positionEdit.getText().toString().trim());
        params.put("telephone", mobileEdit.getText().toString().trim());
        params.put("telephone_show", telephoneShow);//展示电话号码
        params.put("user_desc", userDescEdit.getText().toString().trim());
        params.put("group_id", args.getInt("group_id"));
        params.put("user_info_id", member.getUser_info_id());
        params.put("haveres", haveResEdit.getText().toString().trim());
        params.put("wantres", wantResEdit.getText().toString().trim());
        params.put("user_id", UserSession.getInstance().getUserId());

        Objects.requireNonNull(ApiUrls.getInstance());
        HttpClient.request(context, null, null, 0, "post", "GROUP_USER_EDIT_URL",
                params, NewResult.class, ArrayList.class, new ApiCallback<NewResult>() {
                    @Override
                    public void onResult(NewResult jsonObject, Throwable err) {
                        if (ResultUtils.isSuccess(jsonObject)) {
                            // Records per group that profile info exists, under "group_has_info"
                            // followed by the group id; the caller also gets RESULT_OK.
                            AppPrefs.putString("group_has_info" + args.getInt("group_id"), "yes");
                            setResult(RESULT_OK);
                            finish();
                        } else ResultUtils.showToast(context, err.getMessage());

                        // Runs on both outcomes, so a failed post leaves the form usable for
                        // another try.
                        DialogHelper.toggleViewVisibility(loadingView, false);
                    }
                });
    }

    /**
     * Builds a fresh bottom popup on each tap, starts the scope request for it, and dims the
     * screen behind it until dismissal.
     */
    public final void showScopeFilterPopup() {
        @SuppressLint("InflateParams")
        View contentView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_bottom_filter_menu, null);
        // The popup is focusable, so it takes touch and key input while open.
        scopePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        loadScopeList(contentView);

        scopePopup.setTouchable(true);//是否可触摸
        scopePopup.setOutsideTouchable(true);// 点击外部弹出窗口消失

        // The dismiss listener hides the dim view shown below, whether the popup closes by
        // confirm, cancel or an outside touch.
        scopePopup.setBackgroundDrawable(new ColorDrawable());
        scopePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                findViewById(R.id.popup_background_view).setVisibility(View.GONE);
            }
        });
        scopePopup.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        findViewById(R.id.popup_background_view).setVisibility(View.VISIBLE);
    }

    /**
     * Fetches all scopes, rebuilds the selected names from the current ids, then fills the popup
     * grid and hides its spinner; on failure the spinner stays.
     */
    public final void loadScopeList(View contentView) {
        MyRecyclerView listView = contentView.findViewById(R.id.bottomFilterListView);
        View progressLayout = contentView.findViewById(R.id.progressLayout);
        Map<String, Object> params = new HashMap<>();
        Objects.requireNonNull(ApiUrls.getInstance());
        HttpClient.request(context, null, null, 0, "get", "SCOPE_LIST_URL", params, GetScopeListResult.class, ArrayList.class, new ApiCallback<GetScopeListResult>() {
            @Override
            public void onResult(GetScopeListResult jsonObject, Throwable err) {
                if (ResultUtils.isSuccess(jsonObject) && ResultUtils.isNotEmpty(jsonObject.getData())) {
                    // Names are rebuilt from the full list, so they follow the ids even after
                    // edits made in an earlier popup.
                    selectedScopeNames.clear();
                    for (Scope scope : jsonObject.getData()) {
                        if (selectedScopeIds.contains(scope.getScope_id())) selectedScopeNames.add(scope.getScope_name());
                    }
                    // The grid gets a view of entries from index 1 up to but not including the
                    // last; with 10 scopes it shows indices 1 through 8, eight cells.
                    showScopeGrid(contentView, listView, jsonObject.getData().subList(1, jsonObject.getData().size() - 1));
                    progressLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the scopes in a three-column grid with 13dp spacing, highlights those whose id is
     * selected, and wires cancel, confirm and item taps to the shared selection lists.
     */
    public final void showScopeGrid(View contentView, MyRecyclerView listView, List<Scope> scopes) {
        final int gap = DensityUtils.dp2px(context, 13);
        listView.setLayoutManager(new GridLayoutManager(context, 3));
        listView.addItemDecoration(new GridSpaceItemDecoration(3, gap, false));
        MySimpleNewAdapter<Scope, FilterViewHolder> adapter = new MySimpleNewAdapter<Scope, FilterViewHolder>(context, R.layout.griditem_filter, scopes) {
            @NonNull
            @Override
            public BaseViewNewHolder createItemViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                // viewType is used directly as the layout resource to inflate.
                return new FilterViewHolder(context, LayoutInflater.from(context).inflate(viewType, parent, false));
            }

            @Override
            public void convertItem(@NonNull FilterViewHolder holder, Scope data, int position) {

                // tvFilter 是每个选项的显示Title
                final TextView tvFilter = holder.titleText;

                // Every cell is 33dp high; the first row gets a 10dp top margin, the last row a
                // 10dp bottom margin, and others none, reset here because holders are reused.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 33));
                if (position < 3) {
                    layoutParams.topMargin = DensityUtils.dp2px(context, 10);
                    tvFilter.setLayoutParams(layoutParams);
                } else {
                    // Checks for the last row by comparing row numbers. Example: with 8 items the
                    // last row is 7/3 = 2, so positions 6 and 7 get the bottom margin. With 3 or
                    // fewer items the first-row branch wins and no bottom margin is set.
                    if (position / 3 == (scopes.size() - 1) / 3) {
                        layoutParams.bottomMargin = DensityUtils.dp2px(context, 10);
                        tvFilter.setLayoutParams(layoutParams);
                    } else {
                        layoutParams.topMargin = 0;
                        layoutParams.bottomMargin = 0;
                        tvFilter.setLayoutParams(layoutParams);
                    }
                }

                //筛选内容
                tvFilter.setText(data.getScope_name());
                // Selected cells are red on the "on" background and the rest grey, redrawn after
                // each tap through notifyDataSetChanged.
                if (selectedScopeIds.contains(data.getScope_id())) {
                    tvFilter.setTextColor(ContextCompat.getColor(context, R.color.main_red));
                    tvFilter.setBackgroundResource(R.drawable.bg_cornered_filter_item_on);
                } else {
                    tvFilter.setTextColor(ContextCompat.getColor(context, R.color.gray_6));
                    tvFilter.setBackgroundResource(R.drawable.bg_cornered_filter_item);
                }
            }
        };

        // 底部菜单按钮的点击事件监听
        contentView.findViewById(R.id.bottomCancelTxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel empties both lists without touching the label, so submit then stops at
                // the industry check until a new choice is made.
                selectedScopeIds.clear();
                selectedScopeNames.clear();
                scopePopup.dismiss();
            }
        });
        contentView.findViewById(R.id.bottomConfirmLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //行业栏显示选中项
                scopeText.setText(ResultUtils.join(selectedScopeNames.iterator(), "/"));

                //关闭弹出窗口
                scopePopup.dismiss();
            }
        });

        // RecyclerView 的点击事件监听
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerNewAdapter.OnItemClickListener2() {
            @Override
            public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                // Tapping a selected cell removes it unless it is the only one left; tapping an
                // unselected one adds it unless three are already chosen. Each of those limits
                // shows a toast and leaves the lists as they are.
                Scope data = adapter.getItem(position);
                if (selectedScopeIds.contains(data.getScope_id())) {
                    if (selectedScopeIds.size() == 1) {
                        ResultUtils.showToast(context, "最少选择一个行业");
                    } else {
                        selectedScopeIds.remove(data.getScope_id());
                        // Removal is by value in both lists, which keeps ids and names paired as
                        // long as each name appears once.
                        selectedScopeNames.remove(data.getScope_name());
                    }
                } else {
                    if (selectedScopeIds.size() >= 3) {
                        ResultUtils.showToast(context, "最多选择三个行业");
                    } else {
                        selectedScopeIds.add(data.getScope_id());
                        selectedScopeNames.add(data.getScope_name());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Grid cell holder; titleText is the view with id text that convertItem fills and styles.
     */
    public class FilterViewHolder extends BaseViewNewHolder {

        public TextView titleText;

        public FilterViewHolder(@NonNull Context context, @NonNull View view) {
            super(context, view);
            titleText = view.findViewById(R.id.text);
        }
    }

}
