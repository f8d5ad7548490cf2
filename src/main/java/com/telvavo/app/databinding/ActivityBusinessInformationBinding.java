/*
 * Binds the views of the activity_business_information layout to typed fields, so callers use them
 * directly instead of looking up each id themselves. An instance comes either from inflate, which
 * builds the layout and then calls bind, or from bind on a view tree that already exists. bind
 * looks up each required id below the root in a fixed order and stops at the first one that is
 * absent. It then reports that id's resource name in a NullPointerException. Once constructed, the
 * binding only holds final references and never changes them, so one instance stays tied to one
 * inflated tree.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;

/**
 * Every field except rootView is public, final and marked non-null, so callers can read views
 * without null checks. Fields, constructor parameters and the lookups in bind all follow the same
 * ASCII order of the id names, which is why viewLine10 sits between viewLine1 and viewLine2 and
 * tvRegTimeValue comes before tvRegistrationTitle.
 */
public final class ActivityBusinessInformationBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after the cast to RelativeLayout; it is reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a View: the view with id includeProgress is wrapped by
   * LayoutProgressBinding.bind, so the views inside that included layout are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutProgressBinding includeProgress;

  /**
   * lineLeft and lineRight are Guideline views; they are kept only as references, and nothing here
   * reads or moves them.
   */
  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  /**
   * The scroll container is stored like any other child; bind does not check that the other views
   * sit inside it, only that each id resolves somewhere below the root.
   */
  @NonNull
  public final NestedScrollView nsBusinessInfo;

  /**
   * Both RecyclerView fields are bare references: no adapter or layout manager is set here, so the
   * caller must attach them before these lists can show anything.
   */
  @NonNull
  public final RecyclerView rvAlteration;

  @NonNull
  public final RecyclerView rvOutwardInvestment;

  @NonNull
  public final AppCompatTextView tvOutwardInvestmentTitle;

  @NonNull
  public final AppCompatTextView tvRegAlterationTitle;

  /**
   * The tvReg fields come in sixteen Key and Value pairs that share a stem, such as
   * tvRegAuthorityKey and tvRegAuthorityValue; nothing here sets or links their text, so keeping
   * each pair in step is left to the code that fills them.
   */
  @NonNull
  public final AppCompatTextView tvRegAuthorityKey;

  @NonNull
  public final AppCompatTextView tvRegAuthorityValue;

  @NonNull
  public final AppCompatTextView tvRegComTypeKey;

  @NonNull
  public final AppCompatTextView tvRegComTypeValue;

  @NonNull
  public final AppCompatTextView tvRegCreditKey;

  @NonNull
  public final AppCompatTextView tvRegCreditValue;

  @NonNull
  public final AppCompatTextView tvRegEnglishKey;

  @NonNull
  public final AppCompatTextView tvRegEnglishValue;

  @NonNull
  public final AppCompatTextView tvRegIdentificationKey;

  @NonNull
  public final AppCompatTextView tvRegIdentificationValue;

  @NonNull
  public final AppCompatTextView tvRegIndustryKey;

  @NonNull
  public final AppCompatTextView tvRegIndustryValue;

  @NonNull
  public final AppCompatTextView tvRegInsuredNumKey;

  @NonNull
  public final AppCompatTextView tvRegInsuredNumValue;

  @NonNull
  public final AppCompatTextView tvRegNameKey;

  @NonNull
  public final AppCompatTextView tvRegNameValue;

  @NonNull
  public final AppCompatTextView tvRegOperatingKey;

  @NonNull
  public final AppCompatTextView tvRegOperatingValue;

  @NonNull
  public final AppCompatTextView tvRegOrganizationKey;

  @NonNull
  public final AppCompatTextView tvRegOrganizationValue;

  @NonNull
  public final AppCompatTextView tvRegPaidKey;

  @NonNull
  public final AppCompatTextView tvRegPaidValue;

  @NonNull
  public final AppCompatTextView tvRegPreviouslyKey;

  @NonNull
  public final AppCompatTextView tvRegPreviouslyValue;

  @NonNull
  public final AppCompatTextView tvRegRegisteredAddressKey;

  @NonNull
  public final AppCompatTextView tvRegRegisteredAddressValue;

  @NonNull
  public final AppCompatTextView tvRegRegisteredKey;

  @NonNull
  public final AppCompatTextView tvRegRegisteredValue;

  @NonNull
  public final AppCompatTextView tvRegRepresentativeKey;

  @NonNull
  public final AppCompatTextView tvRegRepresentativeValue;

  @NonNull
  public final AppCompatTextView tvRegTimeKey;

  @NonNull
  public final AppCompatTextView tvRegTimeValue;

  @NonNull
  public final AppCompatTextView tvRegistrationTitle;

  /**
   * The ShapeView fields keep their id names as they stand, including vieLin11 and viewLin8,
   * because each field name matches the id that bind looks up; renaming one here without renaming
   * the id would break the lookup.
   */
  @NonNull
  public final ShapeView vieLin11;

  @NonNull
  public final ShapeView viewAlterationBg;

  @NonNull
  public final ShapeView viewLin8;

  @NonNull
  public final ShapeView viewLine;

  @NonNull
  public final ShapeView viewLine1;

  @NonNull
  public final ShapeView viewLine10;

  @NonNull
  public final ShapeView viewLine2;

  @NonNull
  public final ShapeView viewLine3;

  @NonNull
  public final ShapeView viewLine4;

  @NonNull
  public final ShapeView viewLine5;

  @NonNull
  public final ShapeView viewLine6;

  @NonNull
  public final ShapeView viewLine7;

  @NonNull
  public final ShapeView viewLine9;

  @NonNull
  public final ShapeView viewOutwardInvestmentBg;

  @NonNull
  public final ShapeView viewRegistrationBg;

  /**
   * Private, so bind is the only way to get an instance and every field is set from a view that
   * was found. Many parameters share the type AppCompatTextView or ShapeView, so the argument list
   * in bind must keep exactly this order: swapping two same-typed arguments would still compile
   * but would wire a field to the wrong view.
   */
  private ActivityBusinessInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutProgressBinding includeProgress, @NonNull Guideline lineLeft,
      @NonNull Guideline lineRight, @NonNull NestedScrollView nsBusinessInfo,
      @NonNull RecyclerView rvAlteration, @NonNull RecyclerView rvOutwardInvestment,
      @NonNull AppCompatTextView tvOutwardInvestmentTitle,
      @NonNull AppCompatTextView tvRegAlterationTitle,
      @NonNull AppCompatTextView tvRegAuthorityKey, @NonNull AppCompatTextView tvRegAuthorityValue,
      @NonNull AppCompatTextView tvRegComTypeKey, @NonNull AppCompatTextView tvRegComTypeValue,
      @NonNull AppCompatTextView tvRegCreditKey, @NonNull AppCompatTextView tvRegCreditValue,
      @NonNull AppCompatTextView tvRegEnglishKey, @NonNull AppCompatTextView tvRegEnglishValue,
      @NonNull AppCompatTextView tvRegIdentificationKey,
      @NonNull AppCompatTextView tvRegIdentificationValue,
      @NonNull AppCompatTextView tvRegIndustryKey, @NonNull AppCompatTextView tvRegIndustryValue,
      @NonNull AppCompatTextView tvRegInsuredNumKey, @NonNull AppCompatTextView tvRegInsuredNumValue,
      @NonNull AppCompatTextView tvRegNameKey, @NonNull AppCompatTextView tvRegNameValue,
      @NonNull AppCompatTextView tvRegOperatingKey,
      @NonNull AppCompatTextView tvRegOperatingValue,
      @NonNull AppCompatTextView tvRegOrganizationKey,
      @NonNull AppCompatTextView tvRegOrganizationValue, @NonNull AppCompatTextView tvRegPaidKey,
      @NonNull AppCompatTextView tvRegPaidValue, @NonNull AppCompatTextView tvRegPreviouslyKey,
      @NonNull AppCompatTextView tvRegPreviouslyValue,
      @NonNull AppCompatTextView tvRegRegisteredAddressKey,
      @NonNull AppCompatTextView tvRegRegisteredAddressValue,
      @NonNull AppCompatTextView tvRegRegisteredKey,
      @NonNull AppCompatTextView tvRegRegisteredValue,
      @NonNull AppCompatTextView tvRegRepresentativeKey,
      @NonNull AppCompatTextView tvRegRepresentativeValue,
      @NonNull AppCompatTextView tvRegTimeKey, @NonNull AppCompatTextView tvRegTimeValue,
      @NonNull AppCompatTextView tvRegistrationTitle, @NonNull ShapeView vieLin11,
      @NonNull ShapeView viewAlterationBg, @NonNull ShapeView viewLin8,
      @NonNull ShapeView viewLine, @NonNull ShapeView viewLine1, @NonNull ShapeView viewLine10,
      @NonNull ShapeView viewLine2, @NonNull ShapeView viewLine3, @NonNull ShapeView viewLine4,
      @NonNull ShapeView viewLine5, @NonNull ShapeView viewLine6, @NonNull ShapeView viewLine7,
      @NonNull ShapeView viewLine9, @NonNull ShapeView viewOutwardInvestmentBg,
      @NonNull ShapeView viewRegistrationBg) {
    // Plain field assignment with no checks; the non-null guarantee rests entirely on bind having
    // rejected any missing id before this runs.
    this.rootView = rootView;
    this.includeProgress = includeProgress;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.nsBusinessInfo = nsBusinessInfo;
    this.rvAlteration = rvAlteration;
    this.rvOutwardInvestment = rvOutwardInvestment;
    this.tvOutwardInvestmentTitle = tvOutwardInvestmentTitle;
    this.tvRegAlterationTitle = tvRegAlterationTitle;
    this.tvRegAuthorityKey = tvRegAuthorityKey;
    this.tvRegAuthorityValue = tvRegAuthorityValue;
    this.tvRegComTypeKey = tvRegComTypeKey;
    this.tvRegComTypeValue = tvRegComTypeValue;
    this.tvRegCreditKey = tvRegCreditKey;
    this.tvRegCreditValue = tvRegCreditValue;
    this.tvRegEnglishKey = tvRegEnglishKey;
    this.tvRegEnglishValue = tvRegEnglishValue;
    this.tvRegIdentificationKey = tvRegIdentificationKey;
    this.tvRegIdentificationValue = tvRegIdentificationValue;
    this.tvRegIndustryKey = tvRegIndustryKey;
    this.tvRegIndustryValue = tvRegIndustryValue;
    this.tvRegInsuredNumKey = tvRegInsuredNumKey;
    this.tvRegInsuredNumValue = tvRegInsuredNumValue;
    this.tvRegNameKey = tvRegNameKey;
    this.tvRegNameValue = tvRegNameValue;
    this.tvRegOperatingKey = tvRegOperatingKey;
    this.tvRegOperatingValue = tvRegOperatingValue;
    this.tvRegOrganizationKey = tvRegOrganizationKey;
    this.tvRegOrganizationValue = tvRegOrganizationValue;
    this.tvRegPaidKey = tvRegPaidKey;
    this.tvRegPaidValue = tvRegPaidValue;
    this.tvRegPreviouslyKey = tvRegPreviouslyKey;
    this.tvRegPreviouslyValue = tvRegPreviouslyValue;
    this.tvRegRegisteredAddressKey = tvRegRegisteredAddressKey;
    this.tvRegRegisteredAddressValue = tvRegRegisteredAddressValue;
    this.tvRegRegisteredKey = tvRegRegisteredKey;
    this.tvRegRegisteredValue = tvRegRegisteredValue;
    this.tvRegRepresentativeKey = tvRegRepresentativeKey;
    this.tvRegRepresentativeValue = tvRegRepresentativeValue;
    this.tvRegTimeKey = tvRegTimeKey;
    this.tvRegTimeValue = tvRegTimeValue;
    this.tvRegistrationTitle = tvRegistrationTitle;
    this.vieLin11 = vieLin11;
    this.viewAlterationBg = viewAlterationBg;
    this.viewLin8 = viewLin8;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine10 = viewLine10;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine9 = viewLine9;
    this.viewOutwardInvestmentBg = viewOutwardInvestmentBg;
    this.viewRegistrationBg = viewRegistrationBg;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods without a cast; it returns the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not turn the
   * root element's layout_ attributes into LayoutParams, so this form suits a root that is handed
   * to something that sets its own params, such as an activity content view.
   */
  @NonNull
  public static ActivityBusinessInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityBusinessInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when the caller asked to attach. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind needs the layout root. Passing
    // parent still lets the inflater build LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_business_information, parent, false);
    // Attaching by hand after inflation gives the same result as attachToRoot true, while root
    // still refers to the inflated RelativeLayout and not to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not prove the ids are present, so the new tree goes through the same checks
    // as any view passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, not only one built by inflate. It
   * fails fast: the first id that cannot be found ends the search, and no partial binding is ever
   * returned.
   */
  @NonNull
  public static ActivityBusinessInformationBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. It is declared outside the labeled block because it
    // is the only value the error path after the block needs.
    int id;
    // Labeled block used as a forward jump: each break missingId skips the final return and lands
    // on the error reporting below. The block is left normally only through that return, so the
    // code after it runs only when a view is missing.
    missingId: {
      // Each step assigns id before the lookup, never after it, so that at a break the variable
      // already names the view that was not found.
      id = R.id.includeProgress;
      // The included layout is checked first, and its nested bind runs before any other id is
      // checked, so any failure there surfaces before a missing view later in this list.
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // The nested bind works on the included view's own subtree, so its children are resolved
      // against includeProgress and not against rootView.
      LayoutProgressBinding binding_includeProgress = LayoutProgressBinding.bind(includeProgress);

      id = R.id.lineLeft;
      // findChildViewById is generic in its return type, so a view found under this id but of
      // another class fails with a ClassCastException at this assignment rather than reaching the
      // null check.
      Guideline lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.lineRight;
      Guideline lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.nsBusinessInfo;
      NestedScrollView nsBusinessInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsBusinessInfo == null) {
        break missingId;
      }

      // A missing view is reported as soon as it is found missing. For example, if both
      // rvAlteration and viewLine9 were absent, only rvAlteration would be named, because the
      // lookups stop at the first failure.
      id = R.id.rvAlteration;
      RecyclerView rvAlteration = ViewBindings.findChildViewById(rootView, id);
      if (rvAlteration == null) {
        break missingId;
      }

      id = R.id.rvOutwardInvestment;
      RecyclerView rvOutwardInvestment = ViewBindings.findChildViewById(rootView, id);
      if (rvOutwardInvestment == null) {
        break missingId;
      }

      id = R.id.tvOutwardInvestmentTitle;
      AppCompatTextView tvOutwardInvestmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutwardInvestmentTitle == null) {
        break missingId;
      }

      id = R.id.tvRegAlterationTitle;
      AppCompatTextView tvRegAlterationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegAlterationTitle == null) {
        break missingId;
      }

      id = R.id.tvRegAuthorityKey;
      AppCompatTextView tvRegAuthorityKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegAuthorityKey == null) {
        break missingId;
      }

      id = R.id.tvRegAuthorityValue;
      AppCompatTextView tvRegAuthorityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegAuthorityValue == null) {
        break missingId;
      }

      id = R.id.tvRegComTypeKey;
      AppCompatTextView tvRegComTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegComTypeKey == null) {
        break missingId;
      }

      id = R.id.tvRegComTypeValue;
      AppCompatTextView tvRegComTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegComTypeValue == null) {
        break missingId;
      }

      id = R.id.tvRegCreditKey;
      AppCompatTextView tvRegCreditKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegCreditKey == null) {
        break missingId;
      }

      id = R.id.tvRegCreditValue;
      AppCompatTextView tvRegCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegCreditValue == null) {
        break missingId;
      }

      id = R.id.tvRegEnglishKey;
      AppCompatTextView tvRegEnglishKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegEnglishKey == null) {
        break missingId;
      }

      id = R.id.tvRegEnglishValue;
      AppCompatTextView tvRegEnglishValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegEnglishValue == null) {
        break missingId;
      }

      id = R.id.tvRegIdentificationKey;
      AppCompatTextView tvRegIdentificationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegIdentificationKey == null) {
        break missingId;
      }

      id = R.id.tvRegIdentificationValue;
      AppCompatTextView tvRegIdentificationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegIdentificationValue == null) {
        break missingId;
      }

      id = R.id.tvRegIndustryKey;
      AppCompatTextView tvRegIndustryKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegIndustryKey == null) {
        break missingId;
      }

      id = R.id.tvRegIndustryValue;
      AppCompatTextView tvRegIndustryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegIndustryValue == null) {
        break missingId;
      }

      id = R.id.tvRegInsuredNumKey;
      AppCompatTextView tvRegInsuredNumKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegInsuredNumKey == null) {
        break missingId;
      }

      id = R.id.tvRegInsuredNumValue;
      AppCompatTextView tvRegInsuredNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegInsuredNumValue == null) {
        break missingId;
      }

      id = R.id.tvRegNameKey;
      AppCompatTextView tvRegNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNameKey == null) {
        break missingId;
      }

      id = R.id.tvRegNameValue;
      AppCompatTextView tvRegNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNameValue == null) {
        break missingId;
      }

      id = R.id.tvRegOperatingKey;
      AppCompatTextView tvRegOperatingKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegOperatingKey == null) {
        break missingId;
      }

      id = R.id.tvRegOperatingValue;
      AppCompatTextView tvRegOperatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegOperatingValue == null) {
        break missingId;
      }

      id = R.id.tvRegOrganizationKey;
      AppCompatTextView tvRegOrganizationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegOrganizationKey == null) {
        break missingId;
      }

      id = R.id.tvRegOrganizationValue;
      AppCompatTextView tvRegOrganizationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegOrganizationValue == null) {
        break missingId;
      }

      id = R.id.tvRegPaidKey;
      AppCompatTextView tvRegPaidKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegPaidKey == null) {
        break missingId;
      }

      id = R.id.tvRegPaidValue;
      AppCompatTextView tvRegPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegPaidValue == null) {
        break missingId;
      }

      id = R.id.tvRegPreviouslyKey;
      AppCompatTextView tvRegPreviouslyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegPreviouslyKey == null) {
        break missingId;
      }

      id = R.id.tvRegPreviouslyValue;
      AppCompatTextView tvRegPreviouslyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegPreviouslyValue == null) {
        break missingId;
      }

      id = R.id.tvRegRegisteredAddressKey;
      AppCompatTextView tvRegRegisteredAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegRegisteredAddressKey == null) {
        break missingId;
      }

      id = R.id.tvRegRegisteredAddressValue;
      AppCompatTextView tvRegRegisteredAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegRegisteredAddressValue == null) {
        break missingId;
      }

      id = R.id.tvRegRegisteredKey;
      AppCompatTextView tvRegRegisteredKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegRegisteredKey == null) {
        break missingId;
      }

      id = R.id.tvRegRegisteredValue;
      AppCompatTextView tvRegRegisteredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegRegisteredValue == null) {
        break missingId;
      }

      id = R.id.tvRegRepresentativeKey;
      AppCompatTextView tvRegRepresentativeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegRepresentativeKey == null) {
        break missingId;
      }

      id = R.id.tvRegRepresentativeValue;
      AppCompatTextView tvRegRepresentativeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegRepresentativeValue == null) {
        break missingId;
      }

      id = R.id.tvRegTimeKey;
      AppCompatTextView tvRegTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRegTimeKey == null) {
        break missingId;
      }

      id = R.id.tvRegTimeValue;
      AppCompatTextView tvRegTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegTimeValue == null) {
        break missingId;
      }

      id = R.id.tvRegistrationTitle;
      AppCompatTextView tvRegistrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationTitle == null) {
        break missingId;
      }

      // The id is looked up with its name exactly as declared, vieLin11, and it must match the
      // layout's id character for character or this check breaks out.
      id = R.id.vieLin11;
      ShapeView vieLin11 = ViewBindings.findChildViewById(rootView, id);
      if (vieLin11 == null) {
        break missingId;
      }

      id = R.id.viewAlterationBg;
      ShapeView viewAlterationBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAlterationBg == null) {
        break missingId;
      }

      id = R.id.viewLin8;
      ShapeView viewLin8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLin8 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      ShapeView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      ShapeView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine10;
      ShapeView viewLine10 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine10 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      ShapeView viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      ShapeView viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      ShapeView viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      ShapeView viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.viewLine6;
      ShapeView viewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine6 == null) {
        break missingId;
      }

      id = R.id.viewLine7;
      ShapeView viewLine7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine7 == null) {
        break missingId;
      }

      id = R.id.viewLine9;
      ShapeView viewLine9 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine9 == null) {
        break missingId;
      }

      id = R.id.viewOutwardInvestmentBg;
      ShapeView viewOutwardInvestmentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewOutwardInvestmentBg == null) {
        break missingId;
      }

      // The last required lookup; past this check every id in the list resolved to a view of the
      // declared type.
      id = R.id.viewRegistrationBg;
      ShapeView viewRegistrationBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistrationBg == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup, so a root that holds all the ids but
      // is not a RelativeLayout passes every check and then fails with a ClassCastException at
      // this point. The argument order must match the constructor's parameter order exactly.
      return new ActivityBusinessInformationBinding((RelativeLayout) rootView, binding_includeProgress,
          lineLeft, lineRight, nsBusinessInfo, rvAlteration, rvOutwardInvestment,
          tvOutwardInvestmentTitle, tvRegAlterationTitle, tvRegAuthorityKey, tvRegAuthorityValue,
          tvRegComTypeKey, tvRegComTypeValue, tvRegCreditKey, tvRegCreditValue, tvRegEnglishKey,
          tvRegEnglishValue, tvRegIdentificationKey, tvRegIdentificationValue, tvRegIndustryKey,
          tvRegIndustryValue, tvRegInsuredNumKey, tvRegInsuredNumValue, tvRegNameKey, tvRegNameValue,
          tvRegOperatingKey, tvRegOperatingValue, tvRegOrganizationKey, tvRegOrganizationValue,
          tvRegPaidKey, tvRegPaidValue, tvRegPreviouslyKey, tvRegPreviouslyValue,
          tvRegRegisteredAddressKey, tvRegRegisteredAddressValue, tvRegRegisteredKey,
          tvRegRegisteredValue, tvRegRepresentativeKey, tvRegRepresentativeValue, tvRegTimeKey,
          tvRegTimeValue, tvRegistrationTitle, vieLin11, viewAlterationBg, viewLin8, viewLine,
          viewLine1, viewLine10, viewLine2, viewLine3, viewLine4, viewLine5, viewLine6, viewLine7,
          viewLine9, viewOutwardInvestmentBg, viewRegistrationBg);
    }
    // Reached only through a break. Here id still names the failed lookup: if lineRight were
    // absent, id equals R.id.lineRight and getResourceName yields a string of the form
    // package:id/lineRight, which names the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in a thrown NullPointerException carrying the resource name,
    // never in a null return, so callers of bind and inflate never receive a binding with missing
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
