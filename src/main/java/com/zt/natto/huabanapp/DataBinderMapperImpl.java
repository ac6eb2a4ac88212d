/*
 * Maps this module's layout resources to the binding classes that data binding builds from an
 * inflated view. A layout resource id is first turned into a small internal number between 1 and
 * 119 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root
 * view's tag against the one expected string for that layout, and constructs the matching
 * BindingImpl. getLayoutId works the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric bindable id into its name through
 * InnerBrLookup. Every table is static, filled once in a static initializer and only read
 * afterwards, so instances of the class carry no state of their own.
 */
package com.zt.natto.huabanapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.databinding.ActivityAboutFlowerBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityAccountSecurityBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityAgreementBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityAppointmentdetailBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityAuditmessageBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityAuthenticationBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityBlackBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityChatKtBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityChooseSexBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityChooseTagBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityCityDynamicBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityCityselectBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityDynamicDetailBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityDynamicListBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityEditFemaleBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityEditMaleBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityFemaleBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityFindpasswordBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityFlowerCoinDetailBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityFlowerCoinRechargeBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityGuessLikeBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityHowUserBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityIdentificationBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityInvitationBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityInviteDetailBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityLikeListBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityLocationBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityLoginBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityMainBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityMaleInfoBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityMessageBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityMultipleSearchBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityMyalbumBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityNavigationBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityNearbyUserBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityParkAppointmentBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityPrivacySettingBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityPublishAppointmentBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityPublishDynamicBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityPublishParkBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityQuestionBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityReportBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityRequirementBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityScrollVideoBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivitySearchBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivitySearchFriendRecordBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivitySeeimagevideoBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivitySettingBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivitySubjectBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityTaalbumBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityTxBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityUpdataMessageBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityUploadVideoBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityVideoBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityVipPrivilegeBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityVipRechargeBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityWalletBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityWebBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityWhoBaomingBindingImpl;
import com.zt.natto.huabanapp.databinding.ActivityWhoseemeBindingImpl;
import com.zt.natto.huabanapp.databinding.CommonTitlebarBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentAppointmentBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentChatBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentDynamicBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentDynamicIteration1BindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentFemaleMineBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentFollowBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentGridBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentGyBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentHomeBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentListBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentMaleMineBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentMessageBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentParkBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentSeeimageBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentVideoRecycleBindingImpl;
import com.zt.natto.huabanapp.databinding.FragmentYhBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemAppointmentBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemBlackBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemBuyFlowerCoinBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemCashRecordBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemCoinDetailBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemCommentBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemDynamicHeadeBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemDynamicImageBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemDynamicTextBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemDynamicVideoBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemFlowerCoinListBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemFollowBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemFriendCallBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemGiftBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemGridBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemGridDynamicBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemHbMessageBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemInviteBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemInviteDetailBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemLeftCityBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemLinearBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemMapAddressBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemMyAlbumBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemNameViewBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemParkImageBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemParkTextBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemParkToppingBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemParkVideoBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemPhotoBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemRecycleGuessLikeBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemRecycleVideoBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemReportTypeBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemRightCityBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemSameCityDynamicBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemScrollVideoBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemSignupBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemSubjectBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemTaAlbumBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemUserSearchBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemVipBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemWhoSignupBindingImpl;
import com.zt.natto.huabanapp.databinding.ItemWhoseemeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances behave the same and share the static tables
 * below. Four things must stay in step for each layout: its LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the single-view getDataBinder, and its tag entry in
 * InnerLayoutIdLookup. If a layout is missing from the lookup, the method returns null for it. If
 * the lookup has an entry but the switch has no case, the method also falls out to null, but only
 * after the tag check. A tag string that differs between the case and InnerLayoutIdLookup breaks
 * the round trip from getLayoutId back to a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not a layout of this module", so no real layout may be given
   * 0, and every value must stay positive for the greater-than-zero test to accept it.
   */
  private static final int LAYOUT_ACTIVITYABOUTFLOWER = 1;

  /**
   * The numbers only need to be distinct, positive and used by exactly one switch case. They
   * follow the alphabetical order of the layout file names. activity_account_security comes right
   * after activity_about_flower, which is why it gets 2.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAUDITMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 6;

  private static final int LAYOUT_ACTIVITYBLACK = 7;

  /**
   * The name activity_chat_kt is used as it stands. Its internal id 8 comes from its alphabetical
   * place between activity_black and activity_choose_sex.
   */
  private static final int LAYOUT_ACTIVITYCHATKT = 8;

  private static final int LAYOUT_ACTIVITYCHOOSESEX = 9;

  private static final int LAYOUT_ACTIVITYCHOOSETAG = 10;

  /**
   * activity_city_dynamic sorts before activity_cityselect because '_' comes before 's' in
   * character order. That gives it 11 and the other 12, and the two tags differ only after "city".
   */
  private static final int LAYOUT_ACTIVITYCITYDYNAMIC = 11;

  private static final int LAYOUT_ACTIVITYCITYSELECT = 12;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 13;

  private static final int LAYOUT_ACTIVITYDYNAMICLIST = 14;

  private static final int LAYOUT_ACTIVITYEDITFEMALE = 15;

  private static final int LAYOUT_ACTIVITYEDITMALE = 16;

  /**
   * activity_female (17) and activity_edit_female (15) are separate layouts with separate tags. A
   * view tagged "layout/activity_edit_female_0" passed with the resource id of activity_female
   * therefore ends in the invalid-tag exception, not in a binding.
   */
  private static final int LAYOUT_ACTIVITYFEMALE = 17;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYFLOWERCOINDETAIL = 19;

  private static final int LAYOUT_ACTIVITYFLOWERCOINRECHARGE = 20;

  private static final int LAYOUT_ACTIVITYGUESSLIKE = 21;

  private static final int LAYOUT_ACTIVITYHOWUSER = 22;

  private static final int LAYOUT_ACTIVITYIDENTIFICATION = 23;

  private static final int LAYOUT_ACTIVITYINVITATION = 24;

  private static final int LAYOUT_ACTIVITYINVITEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYLIKELIST = 26;

  private static final int LAYOUT_ACTIVITYLOCATION = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  /**
   * activity_main gets 29. It is a plain number like the others, with no special handling anywhere
   * in this class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMALEINFO = 30;

  private static final int LAYOUT_ACTIVITYMESSAGE = 31;

  private static final int LAYOUT_ACTIVITYMULTIPLESEARCH = 32;

  private static final int LAYOUT_ACTIVITYMYALBUM = 33;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 34;

  private static final int LAYOUT_ACTIVITYNEARBYUSER = 35;

  private static final int LAYOUT_ACTIVITYPARKAPPOINTMENT = 36;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 37;

  private static final int LAYOUT_ACTIVITYPUBLISHAPPOINTMENT = 38;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 39;

  private static final int LAYOUT_ACTIVITYPUBLISHPARK = 40;

  private static final int LAYOUT_ACTIVITYQUESTION = 41;

  private static final int LAYOUT_ACTIVITYREPORT = 42;

  private static final int LAYOUT_ACTIVITYREQUIREMENT = 43;

  private static final int LAYOUT_ACTIVITYSCROLLVIDEO = 44;

  private static final int LAYOUT_ACTIVITYSEARCH = 45;

  private static final int LAYOUT_ACTIVITYSEARCHFRIENDRECORD = 46;

  private static final int LAYOUT_ACTIVITYSEEIMAGEVIDEO = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSUBJECT = 49;

  private static final int LAYOUT_ACTIVITYTAALBUM = 50;

  /**
   * activity_tx and the other odd names here are taken exactly as the layout file names spell
   * them. Only their position in the sorted list fixes their number, 51 in this case.
   */
  private static final int LAYOUT_ACTIVITYTX = 51;

  private static final int LAYOUT_ACTIVITYUPDATAMESSAGE = 52;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 53;

  private static final int LAYOUT_ACTIVITYVIDEO = 54;

  private static final int LAYOUT_ACTIVITYVIPPRIVILEGE = 55;

  private static final int LAYOUT_ACTIVITYVIPRECHARGE = 56;

  private static final int LAYOUT_ACTIVITYWALLET = 57;

  private static final int LAYOUT_ACTIVITYWEB = 58;

  private static final int LAYOUT_ACTIVITYWHOBAOMING = 59;

  /**
   * 60 is the last of the activity_ layouts. The single common_ layout follows, then the fragment_
   * layouts, then the item_ layouts, in plain alphabetical order of the file names.
   */
  private static final int LAYOUT_ACTIVITYWHOSEEME = 60;

  /**
   * common_titlebar gets 61 only because "common" sorts between "activity" and "fragment". Its id
   * does not mark it as shared; getDataBinder treats it exactly like every other layout.
   */
  private static final int LAYOUT_COMMONTITLEBAR = 61;

  /**
   * Fragment layouts run from 62 to 77. fragment_dynamic (64) is followed by
   * fragment_dynamic_iteration1 (65) because a name sorts before any longer name it is a prefix
   * of.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 62;

  private static final int LAYOUT_FRAGMENTCHAT = 63;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 64;

  private static final int LAYOUT_FRAGMENTDYNAMICITERATION1 = 65;

  private static final int LAYOUT_FRAGMENTFEMALEMINE = 66;

  private static final int LAYOUT_FRAGMENTFOLLOW = 67;

  private static final int LAYOUT_FRAGMENTGRID = 68;

  private static final int LAYOUT_FRAGMENTGY = 69;

  private static final int LAYOUT_FRAGMENTHOME = 70;

  private static final int LAYOUT_FRAGMENTLIST = 71;

  private static final int LAYOUT_FRAGMENTMALEMINE = 72;

  private static final int LAYOUT_FRAGMENTMESSAGE = 73;

  private static final int LAYOUT_FRAGMENTPARK = 74;

  private static final int LAYOUT_FRAGMENTSEEIMAGE = 75;

  private static final int LAYOUT_FRAGMENTVIDEORECYCLE = 76;

  private static final int LAYOUT_FRAGMENTYH = 77;

  /**
   * Item layouts run from 78 to 119 and make up the largest group, 42 entries.
   */
  private static final int LAYOUT_ITEMAPPOINTMENT = 78;

  private static final int LAYOUT_ITEMBLACK = 79;

  private static final int LAYOUT_ITEMBUYFLOWERCOIN = 80;

  private static final int LAYOUT_ITEMCASHRECORD = 81;

  private static final int LAYOUT_ITEMCOINDETAIL = 82;

  private static final int LAYOUT_ITEMCOMMENT = 83;

  private static final int LAYOUT_ITEMDYNAMICHEADE = 84;

  private static final int LAYOUT_ITEMDYNAMICIMAGE = 85;

  private static final int LAYOUT_ITEMDYNAMICTEXT = 86;

  private static final int LAYOUT_ITEMDYNAMICVIDEO = 87;

  private static final int LAYOUT_ITEMFLOWERCOINLIST = 88;

  private static final int LAYOUT_ITEMFOLLOW = 89;

  private static final int LAYOUT_ITEMFRIENDCALL = 90;

  private static final int LAYOUT_ITEMGIFT = 91;

  /**
   * item_grid (92) and item_grid_dynamic (93) are distinct layouts. Their tags are
   * "layout/item_grid_0" and "layout/item_grid_dynamic_0", and neither is accepted in place of the
   * other.
   */
  private static final int LAYOUT_ITEMGRID = 92;

  private static final int LAYOUT_ITEMGRIDDYNAMIC = 93;

  private static final int LAYOUT_ITEMHBMESSAGE = 94;

  private static final int LAYOUT_ITEMINVITE = 95;

  private static final int LAYOUT_ITEMINVITEDETAIL = 96;

  private static final int LAYOUT_ITEMLEFTCITY = 97;

  private static final int LAYOUT_ITEMLINEAR = 98;

  private static final int LAYOUT_ITEMMAPADDRESS = 99;

  private static final int LAYOUT_ITEMMYALBUM = 100;

  private static final int LAYOUT_ITEMNAMEVIEW = 101;

  private static final int LAYOUT_ITEMPARKIMAGE = 102;

  private static final int LAYOUT_ITEMPARKTEXT = 103;

  private static final int LAYOUT_ITEMPARKTOPPING = 104;

  private static final int LAYOUT_ITEMPARKVIDEO = 105;

  private static final int LAYOUT_ITEMPHOTO = 106;

  private static final int LAYOUT_ITEMRECYCLEGUESSLIKE = 107;

  private static final int LAYOUT_ITEMRECYCLEVIDEO = 108;

  private static final int LAYOUT_ITEMREPORTTYPE = 109;

  private static final int LAYOUT_ITEMRIGHTCITY = 110;

  private static final int LAYOUT_ITEMSAMECITYDYNAMIC = 111;

  private static final int LAYOUT_ITEMSCROLLVIDEO = 112;

  private static final int LAYOUT_ITEMSIGNUP = 113;

  private static final int LAYOUT_ITEMSUBJECT = 114;

  private static final int LAYOUT_ITEMTAALBUM = 115;

  private static final int LAYOUT_ITEMUSERSEARCH = 116;

  private static final int LAYOUT_ITEMVIP = 117;

  private static final int LAYOUT_ITEMWHOSIGNUP = 118;

  /**
   * 119 is both the highest internal id and the number of layouts. The initial capacities passed
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys use the same count.
   */
  private static final int LAYOUT_ITEMWHOSEEME = 119;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps
   * keys sorted and finds them by binary search, so with 119 entries a lookup takes about seven
   * comparisons. A key it does not hold gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Runs once, when the class is initialized, so the table is full before getDataBinder can read
    // it. Example: R.layout.activity_about_flower is stored with value 1, so passing that resource
    // id to getDataBinder selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_flower, LAYOUT_ACTIVITYABOUTFLOWER);
    // Each put pairs one resource id with one internal id. If two resource ids were given the same
    // internal id, both would reach the same case, and a view of the second layout would fail that
    // case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointmentdetail, LAYOUT_ACTIVITYAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auditmessage, LAYOUT_ACTIVITYAUDITMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black, LAYOUT_ACTIVITYBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_kt, LAYOUT_ACTIVITYCHATKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_sex, LAYOUT_ACTIVITYCHOOSESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_tag, LAYOUT_ACTIVITYCHOOSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_dynamic, LAYOUT_ACTIVITYCITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cityselect, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_list, LAYOUT_ACTIVITYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_female, LAYOUT_ACTIVITYEDITFEMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_male, LAYOUT_ACTIVITYEDITMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_female, LAYOUT_ACTIVITYFEMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findpassword, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flower_coin_detail, LAYOUT_ACTIVITYFLOWERCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flower_coin_recharge, LAYOUT_ACTIVITYFLOWERCOINRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_like, LAYOUT_ACTIVITYGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_user, LAYOUT_ACTIVITYHOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identification, LAYOUT_ACTIVITYIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_detail, LAYOUT_ACTIVITYINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_list, LAYOUT_ACTIVITYLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_male_info, LAYOUT_ACTIVITYMALEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_search, LAYOUT_ACTIVITYMULTIPLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myalbum, LAYOUT_ACTIVITYMYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_user, LAYOUT_ACTIVITYNEARBYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park_appointment, LAYOUT_ACTIVITYPARKAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_appointment, LAYOUT_ACTIVITYPUBLISHAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_park, LAYOUT_ACTIVITYPUBLISHPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requirement, LAYOUT_ACTIVITYREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scroll_video, LAYOUT_ACTIVITYSCROLLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend_record, LAYOUT_ACTIVITYSEARCHFRIENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeimagevideo, LAYOUT_ACTIVITYSEEIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taalbum, LAYOUT_ACTIVITYTAALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tx, LAYOUT_ACTIVITYTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_message, LAYOUT_ACTIVITYUPDATAMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_privilege, LAYOUT_ACTIVITYVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_recharge, LAYOUT_ACTIVITYVIPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_who_baoming, LAYOUT_ACTIVITYWHOBAOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whoseeme, LAYOUT_ACTIVITYWHOSEEME);
    // common_titlebar is registered like every other layout. Without this entry, getDataBinder
    // would return null for it instead of building CommonTitlebarBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_titlebar, LAYOUT_COMMONTITLEBAR);
    // First fragment entry. The fragment and item layouts use the same mechanism as the activity
    // layouts; nothing in this class treats them differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_iteration1, LAYOUT_FRAGMENTDYNAMICITERATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_female_mine, LAYOUT_FRAGMENTFEMALEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grid, LAYOUT_FRAGMENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gy, LAYOUT_FRAGMENTGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_male_mine, LAYOUT_FRAGMENTMALEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_park, LAYOUT_FRAGMENTPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seeimage, LAYOUT_FRAGMENTSEEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_recycle, LAYOUT_FRAGMENTVIDEORECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yh, LAYOUT_FRAGMENTYH);
    // First item entry, internal id 78.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black, LAYOUT_ITEMBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_flower_coin, LAYOUT_ITEMBUYFLOWERCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_record, LAYOUT_ITEMCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_detail, LAYOUT_ITEMCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_heade, LAYOUT_ITEMDYNAMICHEADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_image, LAYOUT_ITEMDYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_text, LAYOUT_ITEMDYNAMICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_video, LAYOUT_ITEMDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flower_coin_list, LAYOUT_ITEMFLOWERCOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_call, LAYOUT_ITEMFRIENDCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid, LAYOUT_ITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_dynamic, LAYOUT_ITEMGRIDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hb_message, LAYOUT_ITEMHBMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_detail, LAYOUT_ITEMINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_city, LAYOUT_ITEMLEFTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linear, LAYOUT_ITEMLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_address, LAYOUT_ITEMMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_album, LAYOUT_ITEMMYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_name_view, LAYOUT_ITEMNAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_image, LAYOUT_ITEMPARKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_text, LAYOUT_ITEMPARKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_topping, LAYOUT_ITEMPARKTOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_video, LAYOUT_ITEMPARKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_guess_like, LAYOUT_ITEMRECYCLEGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_video, LAYOUT_ITEMRECYCLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_type, LAYOUT_ITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_city, LAYOUT_ITEMRIGHTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_city_dynamic, LAYOUT_ITEMSAMECITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scroll_video, LAYOUT_ITEMSCROLLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signup, LAYOUT_ITEMSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ta_album, LAYOUT_ITEMTAALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_search, LAYOUT_ITEMUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_who_signup, LAYOUT_ITEMWHOSIGNUP);
    // Last entry, id 119. After this block the table holds 119 keys, one for each LAYOUT_
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whoseeme, LAYOUT_ITEMWHOSEEME);
  }

  /**
   * Turns a resource id and the root view inflated from it into a binding. There are three
   * outcomes: a new BindingImpl when the id is known and the tag matches; an exception when the id
   * is known but the tag is null or wrong; and null when the id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. Example: for R.layout.activity_login, the lookup gives 28, the tag
   * must be "layout/activity_login_0", and the result is an ActivityLoginBindingImpl built from
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from other modules, or layouts without data binding, are not keys here, so they
    // come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This greater-than-zero test is the only place where an unknown layout is told apart. Every
    // stored value is between 1 and 119, so any registered layout passes it.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant the view was inflated from. It is read
      // only after the layout is known to be one of this module's, so views of other layouts are
      // never inspected.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before any case is chosen. This is a
      // RuntimeException, while a tag that is present but different leads to
      // IllegalArgumentException inside the case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 119 either returns or throws, so the switch never falls through from
      // one case to the next and never leaves with a known id.
      switch(localizedLayoutId) {
        // Internal id 1. The tag must be exactly "layout/activity_about_flower_0". Calling equals
        // on the literal keeps the comparison free of a null dereference, although tag is already
        // known not to be null at this point.
        case  LAYOUT_ACTIVITYABOUTFLOWER: {
          if ("layout/activity_about_flower_0".equals(tag)) {
            return new ActivityAboutFlowerBindingImpl(component, view);
          }
          // The message includes the tag that was actually found. For example, a view tagged
          // "layout/activity_main_0" reaching this case produces "The tag for
          // activity_about_flower is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_about_flower is invalid. Received: " + tag);
        }
        // String.equals returns false for any object that is not a String. A tag set to something
        // else, such as an Integer, therefore never matches and always leads to the exception
        // below.
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        // The comparison is case-sensitive. "layout/Activity_agreement_0" would be rejected even
        // though it names the same file.
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        // The whole tag must match, including the "_0" suffix.
        // "layout/activity_appointmentdetail_1" is rejected, because this class accepts only the
        // _0 variant for every layout it knows.
        case  LAYOUT_ACTIVITYAPPOINTMENTDETAIL: {
          if ("layout/activity_appointmentdetail_0".equals(tag)) {
            return new ActivityAppointmentdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointmentdetail is invalid. Received: " + tag);
        }
        // Each case is wrapped in its own braces, and no case needs a break, because both of its
        // paths leave the method.
        case  LAYOUT_ACTIVITYAUDITMESSAGE: {
          if ("layout/activity_auditmessage_0".equals(tag)) {
            return new ActivityAuditmessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auditmessage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        // Each successful call constructs a new binding object. Calling twice with the same view
        // gives two distinct instances; nothing here remembers an earlier result.
        case  LAYOUT_ACTIVITYBLACK: {
          if ("layout/activity_black_0".equals(tag)) {
            return new ActivityBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black is invalid. Received: " + tag);
        }
        // Internal id 8. The tag spells the name exactly as the layout file does:
        // "layout/activity_chat_kt_0".
        case  LAYOUT_ACTIVITYCHATKT: {
          if ("layout/activity_chat_kt_0".equals(tag)) {
            return new ActivityChatKtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_kt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESEX: {
          if ("layout/activity_choose_sex_0".equals(tag)) {
            return new ActivityChooseSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETAG: {
          if ("layout/activity_choose_tag_0".equals(tag)) {
            return new ActivityChooseTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_tag is invalid. Received: " + tag);
        }
        // Internal id 11. This case and the next one belong to neighbouring names. A view tagged
        // for activity_cityselect but passed with the activity_city_dynamic resource id is
        // rejected here instead of being bound to the wrong class.
        case  LAYOUT_ACTIVITYCITYDYNAMIC: {
          if ("layout/activity_city_dynamic_0".equals(tag)) {
            return new ActivityCityDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYSELECT: {
          if ("layout/activity_cityselect_0".equals(tag)) {
            return new ActivityCityselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cityselect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        // Internal id 14. The component argument is passed to the binding constructor unchanged.
        // This method neither reads nor checks it.
        case  LAYOUT_ACTIVITYDYNAMICLIST: {
          if ("layout/activity_dynamic_list_0".equals(tag)) {
            return new ActivityDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITFEMALE: {
          if ("layout/activity_edit_female_0".equals(tag)) {
            return new ActivityEditFemaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_female is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMALE: {
          if ("layout/activity_edit_male_0".equals(tag)) {
            return new ActivityEditMaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_male is invalid. Received: " + tag);
        }
        // Internal id 17. "layout/activity_edit_female_0" contains "female" but is not equal to
        // the expected string, so it fails here.
        case  LAYOUT_ACTIVITYFEMALE: {
          if ("layout/activity_female_0".equals(tag)) {
            return new ActivityFemaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_female is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_findpassword_0".equals(tag)) {
            return new ActivityFindpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_findpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWERCOINDETAIL: {
          if ("layout/activity_flower_coin_detail_0".equals(tag)) {
            return new ActivityFlowerCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flower_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWERCOINRECHARGE: {
          if ("layout/activity_flower_coin_recharge_0".equals(tag)) {
            return new ActivityFlowerCoinRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flower_coin_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSLIKE: {
          if ("layout/activity_guess_like_0".equals(tag)) {
            return new ActivityGuessLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWUSER: {
          if ("layout/activity_how_user_0".equals(tag)) {
            return new ActivityHowUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFICATION: {
          if ("layout/activity_identification_0".equals(tag)) {
            return new ActivityIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEDETAIL: {
          if ("layout/activity_invite_detail_0".equals(tag)) {
            return new ActivityInviteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKELIST: {
          if ("layout/activity_like_list_0".equals(tag)) {
            return new ActivityLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Internal id 29. Traced example: R.layout.activity_main gives 29, the tag
        // "layout/activity_main_0" matches, and an ActivityMainBindingImpl is returned.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALEINFO: {
          if ("layout/activity_male_info_0".equals(tag)) {
            return new ActivityMaleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_male_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPLESEARCH: {
          if ("layout/activity_multiple_search_0".equals(tag)) {
            return new ActivityMultipleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYALBUM: {
          if ("layout/activity_myalbum_0".equals(tag)) {
            return new ActivityMyalbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myalbum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYUSER: {
          if ("layout/activity_nearby_user_0".equals(tag)) {
            return new ActivityNearbyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKAPPOINTMENT: {
          if ("layout/activity_park_appointment_0".equals(tag)) {
            return new ActivityParkAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHAPPOINTMENT: {
          if ("layout/activity_publish_appointment_0".equals(tag)) {
            return new ActivityPublishAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
          if ("layout/activity_publish_dynamic_0".equals(tag)) {
            return new ActivityPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHPARK: {
          if ("layout/activity_publish_park_0".equals(tag)) {
            return new ActivityPublishParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_park is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUIREMENT: {
          if ("layout/activity_requirement_0".equals(tag)) {
            return new ActivityRequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_requirement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCROLLVIDEO: {
          if ("layout/activity_scroll_video_0".equals(tag)) {
            return new ActivityScrollVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scroll_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFRIENDRECORD: {
          if ("layout/activity_search_friend_record_0".equals(tag)) {
            return new ActivitySearchFriendRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_friend_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEIMAGEVIDEO: {
          if ("layout/activity_seeimagevideo_0".equals(tag)) {
            return new ActivitySeeimagevideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeimagevideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECT: {
          if ("layout/activity_subject_0".equals(tag)) {
            return new ActivitySubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAALBUM: {
          if ("layout/activity_taalbum_0".equals(tag)) {
            return new ActivityTaalbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taalbum is invalid. Received: " + tag);
        }
        // Internal id 51. The short name is compared exactly, so "layout/activity_tx_0" is the
        // only tag accepted.
        case  LAYOUT_ACTIVITYTX: {
          if ("layout/activity_tx_0".equals(tag)) {
            return new ActivityTxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATAMESSAGE: {
          if ("layout/activity_updata_message_0".equals(tag)) {
            return new ActivityUpdataMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_updata_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADVIDEO: {
          if ("layout/activity_upload_video_0".equals(tag)) {
            return new ActivityUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPRIVILEGE: {
          if ("layout/activity_vip_privilege_0".equals(tag)) {
            return new ActivityVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPRECHARGE: {
          if ("layout/activity_vip_recharge_0".equals(tag)) {
            return new ActivityVipRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOBAOMING: {
          if ("layout/activity_who_baoming_0".equals(tag)) {
            return new ActivityWhoBaomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_who_baoming is invalid. Received: " + tag);
        }
        // Internal id 60, the last activity case. After it, the ids continue with common_titlebar
        // at 61.
        case  LAYOUT_ACTIVITYWHOSEEME: {
          if ("layout/activity_whoseeme_0".equals(tag)) {
            return new ActivityWhoseemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whoseeme is invalid. Received: " + tag);
        }
        // Internal id 61. Any screen that includes this layout and inflates it through data
        // binding goes through this case with the tag "layout/common_titlebar_0".
        case  LAYOUT_COMMONTITLEBAR: {
          if ("layout/common_titlebar_0".equals(tag)) {
            return new CommonTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_titlebar is invalid. Received: " + tag);
        }
        // Internal id 62, the first fragment case. The tag format is the same "layout/<name>_0"
        // pattern used by the activity layouts.
        case  LAYOUT_FRAGMENTAPPOINTMENT: {
          if ("layout/fragment_appointment_0".equals(tag)) {
            return new FragmentAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        // Internal id 65. The digit belongs to the layout name, so the tag has two number-like
        // parts: "iteration1" and then the "_0" suffix.
        case  LAYOUT_FRAGMENTDYNAMICITERATION1: {
          if ("layout/fragment_dynamic_iteration1_0".equals(tag)) {
            return new FragmentDynamicIteration1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_iteration1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEMALEMINE: {
          if ("layout/fragment_female_mine_0".equals(tag)) {
            return new FragmentFemaleMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_female_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRID: {
          if ("layout/fragment_grid_0".equals(tag)) {
            return new FragmentGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grid is invalid. Received: " + tag);
        }
        // Internal id 69. The name fragment_gy is used as it stands, and its tag is
        // "layout/fragment_gy_0".
        case  LAYOUT_FRAGMENTGY: {
          if ("layout/fragment_gy_0".equals(tag)) {
            return new FragmentGyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALEMINE: {
          if ("layout/fragment_male_mine_0".equals(tag)) {
            return new FragmentMaleMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_male_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARK: {
          if ("layout/fragment_park_0".equals(tag)) {
            return new FragmentParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_park is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEIMAGE: {
          if ("layout/fragment_seeimage_0".equals(tag)) {
            return new FragmentSeeimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seeimage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEORECYCLE: {
          if ("layout/fragment_video_recycle_0".equals(tag)) {
            return new FragmentVideoRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_recycle is invalid. Received: " + tag);
        }
        // Internal id 77, the last fragment case.
        case  LAYOUT_FRAGMENTYH: {
          if ("layout/fragment_yh_0".equals(tag)) {
            return new FragmentYhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yh is invalid. Received: " + tag);
        }
        // Internal id 78, the first item case. Item layouts are checked in exactly the same way as
        // screen layouts.
        case  LAYOUT_ITEMAPPOINTMENT: {
          if ("layout/item_appointment_0".equals(tag)) {
            return new ItemAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACK: {
          if ("layout/item_black_0".equals(tag)) {
            return new ItemBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYFLOWERCOIN: {
          if ("layout/item_buy_flower_coin_0".equals(tag)) {
            return new ItemBuyFlowerCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_flower_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHRECORD: {
          if ("layout/item_cash_record_0".equals(tag)) {
            return new ItemCashRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINDETAIL: {
          if ("layout/item_coin_detail_0".equals(tag)) {
            return new ItemCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // Internal id 84. The tag keeps the file's own spelling, "item_dynamic_heade", so a tag
        // spelled any other way fails here.
        case  LAYOUT_ITEMDYNAMICHEADE: {
          if ("layout/item_dynamic_heade_0".equals(tag)) {
            return new ItemDynamicHeadeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_heade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICIMAGE: {
          if ("layout/item_dynamic_image_0".equals(tag)) {
            return new ItemDynamicImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICTEXT: {
          if ("layout/item_dynamic_text_0".equals(tag)) {
            return new ItemDynamicTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICVIDEO: {
          if ("layout/item_dynamic_video_0".equals(tag)) {
            return new ItemDynamicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWERCOINLIST: {
          if ("layout/item_flower_coin_list_0".equals(tag)) {
            return new ItemFlowerCoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flower_coin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDCALL: {
          if ("layout/item_friend_call_0".equals(tag)) {
            return new ItemFriendCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        // Internal id 92. Only "layout/item_grid_0" matches. A view tagged
        // "layout/item_grid_dynamic_0" must come with the item_grid_dynamic resource id, which
        // selects the next case.
        case  LAYOUT_ITEMGRID: {
          if ("layout/item_grid_0".equals(tag)) {
            return new ItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDDYNAMIC: {
          if ("layout/item_grid_dynamic_0".equals(tag)) {
            return new ItemGridDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHBMESSAGE: {
          if ("layout/item_hb_message_0".equals(tag)) {
            return new ItemHbMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hb_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITE: {
          if ("layout/item_invite_0".equals(tag)) {
            return new ItemInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEDETAIL: {
          if ("layout/item_invite_detail_0".equals(tag)) {
            return new ItemInviteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTCITY: {
          if ("layout/item_left_city_0".equals(tag)) {
            return new ItemLeftCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEAR: {
          if ("layout/item_linear_0".equals(tag)) {
            return new ItemLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPADDRESS: {
          if ("layout/item_map_address_0".equals(tag)) {
            return new ItemMapAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYALBUM: {
          if ("layout/item_my_album_0".equals(tag)) {
            return new ItemMyAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAMEVIEW: {
          if ("layout/item_name_view_0".equals(tag)) {
            return new ItemNameViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_name_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKIMAGE: {
          if ("layout/item_park_image_0".equals(tag)) {
            return new ItemParkImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_park_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKTEXT: {
          if ("layout/item_park_text_0".equals(tag)) {
            return new ItemParkTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_park_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKTOPPING: {
          if ("layout/item_park_topping_0".equals(tag)) {
            return new ItemParkToppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_park_topping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKVIDEO: {
          if ("layout/item_park_video_0".equals(tag)) {
            return new ItemParkVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_park_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEGUESSLIKE: {
          if ("layout/item_recycle_guess_like_0".equals(tag)) {
            return new ItemRecycleGuessLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_guess_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEVIDEO: {
          if ("layout/item_recycle_video_0".equals(tag)) {
            return new ItemRecycleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTYPE: {
          if ("layout/item_report_type_0".equals(tag)) {
            return new ItemReportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHTCITY: {
          if ("layout/item_right_city_0".equals(tag)) {
            return new ItemRightCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAMECITYDYNAMIC: {
          if ("layout/item_same_city_dynamic_0".equals(tag)) {
            return new ItemSameCityDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_same_city_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCROLLVIDEO: {
          if ("layout/item_scroll_video_0".equals(tag)) {
            return new ItemScrollVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scroll_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUP: {
          if ("layout/item_signup_0".equals(tag)) {
            return new ItemSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        // Internal id 115. The name item_ta_album is used as it stands. Its binding class is
        // ItemTaAlbumBindingImpl.
        case  LAYOUT_ITEMTAALBUM: {
          if ("layout/item_ta_album_0".equals(tag)) {
            return new ItemTaAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ta_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSEARCH: {
          if ("layout/item_user_search_0".equals(tag)) {
            return new ItemUserSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_search is invalid. Received: " + tag);
        }
        // Internal id 117. Round-trip example: getLayoutId("layout/item_vip_0") gives
        // R.layout.item_vip, and passing that id back here, together with a view carrying the same
        // tag, returns an ItemVipBindingImpl.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHOSIGNUP: {
          if ("layout/item_who_signup_0".equals(tag)) {
            return new ItemWhoSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_who_signup is invalid. Received: " + tag);
        }
        // Internal id 119, the last case. No case exists beyond it.
        case  LAYOUT_ITEMWHOSEEME: {
          if ("layout/item_whoseeme_0".equals(tag)) {
            return new ItemWhoseemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_whoseeme is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every known id has a case that returns or throws.
    // Returning null instead of throwing tells the caller that this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * The overload for a layout inflated as several root views. It accepts the same layout ids as
   * the single-view method but has no cases of its own, so for every input that does not throw it
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when at least
    // one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal lookup as in the single-view overload. Unknown layouts give 0
    // and go straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other array elements are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws, even
      // though a tagged view would still lead to null here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known, tagged layout leaves it at once. The result for every
      // layout of this module is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout resource id. The value returned is
   * the resource id, not the internal 1 to 119 number, so it can be passed straight back to
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. 0 is also the result for any unknown tag, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The map uses exact String keys. "layout/item_vip_0" finds R.layout.item_vip, while
    // "layout/item_vip_1" or "item_vip" finds nothing and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, a missing key would throw
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable id into its name. Example: 34 gives "user" and 0 gives "_all". Any id
   * outside 0 to 41, including negative ones, is not in the table and returns null rather than
   * throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted alongside this one. Each call builds a new list with
   * four new mapper instances, so callers may change the list without affecting later calls. The
   * initial capacity of 4 is exactly the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's own base-adapters mapper comes first. The order here is the order
    // in which the mappers appear in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next three entries are mappers from other modules, given by their package names exactly
    // as written.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telvaro.huaban.DataBinderMapperImpl());
    result.add(new com.zt.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder class. Java initializes it on first access to sKeys, which happens
   * inside convertBrIdToString, so its table is built only when a name is first asked for, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 42 matches the entries below, ids 0 to 41 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is "_all", the id data binding uses when every property of an object is reported as
      // changed at once. The names that follow are the bindable variable names, given consecutive
      // ids in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      // "age" and "ageStr" are separate names with ids 2 and 3. The shorter one sorts first
      // because it is a prefix of the longer one.
      sKeys.put(2, "age");
      sKeys.put(3, "ageStr");
      sKeys.put(4, "appointment");
      sKeys.put(5, "background");
      sKeys.put(6, "before");
      sKeys.put(7, "cash");
      sKeys.put(8, "city");
      sKeys.put(9, "comment");
      sKeys.put(10, "currentuser");
      sKeys.put(11, "dynamic");
      sKeys.put(12, "edit");
      sKeys.put(13, "gift");
      sKeys.put(14, "havecontacts");
      sKeys.put(15, "haverecord");
      // "isEmpty" sorts before "isshow" because uppercase 'E' comes before lowercase 's' in
      // character order, which gives it 16 and "isshow" 17.
      sKeys.put(16, "isEmpty");
      sKeys.put(17, "isshow");
      sKeys.put(18, "mingxi");
      sKeys.put(19, "photo");
      sKeys.put(20, "position");
      sKeys.put(21, "product");
      sKeys.put(22, "province");
      sKeys.put(23, "report");
      // The name "singupcount" is used as it stands, and it is the string convertBrIdToString
      // returns for 24.
      sKeys.put(24, "singupcount");
      sKeys.put(25, "size");
      sKeys.put(26, "subject");
      sKeys.put(27, "tag");
      sKeys.put(28, "time");
      sKeys.put(29, "title");
      sKeys.put(30, "tjyq");
      sKeys.put(31, "total");
      sKeys.put(32, "txt");
      sKeys.put(33, "type");
      sKeys.put(34, "user");
      sKeys.put(35, "userinfo");
      sKeys.put(36, "video");
      sKeys.put(37, "view");
      sKeys.put(38, "viewmodel");
      sKeys.put(39, "vip");
      sKeys.put(40, "wallet");
      // The last entry, 41. An id of 42 or more finds nothing and convertBrIdToString returns
      // null.
      sKeys.put(41, "yhnr");
    }
  }

  /**
   * Another lazily initialized holder, first used by getLayoutId. It maps each tag string to its
   * R.layout resource id, the reverse of what getDataBinder checks. Each key must be exactly the
   * literal that the layout's switch case compares against, or a tag found here would not lead
   * back to a binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap matches keys with String.equals, so lookups are exact and case-sensitive. The
     * capacity argument is the count of 119 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Example: "layout/activity_about_flower_0" maps to R.layout.activity_about_flower. That
      // resource id is stored with internal id 1 in INTERNAL_LAYOUT_ID_LOOKUP, which in turn
      // selects the first case of getDataBinder.
      sKeys.put("layout/activity_about_flower_0", R.layout.activity_about_flower);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_appointmentdetail_0", R.layout.activity_appointmentdetail);
      sKeys.put("layout/activity_auditmessage_0", R.layout.activity_auditmessage);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_black_0", R.layout.activity_black);
      sKeys.put("layout/activity_chat_kt_0", R.layout.activity_chat_kt);
      sKeys.put("layout/activity_choose_sex_0", R.layout.activity_choose_sex);
      sKeys.put("layout/activity_choose_tag_0", R.layout.activity_choose_tag);
      sKeys.put("layout/activity_city_dynamic_0", R.layout.activity_city_dynamic);
      sKeys.put("layout/activity_cityselect_0", R.layout.activity_cityselect);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_list_0", R.layout.activity_dynamic_list);
      sKeys.put("layout/activity_edit_female_0", R.layout.activity_edit_female);
      sKeys.put("layout/activity_edit_male_0", R.layout.activity_edit_male);
      sKeys.put("layout/activity_female_0", R.layout.activity_female);
      sKeys.put("layout/activity_findpassword_0", R.layout.activity_findpassword);
      sKeys.put("layout/activity_flower_coin_detail_0", R.layout.activity_flower_coin_detail);
      sKeys.put("layout/activity_flower_coin_recharge_0", R.layout.activity_flower_coin_recharge);
      sKeys.put("layout/activity_guess_like_0", R.layout.activity_guess_like);
      sKeys.put("layout/activity_how_user_0", R.layout.activity_how_user);
      sKeys.put("layout/activity_identification_0", R.layout.activity_identification);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invite_detail_0", R.layout.activity_invite_detail);
      sKeys.put("layout/activity_like_list_0", R.layout.activity_like_list);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_male_info_0", R.layout.activity_male_info);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_multiple_search_0", R.layout.activity_multiple_search);
      sKeys.put("layout/activity_myalbum_0", R.layout.activity_myalbum);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_nearby_user_0", R.layout.activity_nearby_user);
      sKeys.put("layout/activity_park_appointment_0", R.layout.activity_park_appointment);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_publish_appointment_0", R.layout.activity_publish_appointment);
      sKeys.put("layout/activity_publish_dynamic_0", R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_publish_park_0", R.layout.activity_publish_park);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_requirement_0", R.layout.activity_requirement);
      sKeys.put("layout/activity_scroll_video_0", R.layout.activity_scroll_video);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_friend_record_0", R.layout.activity_search_friend_record);
      sKeys.put("layout/activity_seeimagevideo_0", R.layout.activity_seeimagevideo);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_subject_0", R.layout.activity_subject);
      sKeys.put("layout/activity_taalbum_0", R.layout.activity_taalbum);
      sKeys.put("layout/activity_tx_0", R.layout.activity_tx);
      sKeys.put("layout/activity_updata_message_0", R.layout.activity_updata_message);
      sKeys.put("layout/activity_upload_video_0", R.layout.activity_upload_video);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_vip_privilege_0", R.layout.activity_vip_privilege);
      sKeys.put("layout/activity_vip_recharge_0", R.layout.activity_vip_recharge);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_who_baoming_0", R.layout.activity_who_baoming);
      sKeys.put("layout/activity_whoseeme_0", R.layout.activity_whoseeme);
      // common_titlebar has a tag entry like every other layout, so getLayoutId can resolve
      // "layout/common_titlebar_0" as well.
      sKeys.put("layout/common_titlebar_0", R.layout.common_titlebar);
      sKeys.put("layout/fragment_appointment_0", R.layout.fragment_appointment);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      // Key and value spell the name the same way, "fragment_dynamic_iteration1". The tag only
      // adds the "layout/" prefix and the "_0" suffix.
      sKeys.put("layout/fragment_dynamic_iteration1_0", R.layout.fragment_dynamic_iteration1);
      sKeys.put("layout/fragment_female_mine_0", R.layout.fragment_female_mine);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_grid_0", R.layout.fragment_grid);
      sKeys.put("layout/fragment_gy_0", R.layout.fragment_gy);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_male_mine_0", R.layout.fragment_male_mine);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_park_0", R.layout.fragment_park);
      sKeys.put("layout/fragment_seeimage_0", R.layout.fragment_seeimage);
      sKeys.put("layout/fragment_video_recycle_0", R.layout.fragment_video_recycle);
      sKeys.put("layout/fragment_yh_0", R.layout.fragment_yh);
      sKeys.put("layout/item_appointment_0", R.layout.item_appointment);
      sKeys.put("layout/item_black_0", R.layout.item_black);
      sKeys.put("layout/item_buy_flower_coin_0", R.layout.item_buy_flower_coin);
      sKeys.put("layout/item_cash_record_0", R.layout.item_cash_record);
      sKeys.put("layout/item_coin_detail_0", R.layout.item_coin_detail);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_dynamic_heade_0", R.layout.item_dynamic_heade);
      sKeys.put("layout/item_dynamic_image_0", R.layout.item_dynamic_image);
      sKeys.put("layout/item_dynamic_text_0", R.layout.item_dynamic_text);
      sKeys.put("layout/item_dynamic_video_0", R.layout.item_dynamic_video);
      sKeys.put("layout/item_flower_coin_list_0", R.layout.item_flower_coin_list);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_friend_call_0", R.layout.item_friend_call);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      // "layout/item_grid_0" and "layout/item_grid_dynamic_0" are different keys, so each resolves
      // to its own resource id even though one name starts with the other.
      sKeys.put("layout/item_grid_0", R.layout.item_grid);
      sKeys.put("layout/item_grid_dynamic_0", R.layout.item_grid_dynamic);
      sKeys.put("layout/item_hb_message_0", R.layout.item_hb_message);
      sKeys.put("layout/item_invite_0", R.layout.item_invite);
      sKeys.put("layout/item_invite_detail_0", R.layout.item_invite_detail);
      sKeys.put("layout/item_left_city_0", R.layout.item_left_city);
      sKeys.put("layout/item_linear_0", R.layout.item_linear);
      sKeys.put("layout/item_map_address_0", R.layout.item_map_address);
      sKeys.put("layout/item_my_album_0", R.layout.item_my_album);
      sKeys.put("layout/item_name_view_0", R.layout.item_name_view);
      sKeys.put("layout/item_park_image_0", R.layout.item_park_image);
      sKeys.put("layout/item_park_text_0", R.layout.item_park_text);
      sKeys.put("layout/item_park_topping_0", R.layout.item_park_topping);
      sKeys.put("layout/item_park_video_0", R.layout.item_park_video);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_recycle_guess_like_0", R.layout.item_recycle_guess_like);
      sKeys.put("layout/item_recycle_video_0", R.layout.item_recycle_video);
      sKeys.put("layout/item_report_type_0", R.layout.item_report_type);
      sKeys.put("layout/item_right_city_0", R.layout.item_right_city);
      sKeys.put("layout/item_same_city_dynamic_0", R.layout.item_same_city_dynamic);
      sKeys.put("layout/item_scroll_video_0", R.layout.item_scroll_video);
      sKeys.put("layout/item_signup_0", R.layout.item_signup);
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
      sKeys.put("layout/item_ta_album_0", R.layout.item_ta_album);
      sKeys.put("layout/item_user_search_0", R.layout.item_user_search);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_who_signup_0", R.layout.item_who_signup);
      // The last entry. With it the map holds 119 keys, one for each layout registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_whoseeme_0", R.layout.item_whoseeme);
    }
  }
}
