/*
 * Maps Android layout resource ids and view tags to concrete data-binding classes, so the androidx
 * data binding library can build the right ViewDataBinding for an inflated view. Three static
 * tables back it: a sparse array from resource id to a local number 1 to 144 that drives a switch
 * in getDataBinder, a hash map from tag strings back to resource ids for getLayoutId, and a sparse
 * array from small integer ids to property names for convertBrIdToString. getDataBinder builds a
 * binding only after the root view's tag names exactly the layout requested, and throws when it
 * does not. collectDependencies supplies one further mapper from the androidx base adapters
 * package.
 */
package com.teltatro.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.databinding.ActivityBaseBindingImpl;
import com.teltatro.android.databinding.BottomPopupTitleBindingImpl;
import com.teltatro.android.databinding.ClickableListItemLayoutBindingImpl;
import com.teltatro.android.databinding.ClickableListItemLayoutWrapContentBindingImpl;
import com.teltatro.android.databinding.DatePickerBindingImpl;
import com.teltatro.android.databinding.DialogSuccessCommonBindingImpl;
import com.teltatro.android.databinding.DialogSupportFormBindingImpl;
import com.teltatro.android.databinding.DialogTypePopupBindingImpl;
import com.teltatro.android.databinding.FolderPopupTitleBindingImpl;
import com.teltatro.android.databinding.FragmentAboutBindingImpl;
import com.teltatro.android.databinding.FragmentChangePhoneBindingImpl;
import com.teltatro.android.databinding.FragmentEmailSettingsBindingImpl;
import com.teltatro.android.databinding.FragmentEnterPinBindingImpl;
import com.teltatro.android.databinding.FragmentFilterBindingImpl;
import com.teltatro.android.databinding.FragmentLoginBindingImpl;
import com.teltatro.android.databinding.FragmentMyProfileLegacyBindingImpl;
import com.teltatro.android.databinding.FragmentPresentsListBindingImpl;
import com.teltatro.android.databinding.FragmentPushSettingsBindingImpl;
import com.teltatro.android.databinding.FragmentRegistration7BindingImpl;
import com.teltatro.android.databinding.FragmentSelectCityBindingImpl;
import com.teltatro.android.databinding.FragmentSettingsBindingImpl;
import com.teltatro.android.databinding.FragmentStartDefaultBindingImpl;
import com.teltatro.android.databinding.FragmentVisitorListBindingImpl;
import com.teltatro.android.databinding.GalleryImageItemBindingImpl;
import com.teltatro.android.databinding.ItemClearOptionsBindingImpl;
import com.teltatro.android.databinding.ItemGooglePlayPaymentBindingImpl;
import com.teltatro.android.databinding.ItemGooglePlayPaymentHeaderBindingImpl;
import com.teltatro.android.databinding.ItemLocaleChooserBindingImpl;
import com.teltatro.android.databinding.ItemLocationBindingImpl;
import com.teltatro.android.databinding.ItemPaymentSystemBindingImpl;
import com.teltatro.android.databinding.ItemRuleBindingImpl;
import com.teltatro.android.databinding.ItemSearchOptionBindingImpl;
import com.teltatro.android.databinding.ListBindingImpl;
import com.teltatro.android.databinding.NotificationSimpleBindingImpl;
import com.teltatro.android.databinding.PartialAddGiftsBindingImpl;
import com.teltatro.android.databinding.PartialAddImagesBindingImpl;
import com.teltatro.android.databinding.PartialBalanceBindingImpl;
import com.teltatro.android.databinding.PartialBlockWindowToolbarBindingImpl;
import com.teltatro.android.databinding.PartialEnterOldBlockBindingImpl;
import com.teltatro.android.databinding.PartialImageGapBindingImpl;
import com.teltatro.android.databinding.PartialInputFieldBindingImpl;
import com.teltatro.android.databinding.PartialInputFieldWithNameBindingImpl;
import com.teltatro.android.databinding.PartialItemDividerSpinnerBindingImpl;
import com.teltatro.android.databinding.PartialItemSelectableBindingImpl;
import com.teltatro.android.databinding.PartialItemSubheaderBindingImpl;
import com.teltatro.android.databinding.PartialNoBadPhotosBindingImpl;
import com.teltatro.android.databinding.PartialOptionBindingImpl;
import com.teltatro.android.databinding.PartialPaySystemsTitleBindingImpl;
import com.teltatro.android.databinding.PartialPhotoRulesSubTitleBindingImpl;
import com.teltatro.android.databinding.PartialProfileAppearanceSectionBindingImpl;
import com.teltatro.android.databinding.PartialProfileBalanceParamBindingImpl;
import com.teltatro.android.databinding.PartialProfileFieldBindingImpl;
import com.teltatro.android.databinding.PartialProfileFieldSmallBindingImpl;
import com.teltatro.android.databinding.PartialProfileLabeledColorParamBindingImpl;
import com.teltatro.android.databinding.PartialProfileLabeledParamBindingImpl;
import com.teltatro.android.databinding.PartialProfileSectionParamBindingImpl;
import com.teltatro.android.databinding.PartialProfileSexualItemsSectionBindingImpl;
import com.teltatro.android.databinding.PartialPurseOptionBindingImpl;
import com.teltatro.android.databinding.PartialRestorationBlockBindingImpl;
import com.teltatro.android.databinding.PartialTextGapBindingImpl;
import com.teltatro.android.databinding.PartialTitleValueBindingImpl;
import com.teltatro.android.databinding.PartialWhiteDtcBannerBindingImpl;
import com.teltatro.android.databinding.ProgressBarComponentBindingImpl;
import com.teltatro.android.databinding.ProgressBarComponentCoveringBindingImpl;
import com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBindingImpl;
import com.teltatro.android.databinding.ProgressBarComponentCoveringHalfLightBindingImpl;
import com.teltatro.android.databinding.PurchaseDialogItemViewBindingImpl;
import com.teltatro.android.databinding.PurchaseDialogViewBindingImpl;
import com.teltatro.android.databinding.SearchMeTopItemBindingImpl;
import com.teltatro.android.databinding.SearchTopItemBindingImpl;
import com.teltatro.android.databinding.SecondaryContentPurchaseContactsBindingImpl;
import com.teltatro.android.databinding.SecondaryContentPurchaseOnlineBindingImpl;
import com.teltatro.android.databinding.SecondaryContentPurchasePremiumBindingImpl;
import com.teltatro.android.databinding.SecondaryContentPurchaseTopFixingBindingImpl;
import com.teltatro.android.databinding.SecondaryContentPurchaseUpBindingImpl;
import com.teltatro.android.databinding.SeekerBarBindingImpl;
import com.teltatro.android.databinding.SendOtherEmailViewBindingImpl;
import com.teltatro.android.databinding.TitleItemBindingImpl;
import com.teltatro.android.databinding.TitlePopupBindingImpl;
import com.teltatro.android.databinding.ToolbarBindingImpl;
import com.teltatro.android.databinding.ToolbarMyProfileBindingImpl;
import com.teltatro.android.databinding.ToolbarProfileBindingImpl;
import com.teltatro.android.databinding.UserClubCardItemBindingImpl;
import com.teltatro.android.databinding.ViewAccessCodeSettingsBindingImpl;
import com.teltatro.android.databinding.ViewAccountDeletedBindingImpl;
import com.teltatro.android.databinding.ViewAccountRestorationBindingImpl;
import com.teltatro.android.databinding.ViewAccountRestoredBindingImpl;
import com.teltatro.android.databinding.ViewAddPhotoPopupBindingImpl;
import com.teltatro.android.databinding.ViewAlphabetDividerBindingImpl;
import com.teltatro.android.databinding.ViewBlockPayToActivateBindingImpl;
import com.teltatro.android.databinding.ViewBlockPayToActivateFragmentBindingImpl;
import com.teltatro.android.databinding.ViewBlockedByAdminBindingImpl;
import com.teltatro.android.databinding.ViewBlockedByComplainBindingImpl;
import com.teltatro.android.databinding.ViewBlockedByComplainFragmentBindingImpl;
import com.teltatro.android.databinding.ViewBlockedForAbsenceBindingImpl;
import com.teltatro.android.databinding.ViewBlockedForExistingAccountBindingImpl;
import com.teltatro.android.databinding.ViewBlockedForExistingDeletedAccountBindingImpl;
import com.teltatro.android.databinding.ViewBlockedForSameCookieBindingImpl;
import com.teltatro.android.databinding.ViewBlockedYouDeletedAccountBindingImpl;
import com.teltatro.android.databinding.ViewBroadcastBlockContentBindingImpl;
import com.teltatro.android.databinding.ViewChooseCodeBindingImpl;
import com.teltatro.android.databinding.ViewCodeBindingImpl;
import com.teltatro.android.databinding.ViewConfirmEmailBindingImpl;
import com.teltatro.android.databinding.ViewConfirmEmailToRestoreBindingImpl;
import com.teltatro.android.databinding.ViewContainerBindingImpl;
import com.teltatro.android.databinding.ViewCryptoHelpBindingImpl;
import com.teltatro.android.databinding.ViewCryptoWalletBindingImpl;
import com.teltatro.android.databinding.ViewDeleteAccountBindingImpl;
import com.teltatro.android.databinding.ViewDeletedByAdminBindingImpl;
import com.teltatro.android.databinding.ViewDummyBindingImpl;
import com.teltatro.android.databinding.ViewEmailConfirmationCompleteVmBindingImpl;
import com.teltatro.android.databinding.ViewExchangeBindingImpl;
import com.teltatro.android.databinding.ViewFeedbackBindingImpl;
import com.teltatro.android.databinding.ViewFingerAuthBindingImpl;
import com.teltatro.android.databinding.ViewFullScreenProgressBindingImpl;
import com.teltatro.android.databinding.ViewGooglePlayPaymentBindingImpl;
import com.teltatro.android.databinding.ViewGuestBarrierBindingImpl;
import com.teltatro.android.databinding.ViewHappyHoursDiscountBindingImpl;
import com.teltatro.android.databinding.ViewMessagingBindingImpl;
import com.teltatro.android.databinding.ViewModalContainerBindingImpl;
import com.teltatro.android.databinding.ViewNoInternetBindingImpl;
import com.teltatro.android.databinding.ViewOfficialDialogBindingImpl;
import com.teltatro.android.databinding.ViewOverrideAccountAttentionBindingImpl;
import com.teltatro.android.databinding.ViewPaySystemsListBindingImpl;
import com.teltatro.android.databinding.ViewPaymentHistoryBindingImpl;
import com.teltatro.android.databinding.ViewPaymentHistoryItemBindingImpl;
import com.teltatro.android.databinding.ViewPhonePrefixBindingImpl;
import com.teltatro.android.databinding.ViewPremiumHeaderBindingImpl;
import com.teltatro.android.databinding.ViewPremiumInfoBindingImpl;
import com.teltatro.android.databinding.ViewPremiumItemBindingImpl;
import com.teltatro.android.databinding.ViewPremiumListBindingImpl;
import com.teltatro.android.databinding.ViewPrivacyPolicyBindingImpl;
import com.teltatro.android.databinding.ViewPrivacyPolicyChangedBindingImpl;
import com.teltatro.android.databinding.ViewProlongCashPremiumBindingImpl;
import com.teltatro.android.databinding.ViewPurchaseBindingImpl;
import com.teltatro.android.databinding.ViewRulesBindingImpl;
import com.teltatro.android.databinding.ViewSearchBindingImpl;
import com.teltatro.android.databinding.ViewSearchListBindingImpl;
import com.teltatro.android.databinding.ViewTopHeaderItemBindingImpl;
import com.teltatro.android.databinding.ViewVisaFormBindingImpl;
import com.teltatro.android.databinding.ViewVisaWebWidgetBindingImpl;
import com.teltatro.android.databinding.ViewWalletBindingImpl;
import com.teltatro.android.databinding.ViewWebWidgetBindingImpl;
import com.teltatro.android.databinding.WebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table it reads is static and filled once during class
 * initialization, so all instances share the same lookups. The tables must stay in step, since
 * each layout needs a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in
 * getDataBinder and a tag entry in InnerLayoutIdLookup. A layout that lacks any one of these is
 * treated as unknown by at least one path, and it never reaches its binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 144 with no gaps and follow the alphabetical order of the layout
   * file names. The switch does not depend on that order. Zero must stay unused, though, because
   * INTERNAL_LAYOUT_ID_LOOKUP answers 0 for a resource id it does not hold, and getDataBinder
   * treats any value not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_BOTTOMPOPUPTITLE = 2;

  private static final int LAYOUT_CLICKABLELISTITEMLAYOUT = 3;

  /**
   * Kept apart from LAYOUT_CLICKABLELISTITEMLAYOUT even though its file name begins with that
   * layout's name. The two resolve to different binding classes, and getDataBinder tells them
   * apart only by an exact tag match, never by a prefix.
   */
  private static final int LAYOUT_CLICKABLELISTITEMLAYOUTWRAPCONTENT = 4;

  private static final int LAYOUT_DATEPICKER = 5;

  private static final int LAYOUT_DIALOGSUCCESSCOMMON = 6;

  private static final int LAYOUT_DIALOGSUPPORTFORM = 7;

  private static final int LAYOUT_DIALOGTYPEPOPUP = 8;

  private static final int LAYOUT_FOLDERPOPUPTITLE = 9;

  /**
   * These numbers are positions in the alphabetical list, not resource ids.
   * R.layout.fragment_about is a different integer, which INTERNAL_LAYOUT_ID_LOOKUP translates
   * into this 10 before the switch sees it.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 10;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 11;

  private static final int LAYOUT_FRAGMENTEMAILSETTINGS = 12;

  private static final int LAYOUT_FRAGMENTENTERPIN = 13;

  private static final int LAYOUT_FRAGMENTFILTER = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTMYPROFILELEGACY = 16;

  private static final int LAYOUT_FRAGMENTPRESENTSLIST = 17;

  private static final int LAYOUT_FRAGMENTPUSHSETTINGS = 18;

  /**
   * The constant drops the underscore before the digit, but the resource is
   * fragment_registration_7 and its expected tag is layout/fragment_registration_7_0. The digit 7
   * and the trailing 0 are therefore separate parts of the tag string.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATION7 = 19;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 20;

  private static final int LAYOUT_FRAGMENTSETTINGS = 21;

  private static final int LAYOUT_FRAGMENTSTARTDEFAULT = 22;

  private static final int LAYOUT_FRAGMENTVISITORLIST = 23;

  private static final int LAYOUT_GALLERYIMAGEITEM = 24;

  private static final int LAYOUT_ITEMCLEAROPTIONS = 25;

  private static final int LAYOUT_ITEMGOOGLEPLAYPAYMENT = 26;

  private static final int LAYOUT_ITEMGOOGLEPLAYPAYMENTHEADER = 27;

  private static final int LAYOUT_ITEMLOCALECHOOSER = 28;

  private static final int LAYOUT_ITEMLOCATION = 29;

  private static final int LAYOUT_ITEMPAYMENTSYSTEM = 30;

  private static final int LAYOUT_ITEMRULE = 31;

  private static final int LAYOUT_ITEMSEARCHOPTION = 32;

  /**
   * The shortest name in the table. Its tag is layout/list_0, and because tags are compared with
   * equals rather than by prefix, a longer tag that merely starts with layout/list cannot reach
   * this case.
   */
  private static final int LAYOUT_LIST = 33;

  private static final int LAYOUT_NOTIFICATIONSIMPLE = 34;

  /**
   * The partial_ layouts take the consecutive numbers 35 to 62, so inserting a new one in
   * alphabetical order would renumber everything after it. Appending it at 145 avoids that,
   * because only distinct positive values matter.
   */
  private static final int LAYOUT_PARTIALADDGIFTS = 35;

  private static final int LAYOUT_PARTIALADDIMAGES = 36;

  private static final int LAYOUT_PARTIALBALANCE = 37;

  private static final int LAYOUT_PARTIALBLOCKWINDOWTOOLBAR = 38;

  private static final int LAYOUT_PARTIALENTEROLDBLOCK = 39;

  private static final int LAYOUT_PARTIALIMAGEGAP = 40;

  private static final int LAYOUT_PARTIALINPUTFIELD = 41;

  private static final int LAYOUT_PARTIALINPUTFIELDWITHNAME = 42;

  private static final int LAYOUT_PARTIALITEMDIVIDERSPINNER = 43;

  private static final int LAYOUT_PARTIALITEMSELECTABLE = 44;

  private static final int LAYOUT_PARTIALITEMSUBHEADER = 45;

  private static final int LAYOUT_PARTIALNOBADPHOTOS = 46;

  private static final int LAYOUT_PARTIALOPTION = 47;

  private static final int LAYOUT_PARTIALPAYSYSTEMSTITLE = 48;

  private static final int LAYOUT_PARTIALPHOTORULESSUBTITLE = 49;

  private static final int LAYOUT_PARTIALPROFILEAPPEARANCESECTION = 50;

  private static final int LAYOUT_PARTIALPROFILEBALANCEPARAM = 51;

  private static final int LAYOUT_PARTIALPROFILEFIELD = 52;

  private static final int LAYOUT_PARTIALPROFILEFIELDSMALL = 53;

  private static final int LAYOUT_PARTIALPROFILELABELEDCOLORPARAM = 54;

  private static final int LAYOUT_PARTIALPROFILELABELEDPARAM = 55;

  private static final int LAYOUT_PARTIALPROFILESECTIONPARAM = 56;

  private static final int LAYOUT_PARTIALPROFILESEXUALITEMSSECTION = 57;

  private static final int LAYOUT_PARTIALPURSEOPTION = 58;

  private static final int LAYOUT_PARTIALRESTORATIONBLOCK = 59;

  private static final int LAYOUT_PARTIALTEXTGAP = 60;

  private static final int LAYOUT_PARTIALTITLEVALUE = 61;

  private static final int LAYOUT_PARTIALWHITEDTCBANNER = 62;

  /**
   * Four consecutive numbers, 63 to 66, cover the progress_bar_component family. Each longer name
   * extends the previous one, so only whole-string comparison keeps, for example,
   * layout/progress_bar_component_covering_half_0 out of the LAYOUT_PROGRESSBARCOMPONENTCOVERING
   * case.
   */
  private static final int LAYOUT_PROGRESSBARCOMPONENT = 63;

  private static final int LAYOUT_PROGRESSBARCOMPONENTCOVERING = 64;

  private static final int LAYOUT_PROGRESSBARCOMPONENTCOVERINGHALF = 65;

  private static final int LAYOUT_PROGRESSBARCOMPONENTCOVERINGHALFLIGHT = 66;

  private static final int LAYOUT_PURCHASEDIALOGITEMVIEW = 67;

  private static final int LAYOUT_PURCHASEDIALOGVIEW = 68;

  private static final int LAYOUT_SEARCHMETOPITEM = 69;

  private static final int LAYOUT_SEARCHTOPITEM = 70;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASECONTACTS = 71;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASEONLINE = 72;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASEPREMIUM = 73;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASETOPFIXING = 74;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASEUP = 75;

  private static final int LAYOUT_SEEKERBAR = 76;

  private static final int LAYOUT_SENDOTHEREMAILVIEW = 77;

  private static final int LAYOUT_TITLEITEM = 78;

  private static final int LAYOUT_TITLEPOPUP = 79;

  /**
   * LAYOUT_TOOLBAR, LAYOUT_TOOLBARMYPROFILE and LAYOUT_TOOLBARPROFILE are three distinct numbers,
   * 80 to 82. Each is paired with its own binding class and its own expected tag.
   */
  private static final int LAYOUT_TOOLBAR = 80;

  private static final int LAYOUT_TOOLBARMYPROFILE = 81;

  private static final int LAYOUT_TOOLBARPROFILE = 82;

  private static final int LAYOUT_USERCLUBCARDITEM = 83;

  private static final int LAYOUT_VIEWACCESSCODESETTINGS = 84;

  private static final int LAYOUT_VIEWACCOUNTDELETED = 85;

  private static final int LAYOUT_VIEWACCOUNTRESTORATION = 86;

  private static final int LAYOUT_VIEWACCOUNTRESTORED = 87;

  private static final int LAYOUT_VIEWADDPHOTOPOPUP = 88;

  private static final int LAYOUT_VIEWALPHABETDIVIDER = 89;

  /**
   * 90 and 91 name a layout and a second one whose name adds _fragment. They are independent
   * entries with separate resource ids, tags and binding classes.
   */
  private static final int LAYOUT_VIEWBLOCKPAYTOACTIVATE = 90;

  private static final int LAYOUT_VIEWBLOCKPAYTOACTIVATEFRAGMENT = 91;

  private static final int LAYOUT_VIEWBLOCKEDBYADMIN = 92;

  private static final int LAYOUT_VIEWBLOCKEDBYCOMPLAIN = 93;

  private static final int LAYOUT_VIEWBLOCKEDBYCOMPLAINFRAGMENT = 94;

  private static final int LAYOUT_VIEWBLOCKEDFORABSENCE = 95;

  private static final int LAYOUT_VIEWBLOCKEDFOREXISTINGACCOUNT = 96;

  private static final int LAYOUT_VIEWBLOCKEDFOREXISTINGDELETEDACCOUNT = 97;

  private static final int LAYOUT_VIEWBLOCKEDFORSAMECOOKIE = 98;

  private static final int LAYOUT_VIEWBLOCKEDYOUDELETEDACCOUNT = 99;

  private static final int LAYOUT_VIEWBROADCASTBLOCKCONTENT = 100;

  private static final int LAYOUT_VIEWCHOOSECODE = 101;

  private static final int LAYOUT_VIEWCODE = 102;

  private static final int LAYOUT_VIEWCONFIRMEMAIL = 103;

  private static final int LAYOUT_VIEWCONFIRMEMAILTORESTORE = 104;

  /**
   * 105 and 120 are unrelated numbers for view_container and view_modal_container. Alphabetical
   * numbering separates names that share a suffix but not a prefix.
   */
  private static final int LAYOUT_VIEWCONTAINER = 105;

  private static final int LAYOUT_VIEWCRYPTOHELP = 106;

  private static final int LAYOUT_VIEWCRYPTOWALLET = 107;

  private static final int LAYOUT_VIEWDELETEACCOUNT = 108;

  private static final int LAYOUT_VIEWDELETEDBYADMIN = 109;

  private static final int LAYOUT_VIEWDUMMY = 110;

  private static final int LAYOUT_VIEWEMAILCONFIRMATIONCOMPLETEVM = 111;

  private static final int LAYOUT_VIEWEXCHANGE = 112;

  private static final int LAYOUT_VIEWFEEDBACK = 113;

  private static final int LAYOUT_VIEWFINGERAUTH = 114;

  private static final int LAYOUT_VIEWFULLSCREENPROGRESS = 115;

  private static final int LAYOUT_VIEWGOOGLEPLAYPAYMENT = 116;

  private static final int LAYOUT_VIEWGUESTBARRIER = 117;

  private static final int LAYOUT_VIEWHAPPYHOURSDISCOUNT = 118;

  private static final int LAYOUT_VIEWMESSAGING = 119;

  private static final int LAYOUT_VIEWMODALCONTAINER = 120;

  private static final int LAYOUT_VIEWNOINTERNET = 121;

  private static final int LAYOUT_VIEWOFFICIALDIALOG = 122;

  private static final int LAYOUT_VIEWOVERRIDEACCOUNTATTENTION = 123;

  private static final int LAYOUT_VIEWPAYSYSTEMSLIST = 124;

  /**
   * 125 and 126 cover view_payment_history and view_payment_history_item. These are two more names
   * where one is a prefix of the other and only exact tag equality keeps them apart.
   */
  private static final int LAYOUT_VIEWPAYMENTHISTORY = 125;

  private static final int LAYOUT_VIEWPAYMENTHISTORYITEM = 126;

  private static final int LAYOUT_VIEWPHONEPREFIX = 127;

  private static final int LAYOUT_VIEWPREMIUMHEADER = 128;

  private static final int LAYOUT_VIEWPREMIUMINFO = 129;

  private static final int LAYOUT_VIEWPREMIUMITEM = 130;

  private static final int LAYOUT_VIEWPREMIUMLIST = 131;

  private static final int LAYOUT_VIEWPRIVACYPOLICY = 132;

  private static final int LAYOUT_VIEWPRIVACYPOLICYCHANGED = 133;

  private static final int LAYOUT_VIEWPROLONGCASHPREMIUM = 134;

  private static final int LAYOUT_VIEWPURCHASE = 135;

  private static final int LAYOUT_VIEWRULES = 136;

  private static final int LAYOUT_VIEWSEARCH = 137;

  private static final int LAYOUT_VIEWSEARCHLIST = 138;

  private static final int LAYOUT_VIEWTOPHEADERITEM = 139;

  private static final int LAYOUT_VIEWVISAFORM = 140;

  private static final int LAYOUT_VIEWVISAWEBWIDGET = 141;

  private static final int LAYOUT_VIEWWALLET = 142;

  private static final int LAYOUT_VIEWWEBWIDGET = 143;

  /**
   * The last number, 144, equals the count of layouts and is also the capacity passed to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 145, and both
   * capacities would need raising for the hints to stay exact. The collections still grow on their
   * own if a hint falls short.
   */
  private static final int LAYOUT_WEB = 144;

  /**
   * Maps each R.layout resource id to its local number. SparseIntArray keeps its keys sorted and
   * finds them by binary search, and get returns 0 for an absent key, which is why local numbers
   * start at 1. The static block below relies on this initializer having run first, which Java
   * guarantees because static initializers run in textual order and this declaration comes
   * earlier.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Fills the table once, when the class is initialized. Worked example: this entry maps
    // R.layout.activity_base to 1, so getDataBinder(component, view, R.layout.activity_base) reads
    // 1 and enters the LAYOUT_ACTIVITYBASE case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_popup_title, LAYOUT_BOTTOMPOPUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clickable_list_item_layout, LAYOUT_CLICKABLELISTITEMLAYOUT);
    // SparseIntArray.put replaces the value when a key repeats. A second put under the same
    // resource id would therefore silently keep only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clickable_list_item_layout_wrap_content, LAYOUT_CLICKABLELISTITEMLAYOUTWRAPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker, LAYOUT_DATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_common, LAYOUT_DIALOGSUCCESSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_support_form, LAYOUT_DIALOGSUPPORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_popup, LAYOUT_DIALOGTYPEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_popup_title, LAYOUT_FOLDERPOPUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_settings, LAYOUT_FRAGMENTEMAILSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_pin, LAYOUT_FRAGMENTENTERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile_legacy, LAYOUT_FRAGMENTMYPROFILELEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presents_list, LAYOUT_FRAGMENTPRESENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_settings, LAYOUT_FRAGMENTPUSHSETTINGS);
    // Maps R.layout.fragment_registration_7 to 19. Any resource id that is not put in this block
    // reads back as 0, and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_7, LAYOUT_FRAGMENTREGISTRATION7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_default, LAYOUT_FRAGMENTSTARTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_list, LAYOUT_FRAGMENTVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_image_item, LAYOUT_GALLERYIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clear_options, LAYOUT_ITEMCLEAROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_google_play_payment, LAYOUT_ITEMGOOGLEPLAYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_google_play_payment_header, LAYOUT_ITEMGOOGLEPLAYPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locale_chooser, LAYOUT_ITEMLOCALECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_system, LAYOUT_ITEMPAYMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule, LAYOUT_ITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_option, LAYOUT_ITEMSEARCHOPTION);
    // R.layout.list maps to 33. SparseIntArray orders its keys by resource id rather than by
    // insertion, so the alphabetical order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list, LAYOUT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_simple, LAYOUT_NOTIFICATIONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_add_gifts, LAYOUT_PARTIALADDGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_add_images, LAYOUT_PARTIALADDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_balance, LAYOUT_PARTIALBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_block_window_toolbar, LAYOUT_PARTIALBLOCKWINDOWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_enter_old_block, LAYOUT_PARTIALENTEROLDBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_image_gap, LAYOUT_PARTIALIMAGEGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_input_field, LAYOUT_PARTIALINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_input_field_with_name, LAYOUT_PARTIALINPUTFIELDWITHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_item_divider_spinner, LAYOUT_PARTIALITEMDIVIDERSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_item_selectable, LAYOUT_PARTIALITEMSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_item_subheader, LAYOUT_PARTIALITEMSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_no_bad_photos, LAYOUT_PARTIALNOBADPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_option, LAYOUT_PARTIALOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_pay_systems_title, LAYOUT_PARTIALPAYSYSTEMSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_photo_rules_sub_title, LAYOUT_PARTIALPHOTORULESSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_profile_appearance_section, LAYOUT_PARTIALPROFILEAPPEARANCESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_profile_balance_param, LAYOUT_PARTIALPROFILEBALANCEPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_profile_field, LAYOUT_PARTIALPROFILEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_profile_field_small, LAYOUT_PARTIALPROFILEFIELDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_profile_labeled_color_param, LAYOUT_PARTIALPROFILELABELEDCOLORPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_profile_labeled_param, LAYOUT_PARTIALPROFILELABELEDPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_profile_section_param, LAYOUT_PARTIALPROFILESECTIONPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_profile_sexual_items_section, LAYOUT_PARTIALPROFILESEXUALITEMSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_purse_option, LAYOUT_PARTIALPURSEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_restoration_block, LAYOUT_PARTIALRESTORATIONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_text_gap, LAYOUT_PARTIALTEXTGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_title_value, LAYOUT_PARTIALTITLEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_white_dtc_banner, LAYOUT_PARTIALWHITEDTCBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_component, LAYOUT_PROGRESSBARCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_component_covering, LAYOUT_PROGRESSBARCOMPONENTCOVERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_component_covering_half, LAYOUT_PROGRESSBARCOMPONENTCOVERINGHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_component_covering_half_light, LAYOUT_PROGRESSBARCOMPONENTCOVERINGHALFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_dialog_item_view, LAYOUT_PURCHASEDIALOGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_dialog_view, LAYOUT_PURCHASEDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_me_top_item, LAYOUT_SEARCHMETOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_top_item, LAYOUT_SEARCHTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_content_purchase_contacts, LAYOUT_SECONDARYCONTENTPURCHASECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_content_purchase_online, LAYOUT_SECONDARYCONTENTPURCHASEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_content_purchase_premium, LAYOUT_SECONDARYCONTENTPURCHASEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_content_purchase_top_fixing, LAYOUT_SECONDARYCONTENTPURCHASETOPFIXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_content_purchase_up, LAYOUT_SECONDARYCONTENTPURCHASEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seeker_bar, LAYOUT_SEEKERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_other_email_view, LAYOUT_SENDOTHEREMAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_item, LAYOUT_TITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_popup, LAYOUT_TITLEPOPUP);
    // R.layout.toolbar maps to 80. toolbar_my_profile and toolbar_profile follow with 81 and 82
    // under their own resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_my_profile, LAYOUT_TOOLBARMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile, LAYOUT_TOOLBARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_club_card_item, LAYOUT_USERCLUBCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_access_code_settings, LAYOUT_VIEWACCESSCODESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_deleted, LAYOUT_VIEWACCOUNTDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_restoration, LAYOUT_VIEWACCOUNTRESTORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_restored, LAYOUT_VIEWACCOUNTRESTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_photo_popup, LAYOUT_VIEWADDPHOTOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alphabet_divider, LAYOUT_VIEWALPHABETDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_block_pay_to_activate, LAYOUT_VIEWBLOCKPAYTOACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_block_pay_to_activate_fragment, LAYOUT_VIEWBLOCKPAYTOACTIVATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blocked_by_admin, LAYOUT_VIEWBLOCKEDBYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blocked_by_complain, LAYOUT_VIEWBLOCKEDBYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blocked_by_complain_fragment, LAYOUT_VIEWBLOCKEDBYCOMPLAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blocked_for_absence, LAYOUT_VIEWBLOCKEDFORABSENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blocked_for_existing_account, LAYOUT_VIEWBLOCKEDFOREXISTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blocked_for_existing_deleted_account, LAYOUT_VIEWBLOCKEDFOREXISTINGDELETEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blocked_for_same_cookie, LAYOUT_VIEWBLOCKEDFORSAMECOOKIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blocked_you_deleted_account, LAYOUT_VIEWBLOCKEDYOUDELETEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_broadcast_block_content, LAYOUT_VIEWBROADCASTBLOCKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_code, LAYOUT_VIEWCHOOSECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_code, LAYOUT_VIEWCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_confirm_email, LAYOUT_VIEWCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_confirm_email_to_restore, LAYOUT_VIEWCONFIRMEMAILTORESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_container, LAYOUT_VIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_crypto_help, LAYOUT_VIEWCRYPTOHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_crypto_wallet, LAYOUT_VIEWCRYPTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delete_account, LAYOUT_VIEWDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deleted_by_admin, LAYOUT_VIEWDELETEDBYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dummy, LAYOUT_VIEWDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_email_confirmation_complete_vm, LAYOUT_VIEWEMAILCONFIRMATIONCOMPLETEVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exchange, LAYOUT_VIEWEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feedback, LAYOUT_VIEWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_finger_auth, LAYOUT_VIEWFINGERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_screen_progress, LAYOUT_VIEWFULLSCREENPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_google_play_payment, LAYOUT_VIEWGOOGLEPLAYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guest_barrier, LAYOUT_VIEWGUESTBARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_happy_hours_discount, LAYOUT_VIEWHAPPYHOURSDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_messaging, LAYOUT_VIEWMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_modal_container, LAYOUT_VIEWMODALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_internet, LAYOUT_VIEWNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_official_dialog, LAYOUT_VIEWOFFICIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_override_account_attention, LAYOUT_VIEWOVERRIDEACCOUNTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_systems_list, LAYOUT_VIEWPAYSYSTEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_history, LAYOUT_VIEWPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_history_item, LAYOUT_VIEWPAYMENTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_prefix, LAYOUT_VIEWPHONEPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_header, LAYOUT_VIEWPREMIUMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_info, LAYOUT_VIEWPREMIUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_item, LAYOUT_VIEWPREMIUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_list, LAYOUT_VIEWPREMIUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_privacy_policy, LAYOUT_VIEWPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_privacy_policy_changed, LAYOUT_VIEWPRIVACYPOLICYCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prolong_cash_premium, LAYOUT_VIEWPROLONGCASHPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_purchase, LAYOUT_VIEWPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rules, LAYOUT_VIEWRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, LAYOUT_VIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_list, LAYOUT_VIEWSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_header_item, LAYOUT_VIEWTOPHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_visa_form, LAYOUT_VIEWVISAFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_visa_web_widget, LAYOUT_VIEWVISAWEBWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet, LAYOUT_VIEWWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_web_widget, LAYOUT_VIEWWEBWIDGET);
    // Last of the 144 entries, mapping R.layout.web to 144. After this block nothing in the class
    // writes to the table again, and Java's class initialization rules make the filled table
    // visible to every thread that uses the class afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web, LAYOUT_WEB);
  }

  /**
   * Builds the binding for a layout with one root view. It translates the resource id to a local
   * number, requires the root view to carry a tag, then lets the switch pick the binding class
   * whose expected tag equals that tag. It returns null only when layoutId is not one of the 144
   * registered ids; for a registered id it returns a new binding or throws. Example:
   * R.layout.view_wallet gives 142, and a root tag of layout/view_wallet_0 yields a new
   * ViewWalletBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0, the reserved value, rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids with a local number get the tag check. For any other id the tag is never read, so
    // an untagged view of an unknown layout returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in. view must not be null, because calling getTag
      // on a null reference throws a NullPointerException before any of the checks below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any binding. Returning null here
      // would look the same to the caller as an unknown layout, so the method fails loudly
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one fixed string and builds that layout's binding. Otherwise
      // it throws an IllegalArgumentException naming the layout and the tag received. Every case
      // returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        // Example: a tag of layout/activity_base_0 returns an ActivityBaseBindingImpl built from
        // the same component and view. A tag of layout/toolbar_0 on this layout reaches the throw,
        // and the message ends with Received: layout/toolbar_0.
        case  LAYOUT_ACTIVITYBASE: {
          // The literal is the receiver of equals, so the test only compares and cannot throw for
          // any tag. A tag object that is not a String, such as an Integer, also fails here,
          // because String.equals matches only another String with the same characters.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // String concatenation turns any tag object into text through toString, so the message
          // shows the rejected tag whatever its type.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPOPUPTITLE: {
          if ("layout/bottom_popup_title_0".equals(tag)) {
            return new BottomPopupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_popup_title is invalid. Received: " + tag);
        }
        // The plain clickable list item layout accepts only layout/clickable_list_item_layout_0. A
        // view tagged layout/clickable_list_item_layout_wrap_content_0 shares that prefix but
        // fails this equality and is rejected.
        case  LAYOUT_CLICKABLELISTITEMLAYOUT: {
          if ("layout/clickable_list_item_layout_0".equals(tag)) {
            return new ClickableListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clickable_list_item_layout is invalid. Received: " + tag);
        }
        // The reverse case: here only the wrap_content tag passes. The two clickable list item
        // layouts can never exchange binding classes, even if a caller passes the wrong resource
        // id for a view.
        case  LAYOUT_CLICKABLELISTITEMLAYOUTWRAPCONTENT: {
          if ("layout/clickable_list_item_layout_wrap_content_0".equals(tag)) {
            return new ClickableListItemLayoutWrapContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clickable_list_item_layout_wrap_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKER: {
          if ("layout/date_picker_0".equals(tag)) {
            return new DatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSCOMMON: {
          if ("layout/dialog_success_common_0".equals(tag)) {
            return new DialogSuccessCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPPORTFORM: {
          if ("layout/dialog_support_form_0".equals(tag)) {
            return new DialogSupportFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_support_form is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTYPEPOPUP: {
          if ("layout/dialog_type_popup_0".equals(tag)) {
            return new DialogTypePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_popup is invalid. Received: " + tag);
        }
        // Like every case, this one checks the tag against the layout chosen by layoutId, not
        // against whatever layout the tag names. A folder_popup_title view with a
        // bottom_popup_title tag is rejected here, not quietly bound as the other layout.
        case  LAYOUT_FOLDERPOPUPTITLE: {
          if ("layout/folder_popup_title_0".equals(tag)) {
            return new FolderPopupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folder_popup_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONE: {
          if ("layout/fragment_change_phone_0".equals(tag)) {
            return new FragmentChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILSETTINGS: {
          if ("layout/fragment_email_settings_0".equals(tag)) {
            return new FragmentEmailSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPIN: {
          if ("layout/fragment_enter_pin_0".equals(tag)) {
            return new FragmentEnterPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILELEGACY: {
          if ("layout/fragment_my_profile_legacy_0".equals(tag)) {
            return new FragmentMyProfileLegacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile_legacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESENTSLIST: {
          if ("layout/fragment_presents_list_0".equals(tag)) {
            return new FragmentPresentsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_presents_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHSETTINGS: {
          if ("layout/fragment_push_settings_0".equals(tag)) {
            return new FragmentPushSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_settings is invalid. Received: " + tag);
        }
        // The expected tag keeps the underscore before 7 that the constant name drops. A tag
        // written as layout/fragment_registration7_0 would throw here and would also be missing
        // from InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTREGISTRATION7: {
          if ("layout/fragment_registration_7_0".equals(tag)) {
            return new FragmentRegistration7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCITY: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTDEFAULT: {
          if ("layout/fragment_start_default_0".equals(tag)) {
            return new FragmentStartDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORLIST: {
          if ("layout/fragment_visitor_list_0".equals(tag)) {
            return new FragmentVisitorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYIMAGEITEM: {
          if ("layout/gallery_image_item_0".equals(tag)) {
            return new GalleryImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLEAROPTIONS: {
          if ("layout/item_clear_options_0".equals(tag)) {
            return new ItemClearOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clear_options is invalid. Received: " + tag);
        }
        // item_google_play_payment and item_google_play_payment_header are another prefix pair.
        // This case accepts only the shorter tag, so a header view passed under this layout id
        // throws rather than getting the item binding.
        case  LAYOUT_ITEMGOOGLEPLAYPAYMENT: {
          if ("layout/item_google_play_payment_0".equals(tag)) {
            return new ItemGooglePlayPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_play_payment is invalid. Received: " + tag);
        }
        // Accepts only layout/item_google_play_payment_header_0 and builds
        // ItemGooglePlayPaymentHeaderBindingImpl. Its neighbour's tag, being shorter, fails the
        // equality.
        case  LAYOUT_ITEMGOOGLEPLAYPAYMENTHEADER: {
          if ("layout/item_google_play_payment_header_0".equals(tag)) {
            return new ItemGooglePlayPaymentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_play_payment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALECHOOSER: {
          if ("layout/item_locale_chooser_0".equals(tag)) {
            return new ItemLocaleChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locale_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTSYSTEM: {
          if ("layout/item_payment_system_0".equals(tag)) {
            return new ItemPaymentSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRULE: {
          if ("layout/item_rule_0".equals(tag)) {
            return new ItemRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHOPTION: {
          if ("layout/item_search_option_0".equals(tag)) {
            return new ItemSearchOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_option is invalid. Received: " + tag);
        }
        // The single-word layout list expects layout/list_0 and builds ListBindingImpl. The class
        // name here is a binding class, not a java.util collection.
        case  LAYOUT_LIST: {
          if ("layout/list_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSIMPLE: {
          if ("layout/notification_simple_0".equals(tag)) {
            return new NotificationSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALADDGIFTS: {
          if ("layout/partial_add_gifts_0".equals(tag)) {
            return new PartialAddGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_add_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALADDIMAGES: {
          if ("layout/partial_add_images_0".equals(tag)) {
            return new PartialAddImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_add_images is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALBALANCE: {
          if ("layout/partial_balance_0".equals(tag)) {
            return new PartialBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALBLOCKWINDOWTOOLBAR: {
          if ("layout/partial_block_window_toolbar_0".equals(tag)) {
            return new PartialBlockWindowToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_block_window_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALENTEROLDBLOCK: {
          if ("layout/partial_enter_old_block_0".equals(tag)) {
            return new PartialEnterOldBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_enter_old_block is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALIMAGEGAP: {
          if ("layout/partial_image_gap_0".equals(tag)) {
            return new PartialImageGapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_image_gap is invalid. Received: " + tag);
        }
        // partial_input_field and partial_input_field_with_name map to two binding classes. Each
        // case matches only its own whole tag, so neither can take the other's view.
        case  LAYOUT_PARTIALINPUTFIELD: {
          if ("layout/partial_input_field_0".equals(tag)) {
            return new PartialInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_input_field is invalid. Received: " + tag);
        }
        // Accepts layout/partial_input_field_with_name_0 only. Worked example: layoutId
        // R.layout.partial_input_field_with_name translates to 42 and lands here.
        case  LAYOUT_PARTIALINPUTFIELDWITHNAME: {
          if ("layout/partial_input_field_with_name_0".equals(tag)) {
            return new PartialInputFieldWithNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_input_field_with_name is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALITEMDIVIDERSPINNER: {
          if ("layout/partial_item_divider_spinner_0".equals(tag)) {
            return new PartialItemDividerSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_item_divider_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALITEMSELECTABLE: {
          if ("layout/partial_item_selectable_0".equals(tag)) {
            return new PartialItemSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_item_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALITEMSUBHEADER: {
          if ("layout/partial_item_subheader_0".equals(tag)) {
            return new PartialItemSubheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_item_subheader is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALNOBADPHOTOS: {
          if ("layout/partial_no_bad_photos_0".equals(tag)) {
            return new PartialNoBadPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_no_bad_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALOPTION: {
          if ("layout/partial_option_0".equals(tag)) {
            return new PartialOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_option is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALPAYSYSTEMSTITLE: {
          if ("layout/partial_pay_systems_title_0".equals(tag)) {
            return new PartialPaySystemsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_pay_systems_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALPHOTORULESSUBTITLE: {
          if ("layout/partial_photo_rules_sub_title_0".equals(tag)) {
            return new PartialPhotoRulesSubTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_photo_rules_sub_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALPROFILEAPPEARANCESECTION: {
          if ("layout/partial_profile_appearance_section_0".equals(tag)) {
            return new PartialProfileAppearanceSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_appearance_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALPROFILEBALANCEPARAM: {
          if ("layout/partial_profile_balance_param_0".equals(tag)) {
            return new PartialProfileBalanceParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_balance_param is invalid. Received: " + tag);
        }
        // partial_profile_field and partial_profile_field_small follow the same prefix pattern.
        // The shorter name is checked here, the _small variant in the next case.
        case  LAYOUT_PARTIALPROFILEFIELD: {
          if ("layout/partial_profile_field_0".equals(tag)) {
            return new PartialProfileFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_field is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALPROFILEFIELDSMALL: {
          if ("layout/partial_profile_field_small_0".equals(tag)) {
            return new PartialProfileFieldSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_field_small is invalid. Received: " + tag);
        }
        // partial_profile_labeled_color_param sorts before partial_profile_labeled_param, because
        // c comes before p. The color variant therefore has the lower number, 54, and is checked
        // first, although the switch jumps straight to the right case whatever the order.
        case  LAYOUT_PARTIALPROFILELABELEDCOLORPARAM: {
          if ("layout/partial_profile_labeled_color_param_0".equals(tag)) {
            return new PartialProfileLabeledColorParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_labeled_color_param is invalid. Received: " + tag);
        }
        // Accepts layout/partial_profile_labeled_param_0 for local number 55 and builds
        // PartialProfileLabeledParamBindingImpl.
        case  LAYOUT_PARTIALPROFILELABELEDPARAM: {
          if ("layout/partial_profile_labeled_param_0".equals(tag)) {
            return new PartialProfileLabeledParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_labeled_param is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALPROFILESECTIONPARAM: {
          if ("layout/partial_profile_section_param_0".equals(tag)) {
            return new PartialProfileSectionParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_section_param is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALPROFILESEXUALITEMSSECTION: {
          if ("layout/partial_profile_sexual_items_section_0".equals(tag)) {
            return new PartialProfileSexualItemsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_sexual_items_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALPURSEOPTION: {
          if ("layout/partial_purse_option_0".equals(tag)) {
            return new PartialPurseOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_purse_option is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALRESTORATIONBLOCK: {
          if ("layout/partial_restoration_block_0".equals(tag)) {
            return new PartialRestorationBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_restoration_block is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALTEXTGAP: {
          if ("layout/partial_text_gap_0".equals(tag)) {
            return new PartialTextGapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_text_gap is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALTITLEVALUE: {
          if ("layout/partial_title_value_0".equals(tag)) {
            return new PartialTitleValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_title_value is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALWHITEDTCBANNER: {
          if ("layout/partial_white_dtc_banner_0".equals(tag)) {
            return new PartialWhiteDtcBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_white_dtc_banner is invalid. Received: " + tag);
        }
        // First of the four progress_bar_component cases. Each accepts only its own full tag, so
        // layout/progress_bar_component_covering_0 on a view passed as
        // R.layout.progress_bar_component throws here.
        case  LAYOUT_PROGRESSBARCOMPONENT: {
          if ("layout/progress_bar_component_0".equals(tag)) {
            return new ProgressBarComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_component is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARCOMPONENTCOVERING: {
          if ("layout/progress_bar_component_covering_0".equals(tag)) {
            return new ProgressBarComponentCoveringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_component_covering is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARCOMPONENTCOVERINGHALF: {
          if ("layout/progress_bar_component_covering_half_0".equals(tag)) {
            return new ProgressBarComponentCoveringHalfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_component_covering_half is invalid. Received: " + tag);
        }
        // The longest progress bar name, number 66. Its tag ends in _half_light_0, and any shorter
        // variant's tag fails this check.
        case  LAYOUT_PROGRESSBARCOMPONENTCOVERINGHALFLIGHT: {
          if ("layout/progress_bar_component_covering_half_light_0".equals(tag)) {
            return new ProgressBarComponentCoveringHalfLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_component_covering_half_light is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDIALOGITEMVIEW: {
          if ("layout/purchase_dialog_item_view_0".equals(tag)) {
            return new PurchaseDialogItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_dialog_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDIALOGVIEW: {
          if ("layout/purchase_dialog_view_0".equals(tag)) {
            return new PurchaseDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_dialog_view is invalid. Received: " + tag);
        }
        // search_me_top_item and search_top_item differ by an inner word, not a suffix. They are
        // still distinct tags with distinct bindings, numbered 69 and 70.
        case  LAYOUT_SEARCHMETOPITEM: {
          if ("layout/search_me_top_item_0".equals(tag)) {
            return new SearchMeTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_me_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTOPITEM: {
          if ("layout/search_top_item_0".equals(tag)) {
            return new SearchTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYCONTENTPURCHASECONTACTS: {
          if ("layout/secondary_content_purchase_contacts_0".equals(tag)) {
            return new SecondaryContentPurchaseContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_content_purchase_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYCONTENTPURCHASEONLINE: {
          if ("layout/secondary_content_purchase_online_0".equals(tag)) {
            return new SecondaryContentPurchaseOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_content_purchase_online is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYCONTENTPURCHASEPREMIUM: {
          if ("layout/secondary_content_purchase_premium_0".equals(tag)) {
            return new SecondaryContentPurchasePremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_content_purchase_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYCONTENTPURCHASETOPFIXING: {
          if ("layout/secondary_content_purchase_top_fixing_0".equals(tag)) {
            return new SecondaryContentPurchaseTopFixingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_content_purchase_top_fixing is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYCONTENTPURCHASEUP: {
          if ("layout/secondary_content_purchase_up_0".equals(tag)) {
            return new SecondaryContentPurchaseUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_content_purchase_up is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEKERBAR: {
          if ("layout/seeker_bar_0".equals(tag)) {
            return new SeekerBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seeker_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDOTHEREMAILVIEW: {
          if ("layout/send_other_email_view_0".equals(tag)) {
            return new SendOtherEmailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_other_email_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEITEM: {
          if ("layout/title_item_0".equals(tag)) {
            return new TitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEPOPUP: {
          if ("layout/title_popup_0".equals(tag)) {
            return new TitlePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_popup is invalid. Received: " + tag);
        }
        // The plain toolbar case accepts only layout/toolbar_0. Tags for toolbar_my_profile and
        // toolbar_profile begin with the same letters but never satisfy this equality.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // Accepts layout/toolbar_my_profile_0 and builds ToolbarMyProfileBindingImpl. Local number
        // 81 is reached only through R.layout.toolbar_my_profile.
        case  LAYOUT_TOOLBARMYPROFILE: {
          if ("layout/toolbar_my_profile_0".equals(tag)) {
            return new ToolbarMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPROFILE: {
          if ("layout/toolbar_profile_0".equals(tag)) {
            return new ToolbarProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCLUBCARDITEM: {
          if ("layout/user_club_card_item_0".equals(tag)) {
            return new UserClubCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_club_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSCODESETTINGS: {
          if ("layout/view_access_code_settings_0".equals(tag)) {
            return new ViewAccessCodeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_code_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTDELETED: {
          if ("layout/view_account_deleted_0".equals(tag)) {
            return new ViewAccountDeletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_deleted is invalid. Received: " + tag);
        }
        // view_account_restoration and view_account_restored share the stem view_account_restor.
        // Because the tags are compared whole, each reaches only its own binding.
        case  LAYOUT_VIEWACCOUNTRESTORATION: {
          if ("layout/view_account_restoration_0".equals(tag)) {
            return new ViewAccountRestorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_restoration is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTRESTORED: {
          if ("layout/view_account_restored_0".equals(tag)) {
            return new ViewAccountRestoredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_restored is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDPHOTOPOPUP: {
          if ("layout/view_add_photo_popup_0".equals(tag)) {
            return new ViewAddPhotoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_photo_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALPHABETDIVIDER: {
          if ("layout/view_alphabet_divider_0".equals(tag)) {
            return new ViewAlphabetDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alphabet_divider is invalid. Received: " + tag);
        }
        // Accepts layout/view_block_pay_to_activate_0. The _fragment variant at 91 has its own
        // case and binding, and passing its view with this layout id throws.
        case  LAYOUT_VIEWBLOCKPAYTOACTIVATE: {
          if ("layout/view_block_pay_to_activate_0".equals(tag)) {
            return new ViewBlockPayToActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_block_pay_to_activate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOCKPAYTOACTIVATEFRAGMENT: {
          if ("layout/view_block_pay_to_activate_fragment_0".equals(tag)) {
            return new ViewBlockPayToActivateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_block_pay_to_activate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOCKEDBYADMIN: {
          if ("layout/view_blocked_by_admin_0".equals(tag)) {
            return new ViewBlockedByAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_by_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOCKEDBYCOMPLAIN: {
          if ("layout/view_blocked_by_complain_0".equals(tag)) {
            return new ViewBlockedByComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_by_complain is invalid. Received: " + tag);
        }
        // The _fragment variant of view_blocked_by_complain. Its tag is checked in full, so the
        // shorter layout/view_blocked_by_complain_0 is rejected here.
        case  LAYOUT_VIEWBLOCKEDBYCOMPLAINFRAGMENT: {
          if ("layout/view_blocked_by_complain_fragment_0".equals(tag)) {
            return new ViewBlockedByComplainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_by_complain_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOCKEDFORABSENCE: {
          if ("layout/view_blocked_for_absence_0".equals(tag)) {
            return new ViewBlockedForAbsenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_for_absence is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOCKEDFOREXISTINGACCOUNT: {
          if ("layout/view_blocked_for_existing_account_0".equals(tag)) {
            return new ViewBlockedForExistingAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_for_existing_account is invalid. Received: " + tag);
        }
        // view_blocked_for_existing_deleted_account is not a suffix extension of
        // view_blocked_for_existing_account, since deleted_ sits in the middle. The tags still
        // differ as whole strings, and that is all this check needs.
        case  LAYOUT_VIEWBLOCKEDFOREXISTINGDELETEDACCOUNT: {
          if ("layout/view_blocked_for_existing_deleted_account_0".equals(tag)) {
            return new ViewBlockedForExistingDeletedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_for_existing_deleted_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOCKEDFORSAMECOOKIE: {
          if ("layout/view_blocked_for_same_cookie_0".equals(tag)) {
            return new ViewBlockedForSameCookieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_for_same_cookie is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOCKEDYOUDELETEDACCOUNT: {
          if ("layout/view_blocked_you_deleted_account_0".equals(tag)) {
            return new ViewBlockedYouDeletedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_you_deleted_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBROADCASTBLOCKCONTENT: {
          if ("layout/view_broadcast_block_content_0".equals(tag)) {
            return new ViewBroadcastBlockContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_broadcast_block_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHOOSECODE: {
          if ("layout/view_choose_code_0".equals(tag)) {
            return new ViewChooseCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCODE: {
          if ("layout/view_code_0".equals(tag)) {
            return new ViewCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_code is invalid. Received: " + tag);
        }
        // view_confirm_email and view_confirm_email_to_restore are a prefix pair. This case
        // accepts only the shorter tag for number 103.
        case  LAYOUT_VIEWCONFIRMEMAIL: {
          if ("layout/view_confirm_email_0".equals(tag)) {
            return new ViewConfirmEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_confirm_email is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONFIRMEMAILTORESTORE: {
          if ("layout/view_confirm_email_to_restore_0".equals(tag)) {
            return new ViewConfirmEmailToRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_confirm_email_to_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTAINER: {
          if ("layout/view_container_0".equals(tag)) {
            return new ViewContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCRYPTOHELP: {
          if ("layout/view_crypto_help_0".equals(tag)) {
            return new ViewCryptoHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_crypto_help is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCRYPTOWALLET: {
          if ("layout/view_crypto_wallet_0".equals(tag)) {
            return new ViewCryptoWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_crypto_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELETEACCOUNT: {
          if ("layout/view_delete_account_0".equals(tag)) {
            return new ViewDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELETEDBYADMIN: {
          if ("layout/view_deleted_by_admin_0".equals(tag)) {
            return new ViewDeletedByAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_deleted_by_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDUMMY: {
          if ("layout/view_dummy_0".equals(tag)) {
            return new ViewDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMAILCONFIRMATIONCOMPLETEVM: {
          if ("layout/view_email_confirmation_complete_vm_0".equals(tag)) {
            return new ViewEmailConfirmationCompleteVmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_email_confirmation_complete_vm is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXCHANGE: {
          if ("layout/view_exchange_0".equals(tag)) {
            return new ViewExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFEEDBACK: {
          if ("layout/view_feedback_0".equals(tag)) {
            return new ViewFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFINGERAUTH: {
          if ("layout/view_finger_auth_0".equals(tag)) {
            return new ViewFingerAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_finger_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFULLSCREENPROGRESS: {
          if ("layout/view_full_screen_progress_0".equals(tag)) {
            return new ViewFullScreenProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_full_screen_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOOGLEPLAYPAYMENT: {
          if ("layout/view_google_play_payment_0".equals(tag)) {
            return new ViewGooglePlayPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_google_play_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGUESTBARRIER: {
          if ("layout/view_guest_barrier_0".equals(tag)) {
            return new ViewGuestBarrierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guest_barrier is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHAPPYHOURSDISCOUNT: {
          if ("layout/view_happy_hours_discount_0".equals(tag)) {
            return new ViewHappyHoursDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_happy_hours_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGING: {
          if ("layout/view_messaging_0".equals(tag)) {
            return new ViewMessagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_messaging is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODALCONTAINER: {
          if ("layout/view_modal_container_0".equals(tag)) {
            return new ViewModalContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_modal_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOINTERNET: {
          if ("layout/view_no_internet_0".equals(tag)) {
            return new ViewNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFICIALDIALOG: {
          if ("layout/view_official_dialog_0".equals(tag)) {
            return new ViewOfficialDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_official_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOVERRIDEACCOUNTATTENTION: {
          if ("layout/view_override_account_attention_0".equals(tag)) {
            return new ViewOverrideAccountAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_override_account_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYSYSTEMSLIST: {
          if ("layout/view_pay_systems_list_0".equals(tag)) {
            return new ViewPaySystemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_systems_list is invalid. Received: " + tag);
        }
        // Accepts layout/view_payment_history_0. The list item layout view_payment_history_item
        // has number 126 and its own case two entries later.
        case  LAYOUT_VIEWPAYMENTHISTORY: {
          if ("layout/view_payment_history_0".equals(tag)) {
            return new ViewPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTHISTORYITEM: {
          if ("layout/view_payment_history_item_0".equals(tag)) {
            return new ViewPaymentHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHONEPREFIX: {
          if ("layout/view_phone_prefix_0".equals(tag)) {
            return new ViewPhonePrefixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_phone_prefix is invalid. Received: " + tag);
        }
        // First of four view_premium_ cases, 128 to 131: header, info, item and list. Each binds
        // its own class and accepts only its own tag.
        case  LAYOUT_VIEWPREMIUMHEADER: {
          if ("layout/view_premium_header_0".equals(tag)) {
            return new ViewPremiumHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMINFO: {
          if ("layout/view_premium_info_0".equals(tag)) {
            return new ViewPremiumInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMITEM: {
          if ("layout/view_premium_item_0".equals(tag)) {
            return new ViewPremiumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMLIST: {
          if ("layout/view_premium_list_0".equals(tag)) {
            return new ViewPremiumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRIVACYPOLICY: {
          if ("layout/view_privacy_policy_0".equals(tag)) {
            return new ViewPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_privacy_policy is invalid. Received: " + tag);
        }
        // Accepts only layout/view_privacy_policy_changed_0. The plain view_privacy_policy layout
        // at 132 is checked in the previous case.
        case  LAYOUT_VIEWPRIVACYPOLICYCHANGED: {
          if ("layout/view_privacy_policy_changed_0".equals(tag)) {
            return new ViewPrivacyPolicyChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_privacy_policy_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROLONGCASHPREMIUM: {
          if ("layout/view_prolong_cash_premium_0".equals(tag)) {
            return new ViewProlongCashPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prolong_cash_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPURCHASE: {
          if ("layout/view_purchase_0".equals(tag)) {
            return new ViewPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRULES: {
          if ("layout/view_rules_0".equals(tag)) {
            return new ViewRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rules is invalid. Received: " + tag);
        }
        // view_search and view_search_list are a prefix pair. A view_search_list view passed with
        // R.layout.view_search reaches this case and throws.
        case  LAYOUT_VIEWSEARCH: {
          if ("layout/view_search_0".equals(tag)) {
            return new ViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHLIST: {
          if ("layout/view_search_list_0".equals(tag)) {
            return new ViewSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOPHEADERITEM: {
          if ("layout/view_top_header_item_0".equals(tag)) {
            return new ViewTopHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_top_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVISAFORM: {
          if ("layout/view_visa_form_0".equals(tag)) {
            return new ViewVisaFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_visa_form is invalid. Received: " + tag);
        }
        // view_visa_web_widget and view_web_widget both end in web_widget but are numbered 141 and
        // 143 and bound by different classes.
        case  LAYOUT_VIEWVISAWEBWIDGET: {
          if ("layout/view_visa_web_widget_0".equals(tag)) {
            return new ViewVisaWebWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_visa_web_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWALLET: {
          if ("layout/view_wallet_0".equals(tag)) {
            return new ViewWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEBWIDGET: {
          if ("layout/view_web_widget_0".equals(tag)) {
            return new ViewWebWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_web_widget is invalid. Received: " + tag);
        }
        // Last case, number 144. Together with the cases above it covers every local number from 1
        // to 144, so a registered layout never falls out of the switch.
        case  LAYOUT_WEB: {
          if ("layout/web_0".equals(tag)) {
            return new WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local number, because every number from 1 to 144 has a
    // case that returns or throws. A null result tells a caller that consults several mappers that
    // this one has no binding for the id.
    return null;
  }

  /**
   * Overload for inflated content with several root views. It shares the resource lookup and the
   * tag requirement with the single-view method, reading the tag only from views[0]. Its switch
   * has no cases, though, so for every one of the 144 registered layouts it returns null once the
   * tag check passes. It still throws when views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists. An
    // array whose first element is null still fails when getTag is called on it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, with the same 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked; tags on views[1] onward are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local number leaves the switch at once and falls to the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown ids and, as the switch stands, for registered ones as well.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. It turns a tag string such as layout/web_0 into the
   * resource id R.layout.web, and returns 0 for null or for any string missing from
   * InnerLayoutIdLookup.sKeys. The result is a resource id, not a local number, so passing it to
   * getDataBinder runs it through INTERNAL_LAYOUT_ID_LOOKUP again: layout/web_0 leads to
   * R.layout.web, then to 144, then to WebBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map holds no null key and would answer null here as well, giving the same 0. This check
    // only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive, so a tag with a different suffix or letter case
    // gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the null test has to come
    // before the value becomes an int. 0 is the answer for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a small integer id: 53 gives title and 0 gives _all. Any id
   * outside 0 to 62, including negative ones, gives null, because SparseArray.get answers null for
   * a missing key. The argument is a primitive int, so there is no null input to guard against.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The possibly null value is passed through unchanged, so callers must expect null for unknown
    // ids.
    return tmpVal;
  }

  /**
   * Lists other mappers to consult alongside this one; here there is one, from the androidx base
   * adapters package. A new list and a new mapper instance are created on each call, so no two
   * callers share them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as the class declared here. An import of it would clash with this
    // declaration.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps integer ids to the property names used by convertBrIdToString. The ids run from 0 to 62
   * with no gaps, and the names ascend in character-code order. _all comes first because an
   * underscore sorts before every lower-case letter, and subTitle comes before subtitle because
   * upper-case T sorts before lower-case t.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 63 equals the number of entries put below. SparseArray keeps its keys sorted,
     * and because the keys arrive in ascending order each put lands after every existing key.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 is the name _all rather than an ordinary property, so convertBrIdToString(0) returns
      // the string _all.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionClickListener");
      sKeys.put(2, "actionText");
      sKeys.put(3, "age");
      sKeys.put(4, "contentText");
      sKeys.put(5, "createClick");
      sKeys.put(6, "desc");
      sKeys.put(7, "dividerColor");
      sKeys.put(8, "dividerInvisible");
      sKeys.put(9, "dummy");
      sKeys.put(10, "email");
      sKeys.put(11, "enterToOldClick");
      sKeys.put(12, "errorMessage");
      sKeys.put(13, "expanded");
      sKeys.put(14, "expired");
      // firstText at 15 and secondText at 46 are far apart, because the ids follow the
      // alphabetical position of each name, not any pairing between them.
      sKeys.put(15, "firstText");
      sKeys.put(16, "handler");
      sKeys.put(17, "hasDivider");
      sKeys.put(18, "hasError");
      sKeys.put(19, "hasPhoto");
      sKeys.put(20, "hideArrow");
      sKeys.put(21, "hideHint");
      sKeys.put(22, "hint");
      sKeys.put(23, "hintValue");
      sKeys.put(24, "horizontalMargin");
      sKeys.put(25, "icon");
      sKeys.put(26, "iconBackId");
      sKeys.put(27, "iconId");
      sKeys.put(28, "image");
      sKeys.put(29, "importantText");
      sKeys.put(30, "invisible");
      sKeys.put(31, "isGuest");
      sKeys.put(32, "isPremiumButtonVisible");
      sKeys.put(33, "isSetCode");
      sKeys.put(34, "isSymbolVisible");
      sKeys.put(35, "label");
      sKeys.put(36, "labelText");
      sKeys.put(37, "language");
      sKeys.put(38, "message");
      sKeys.put(39, "name");
      sKeys.put(40, "onClick");
      sKeys.put(41, "onRecharged");
      sKeys.put(42, "presenter");
      sKeys.put(43, "progressVisible");
      sKeys.put(44, "restoreClick");
      sKeys.put(45, "rulesClick");
      sKeys.put(46, "secondText");
      sKeys.put(47, "secondaryIconVisible");
      sKeys.put(48, "sectionTitle");
      sKeys.put(49, "sectionValue");
      // subTitle at 50 and subtitle at 51 are separate entries. Lookup by id never confuses them,
      // but anything matching on these names has to respect letter case.
      sKeys.put(50, "subTitle");
      sKeys.put(51, "subtitle");
      sKeys.put(52, "text");
      sKeys.put(53, "title");
      sKeys.put(54, "titleText");
      sKeys.put(55, "titleValue");
      sKeys.put(56, "validity");
      sKeys.put(57, "value");
      sKeys.put(58, "verticalMargin");
      sKeys.put(59, "vh");
      sKeys.put(60, "visible");
      sKeys.put(61, "vm");
      // Last entry, id 62. Any higher id passed to convertBrIdToString yields null.
      sKeys.put(62, "withPrice");
    }

    /**
     * The private constructor, which nothing here calls, keeps the class from being instantiated,
     * so only its static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings to the R.layout resource ids read by getLayoutId. Each key is exactly the
   * string a getDataBinder case compares against, so the two must be edited together. A key here
   * without a matching case, or the reverse, makes getLayoutId and getDataBinder disagree about a
   * layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A capacity of 144 matches the number of tags put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Example: the key layout/activity_base_0 maps to R.layout.activity_base, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into local number 1.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/bottom_popup_title_0", R.layout.bottom_popup_title);
      sKeys.put("layout/clickable_list_item_layout_0", R.layout.clickable_list_item_layout);
      sKeys.put("layout/clickable_list_item_layout_wrap_content_0", R.layout.clickable_list_item_layout_wrap_content);
      sKeys.put("layout/date_picker_0", R.layout.date_picker);
      sKeys.put("layout/dialog_success_common_0", R.layout.dialog_success_common);
      sKeys.put("layout/dialog_support_form_0", R.layout.dialog_support_form);
      sKeys.put("layout/dialog_type_popup_0", R.layout.dialog_type_popup);
      sKeys.put("layout/folder_popup_title_0", R.layout.folder_popup_title);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_change_phone_0", R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_email_settings_0", R.layout.fragment_email_settings);
      sKeys.put("layout/fragment_enter_pin_0", R.layout.fragment_enter_pin);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_profile_legacy_0", R.layout.fragment_my_profile_legacy);
      sKeys.put("layout/fragment_presents_list_0", R.layout.fragment_presents_list);
      sKeys.put("layout/fragment_push_settings_0", R.layout.fragment_push_settings);
      // The key keeps the underscore before 7 that the LAYOUT_FRAGMENTREGISTRATION7 name drops.
      // getLayoutId given layout/fragment_registration7_0 would return 0.
      sKeys.put("layout/fragment_registration_7_0", R.layout.fragment_registration_7);
      sKeys.put("layout/fragment_select_city_0", R.layout.fragment_select_city);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_start_default_0", R.layout.fragment_start_default);
      sKeys.put("layout/fragment_visitor_list_0", R.layout.fragment_visitor_list);
      sKeys.put("layout/gallery_image_item_0", R.layout.gallery_image_item);
      sKeys.put("layout/item_clear_options_0", R.layout.item_clear_options);
      sKeys.put("layout/item_google_play_payment_0", R.layout.item_google_play_payment);
      sKeys.put("layout/item_google_play_payment_header_0", R.layout.item_google_play_payment_header);
      sKeys.put("layout/item_locale_chooser_0", R.layout.item_locale_chooser);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_payment_system_0", R.layout.item_payment_system);
      sKeys.put("layout/item_rule_0", R.layout.item_rule);
      sKeys.put("layout/item_search_option_0", R.layout.item_search_option);
      // layout/list_0 maps to R.layout.list. HashMap.put replaces an earlier value when a key
      // repeats, so each of the 144 tags here must stay unique, as they are now.
      sKeys.put("layout/list_0", R.layout.list);
      sKeys.put("layout/notification_simple_0", R.layout.notification_simple);
      sKeys.put("layout/partial_add_gifts_0", R.layout.partial_add_gifts);
      sKeys.put("layout/partial_add_images_0", R.layout.partial_add_images);
      sKeys.put("layout/partial_balance_0", R.layout.partial_balance);
      sKeys.put("layout/partial_block_window_toolbar_0", R.layout.partial_block_window_toolbar);
      sKeys.put("layout/partial_enter_old_block_0", R.layout.partial_enter_old_block);
      sKeys.put("layout/partial_image_gap_0", R.layout.partial_image_gap);
      sKeys.put("layout/partial_input_field_0", R.layout.partial_input_field);
      sKeys.put("layout/partial_input_field_with_name_0", R.layout.partial_input_field_with_name);
      sKeys.put("layout/partial_item_divider_spinner_0", R.layout.partial_item_divider_spinner);
      sKeys.put("layout/partial_item_selectable_0", R.layout.partial_item_selectable);
      sKeys.put("layout/partial_item_subheader_0", R.layout.partial_item_subheader);
      sKeys.put("layout/partial_no_bad_photos_0", R.layout.partial_no_bad_photos);
      sKeys.put("layout/partial_option_0", R.layout.partial_option);
      sKeys.put("layout/partial_pay_systems_title_0", R.layout.partial_pay_systems_title);
      sKeys.put("layout/partial_photo_rules_sub_title_0", R.layout.partial_photo_rules_sub_title);
      sKeys.put("layout/partial_profile_appearance_section_0", R.layout.partial_profile_appearance_section);
      sKeys.put("layout/partial_profile_balance_param_0", R.layout.partial_profile_balance_param);
      sKeys.put("layout/partial_profile_field_0", R.layout.partial_profile_field);
      sKeys.put("layout/partial_profile_field_small_0", R.layout.partial_profile_field_small);
      sKeys.put("layout/partial_profile_labeled_color_param_0", R.layout.partial_profile_labeled_color_param);
      sKeys.put("layout/partial_profile_labeled_param_0", R.layout.partial_profile_labeled_param);
      sKeys.put("layout/partial_profile_section_param_0", R.layout.partial_profile_section_param);
      sKeys.put("layout/partial_profile_sexual_items_section_0", R.layout.partial_profile_sexual_items_section);
      sKeys.put("layout/partial_purse_option_0", R.layout.partial_purse_option);
      sKeys.put("layout/partial_restoration_block_0", R.layout.partial_restoration_block);
      sKeys.put("layout/partial_text_gap_0", R.layout.partial_text_gap);
      sKeys.put("layout/partial_title_value_0", R.layout.partial_title_value);
      sKeys.put("layout/partial_white_dtc_banner_0", R.layout.partial_white_dtc_banner);
      sKeys.put("layout/progress_bar_component_0", R.layout.progress_bar_component);
      sKeys.put("layout/progress_bar_component_covering_0", R.layout.progress_bar_component_covering);
      sKeys.put("layout/progress_bar_component_covering_half_0", R.layout.progress_bar_component_covering_half);
      sKeys.put("layout/progress_bar_component_covering_half_light_0", R.layout.progress_bar_component_covering_half_light);
      sKeys.put("layout/purchase_dialog_item_view_0", R.layout.purchase_dialog_item_view);
      sKeys.put("layout/purchase_dialog_view_0", R.layout.purchase_dialog_view);
      sKeys.put("layout/search_me_top_item_0", R.layout.search_me_top_item);
      sKeys.put("layout/search_top_item_0", R.layout.search_top_item);
      sKeys.put("layout/secondary_content_purchase_contacts_0", R.layout.secondary_content_purchase_contacts);
      sKeys.put("layout/secondary_content_purchase_online_0", R.layout.secondary_content_purchase_online);
      sKeys.put("layout/secondary_content_purchase_premium_0", R.layout.secondary_content_purchase_premium);
      sKeys.put("layout/secondary_content_purchase_top_fixing_0", R.layout.secondary_content_purchase_top_fixing);
      sKeys.put("layout/secondary_content_purchase_up_0", R.layout.secondary_content_purchase_up);
      sKeys.put("layout/seeker_bar_0", R.layout.seeker_bar);
      sKeys.put("layout/send_other_email_view_0", R.layout.send_other_email_view);
      sKeys.put("layout/title_item_0", R.layout.title_item);
      sKeys.put("layout/title_popup_0", R.layout.title_popup);
      // Three toolbar tags map to three distinct resource ids. As whole-string keys,
      // layout/toolbar_0 never resolves to toolbar_my_profile or toolbar_profile.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_my_profile_0", R.layout.toolbar_my_profile);
      sKeys.put("layout/toolbar_profile_0", R.layout.toolbar_profile);
      sKeys.put("layout/user_club_card_item_0", R.layout.user_club_card_item);
      sKeys.put("layout/view_access_code_settings_0", R.layout.view_access_code_settings);
      sKeys.put("layout/view_account_deleted_0", R.layout.view_account_deleted);
      sKeys.put("layout/view_account_restoration_0", R.layout.view_account_restoration);
      sKeys.put("layout/view_account_restored_0", R.layout.view_account_restored);
      sKeys.put("layout/view_add_photo_popup_0", R.layout.view_add_photo_popup);
      sKeys.put("layout/view_alphabet_divider_0", R.layout.view_alphabet_divider);
      sKeys.put("layout/view_block_pay_to_activate_0", R.layout.view_block_pay_to_activate);
      sKeys.put("layout/view_block_pay_to_activate_fragment_0", R.layout.view_block_pay_to_activate_fragment);
      sKeys.put("layout/view_blocked_by_admin_0", R.layout.view_blocked_by_admin);
      sKeys.put("layout/view_blocked_by_complain_0", R.layout.view_blocked_by_complain);
      sKeys.put("layout/view_blocked_by_complain_fragment_0", R.layout.view_blocked_by_complain_fragment);
      sKeys.put("layout/view_blocked_for_absence_0", R.layout.view_blocked_for_absence);
      sKeys.put("layout/view_blocked_for_existing_account_0", R.layout.view_blocked_for_existing_account);
      sKeys.put("layout/view_blocked_for_existing_deleted_account_0", R.layout.view_blocked_for_existing_deleted_account);
      sKeys.put("layout/view_blocked_for_same_cookie_0", R.layout.view_blocked_for_same_cookie);
      sKeys.put("layout/view_blocked_you_deleted_account_0", R.layout.view_blocked_you_deleted_account);
      sKeys.put("layout/view_broadcast_block_content_0", R.layout.view_broadcast_block_content);
      sKeys.put("layout/view_choose_code_0", R.layout.view_choose_code);
      sKeys.put("layout/view_code_0", R.layout.view_code);
      sKeys.put("layout/view_confirm_email_0", R.layout.view_confirm_email);
      sKeys.put("layout/view_confirm_email_to_restore_0", R.layout.view_confirm_email_to_restore);
      sKeys.put("layout/view_container_0", R.layout.view_container);
      sKeys.put("layout/view_crypto_help_0", R.layout.view_crypto_help);
      sKeys.put("layout/view_crypto_wallet_0", R.layout.view_crypto_wallet);
      sKeys.put("layout/view_delete_account_0", R.layout.view_delete_account);
      sKeys.put("layout/view_deleted_by_admin_0", R.layout.view_deleted_by_admin);
      sKeys.put("layout/view_dummy_0", R.layout.view_dummy);
      sKeys.put("layout/view_email_confirmation_complete_vm_0", R.layout.view_email_confirmation_complete_vm);
      sKeys.put("layout/view_exchange_0", R.layout.view_exchange);
      sKeys.put("layout/view_feedback_0", R.layout.view_feedback);
      sKeys.put("layout/view_finger_auth_0", R.layout.view_finger_auth);
      sKeys.put("layout/view_full_screen_progress_0", R.layout.view_full_screen_progress);
      sKeys.put("layout/view_google_play_payment_0", R.layout.view_google_play_payment);
      sKeys.put("layout/view_guest_barrier_0", R.layout.view_guest_barrier);
      sKeys.put("layout/view_happy_hours_discount_0", R.layout.view_happy_hours_discount);
      sKeys.put("layout/view_messaging_0", R.layout.view_messaging);
      sKeys.put("layout/view_modal_container_0", R.layout.view_modal_container);
      sKeys.put("layout/view_no_internet_0", R.layout.view_no_internet);
      sKeys.put("layout/view_official_dialog_0", R.layout.view_official_dialog);
      sKeys.put("layout/view_override_account_attention_0", R.layout.view_override_account_attention);
      sKeys.put("layout/view_pay_systems_list_0", R.layout.view_pay_systems_list);
      sKeys.put("layout/view_payment_history_0", R.layout.view_payment_history);
      sKeys.put("layout/view_payment_history_item_0", R.layout.view_payment_history_item);
      sKeys.put("layout/view_phone_prefix_0", R.layout.view_phone_prefix);
      sKeys.put("layout/view_premium_header_0", R.layout.view_premium_header);
      sKeys.put("layout/view_premium_info_0", R.layout.view_premium_info);
      sKeys.put("layout/view_premium_item_0", R.layout.view_premium_item);
      sKeys.put("layout/view_premium_list_0", R.layout.view_premium_list);
      sKeys.put("layout/view_privacy_policy_0", R.layout.view_privacy_policy);
      sKeys.put("layout/view_privacy_policy_changed_0", R.layout.view_privacy_policy_changed);
      sKeys.put("layout/view_prolong_cash_premium_0", R.layout.view_prolong_cash_premium);
      sKeys.put("layout/view_purchase_0", R.layout.view_purchase);
      sKeys.put("layout/view_rules_0", R.layout.view_rules);
      sKeys.put("layout/view_search_0", R.layout.view_search);
      sKeys.put("layout/view_search_list_0", R.layout.view_search_list);
      sKeys.put("layout/view_top_header_item_0", R.layout.view_top_header_item);
      sKeys.put("layout/view_visa_form_0", R.layout.view_visa_form);
      sKeys.put("layout/view_visa_web_widget_0", R.layout.view_visa_web_widget);
      sKeys.put("layout/view_wallet_0", R.layout.view_wallet);
      sKeys.put("layout/view_web_widget_0", R.layout.view_web_widget);
      // Last of the 144 tags. As with the other tables, nothing in this class writes to the map
      // after this block.
      sKeys.put("layout/web_0", R.layout.web);
    }

    /**
     * The private constructor keeps this holder from being instantiated; callers reach sKeys
     * through the class name.
     */
    private InnerLayoutIdLookup() {}
  }
}
