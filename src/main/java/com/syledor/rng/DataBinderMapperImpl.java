/*
 * Connects each data-bound layout of this module to the binding class that wraps its inflated
 * views, and answers the name lookups the data binding runtime asks a mapper for. A layout
 * resource id is first turned into a dense internal id by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then picks one of five bindLayouts methods by block of fifty ids, and that method checks the
 * root view's tag string before it constructs the binding. getLayoutId goes the other way, from
 * tag string to resource id, and convertBrIdToString turns a variable id into its name. All tables
 * are static and filled once by static initializers, so an instance holds no state, and
 * collectDependencies lists the library mappers used beside this one.
 */
package com.syledor.rng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityCoordinatorBinding;
import app.databinding.AddressEditBinding2;
import app.databinding.AlertDialogBinding;
import app.databinding.ArticleItemBinding3;
import app.databinding.BulletinBinding;
import app.databinding.CameraPreviewBinding;
import app.databinding.CardCheckBinding;
import app.databinding.CardInfoBinding2;
import app.databinding.CartItemEditBinding;
import app.databinding.CheckableToolbarBinding;
import app.databinding.CheckoutToolbarBinding;
import app.databinding.CollapsingPageBinding;
import app.databinding.CollapsingToolbarBinding;
import app.databinding.CommentsBindingImpl;
import app.databinding.CoordinatorBinding;
import app.databinding.CoordinatorToolbarBinding2;
import app.databinding.CoordinatorToolbarBinding;
import app.databinding.CoordinatorToolbarBindingImpl;
import app.databinding.CreditRuleBinding2;
import app.databinding.CreditRuleBinding5;
import app.databinding.DetailItemBindingImpl;
import app.databinding.EvaluationBinding;
import app.databinding.GoodsFragmentBinding;
import app.databinding.FlexBindingImpl;
import app.databinding.FormBinding2;
import app.databinding.FragmentAmazonSellerBindingImpl;
import app.databinding.FragmentAmazonTypeBindingImpl;
import app.databinding.FragmentAmazonTypeDialogBindingImpl;
import app.databinding.FragmentArticleListBindingImpl;
import app.databinding.FragmentArticleSearchHistoryBindingImpl;
import app.databinding.FragmentArticleSearchResultBindingImpl;
import app.databinding.FragmentArticlesBindingImpl;
import app.databinding.FragmentArticlesEmptyBindingImpl;
import app.databinding.FragmentBiddingYahooBindingImpl;
import app.databinding.FragmentBoothRecyclerviewDialogBindingImpl;
import app.databinding.FragmentBuyoutYahooBindingImpl;
import app.databinding.FragmentChooseCouponBindingImpl;
import app.databinding.FragmentChooseYahooDialogBindingImpl;
import app.databinding.FragmentDetailsCommentBindingImpl;
import app.databinding.FragmentDetailsCommentCompatBindingImpl;
import app.databinding.FragmentDetailsFaqBindingImpl;
import app.databinding.FragmentEmptydataBindingImpl;
import app.databinding.FragmentGoodsCompatBindingImpl;
import app.databinding.FragmentGoodsDetailsBindingImpl;
import app.databinding.FragmentGoodsDetailsMoreBindingImpl;
import app.databinding.FragmentGoodsFaqBindingImpl;
import app.databinding.FragmentGuideBindingImpl;
import app.databinding.FragmentHomeAdBindingImpl;
import app.databinding.FragmentHomeV3BindingImpl;
import app.databinding.FragmentHomeV6BindingImpl;
import app.databinding.FragmentLoginPhoneBindingImpl;
import app.databinding.FragmentLordemexPickconditionBindingImpl;
import app.databinding.FragmentLordemexShipWarningDialogBindingImpl;
import app.databinding.FragmentLordemexWinpriceBindingImpl;
import app.databinding.FragmentMerchanteCommentsBindingImpl;
import app.databinding.FragmentMerchantsEvaluationBindingImpl;
import app.databinding.FragmentMerchantsGoodsBindingImpl;
import app.databinding.FragmentMineBindingImpl;
import app.databinding.FragmentNetworkErrorBindingImpl;
import app.databinding.FragmentOverseaCompatBindingImpl;
import app.databinding.FragmentOverseaResultBindingImpl;
import app.databinding.FragmentProductFavoriteBindingImpl;
import app.databinding.FragmentProductMerrcariBindingImpl;
import app.databinding.FragmentRecommendBindingImpl;
import app.databinding.FragmentRecyclerviewBindingImpl;
import app.databinding.FragmentRequestMerrcariBindingImpl;
import app.databinding.FragmentRequestSettingDialogBindingImpl;
import app.databinding.FragmentSalersBindingImpl;
import app.databinding.FragmentSearchHistoryBindingImpl;
import app.databinding.FragmentSearchHostBindingImpl;
import app.databinding.FragmentSearchRequestHistoryBindingImpl;
import app.databinding.FragmentSearchResultBindingImpl;
import app.databinding.FragmentSearchcompatBindingImpl;
import app.databinding.FragmentSectionRecyclerviewBindingImpl;
import app.databinding.FragmentSellerInfoBindingImpl;
import app.databinding.FragmentSplashAdBindingImpl;
import app.databinding.FragmentUserPrivacyBinding720x1184Impl;
import app.databinding.FragmentUserPrivacyBindingImpl;
import app.databinding.FrameBindingImpl;
import app.databinding.GoodsBuyBarBinding;
import app.databinding.GoodsDetailsDrawerBinding;
import app.databinding.HelpBinding;
import app.databinding.HomeAdContainerBinding;
import app.databinding.HomeFragmentBinding2;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.HtmlTextBinding;
import app.databinding.ItemAmazonResultBindingImpl;
import app.databinding.ItemArticleHistoryBindingImpl;
import app.databinding.ItemBoothTypeBindingImpl;
import app.databinding.ItemButtonMoreBindingImpl;
import app.databinding.ItemCorner4dpImageviewBindingImpl;
import app.databinding.ItemDateAndArticleBindingImpl;
import app.databinding.ItemDetailInfoBinding;
import app.databinding.ItemGeneralOverseaBindingImpl;
import app.databinding.ItemGoodsTagV2BindingImpl;
import app.databinding.ItemHistoryBindingImpl;
import app.databinding.ItemHomeHeaderV5BindingImpl;
import app.databinding.ItemHomeViewtypeAlphaBindingImpl;
import app.databinding.ItemHomeViewtypeBetaBindingImpl;
import app.databinding.ItemHomeViewtypeDeltaBindingImpl;
import app.databinding.ItemHomeViewtypeEmptyBindingImpl;
import app.databinding.ItemHomeViewtypeEpsilonBindingImpl;
import app.databinding.ItemHomeViewtypeGammaBindingImpl;
import app.databinding.ItemImageTitleBindingImpl;
import app.databinding.ItemImageTitleShareBindingImpl;
import app.databinding.ItemImageviewAdBindingImpl;
import app.databinding.ItemListBinding;
import app.databinding.ItemLordemexCommentBindingImpl;
import app.databinding.ItemLordemexResultBindingImpl;
import app.databinding.ItemSearchArticleResultBindingImpl;
import app.databinding.ItemSimpleIconTextBindingImpl;
import app.databinding.ItemSingleImageBindingImpl;
import app.databinding.ItemSiteSelectionBindingImpl;
import app.databinding.ItemSmallImageBindingImpl;
import app.databinding.ItemSurugayaResultBindingImpl;
import app.databinding.ItemTitleSubtitleBindingImpl;
import app.databinding.ItemViewtypeDeltaBindingImpl;
import app.databinding.ItemViewtypeEmptyBindingImpl;
import app.databinding.ItemViewtypeEpsilonBindingImpl;
import app.databinding.ItemViewtypeGammaBindingImpl;
import app.databinding.ItemYahooResultBindingImpl;
import app.databinding.LayoutTextBindingImpl;
import app.databinding.LoadingBinding2;
import app.databinding.LoadingBinding;
import app.databinding.MainBinding;
import app.databinding.MainCoordinatorBinding;
import app.databinding.MainTabsBinding;
import app.databinding.ModelAddressBindingImpl;
import app.databinding.ModelArticleFavoriteItemBindingImpl;
import app.databinding.ModelArticleTagBindingImpl;
import app.databinding.ModelBalanceBindingImpl;
import app.databinding.ModelCartProductBindingImpl;
import app.databinding.ModelCartRequestBindingImpl;
import app.databinding.ModelCartSiteRequestBindingImpl;
import app.databinding.ModelCheckAddressBindingImpl;
import app.databinding.ModelCheckCartItemBindingImpl;
import app.databinding.ModelCheckCouponBindingImpl;
import app.databinding.ModelCheckExpressItemBindingImpl;
import app.databinding.ModelCheckIdBindingImpl;
import app.databinding.ModelCheckPayTypeBindingImpl;
import app.databinding.ModelCheckPriceInfoBindingImpl;
import app.databinding.ModelCheckRequestItemBindingImpl;
import app.databinding.ModelCheckRequestPriceBindingImpl;
import app.databinding.ModelCheckRequestTitleBindingImpl;
import app.databinding.ModelCheckShipExpressBindingImpl;
import app.databinding.ModelCheckTitleBindingImpl;
import app.databinding.ModelCityItemBindingImpl;
import app.databinding.ModelCouponBindingImpl;
import app.databinding.ModelCouponDisableBindingImpl;
import app.databinding.ModelCouponItemBindingImpl;
import app.databinding.ModelFlockRequestItemBindingImpl;
import app.databinding.ModelGuideContentBindingImpl;
import app.databinding.ModelGuideContentTitleBindingImpl;
import app.databinding.ModelGuideTitleBindingImpl;
import app.databinding.ModelHomeArticleBindingImpl;
import app.databinding.ModelHomeArticleDateBindingImpl;
import app.databinding.ModelHomeHeadBindingImpl;
import app.databinding.ModelHomePickupArticleBindingImpl;
import app.databinding.ModelHomePickupsiteBindingImpl;
import app.databinding.ModelHotArticleBindingImpl;
import app.databinding.ModelHotSiteBindingImpl;
import app.databinding.ModelMessageBindingImpl;
import app.databinding.ModelProductAmazonBindingImpl;
import app.databinding.ModelProductDateBindingImpl;
import app.databinding.ModelProductFavoriteDialogBindingImpl;
import app.databinding.ModelProductFavoriteInfoBindingImpl;
import app.databinding.ModelProductFavoriteItemBindingImpl;
import app.databinding.ModelProductSiteBindingImpl;
import app.databinding.ModelProductThirdBindingImpl;
import app.databinding.ModelRecommendBindingImpl;
import app.databinding.ModelSelectCountryBindingImpl;
import app.databinding.ModelSellerFavBindingImpl;
import app.databinding.ModelUserListBindingImpl;
import app.databinding.ModelYahooBiddersBindingImpl;
import app.databinding.ModelYahooBuyoutBindingImpl;
import app.databinding.ModelYahooCancelCreditBindingImpl;
import app.databinding.ModelYahooCreditRuleBindingImpl;
import app.databinding.ModelYahooEmptyBindingImpl;
import app.databinding.NumberPickerDialogBinding;
import app.databinding.OrderPageBinding;
import app.databinding.PopupwindowRecyclerviewBindingImpl;
import app.databinding.PopwindowShareBindingImpl;
import app.databinding.PriceItemBindingImpl;
import app.databinding.PriceListBinding;
import app.databinding.ProductCardBinding;
import app.databinding.ProductFragmentBinding;
import app.databinding.ProductYahooBindingImpl;
import app.databinding.RadioFormBinding2;
import app.databinding.RadioGroupBinding2;
import app.databinding.RecyclerPairBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.RelativeFrameBinding;
import app.databinding.ScrollListBinding3;
import app.databinding.SearchActivityBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SettingsItemBinding;
import app.databinding.SettlementBinding;
import app.databinding.SettlementSummaryBinding;
import app.databinding.StockItemBindingImpl;
import app.databinding.SwitchFormBinding;
import app.databinding.SwitchSettingsBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ToolbarBinding4;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarContainerBinding2;
import app.databinding.ToolbarContainerBinding;
import app.databinding.ToolbarPanelBinding;
import app.databinding.UserBalanceBinding;
import app.databinding.UserProfileBinding;
import app.databinding.ViewBidderBindingImpl;
import app.databinding.ViewCautionMoeExpressBindingImpl;
import app.databinding.ViewCommonLoadmoreBindingImpl;
import app.databinding.ViewEdittextCountBindingImpl;
import app.databinding.ViewExpressChoiseBindingImpl;
import app.databinding.ViewHeaderCreditBindingImpl;
import app.databinding.ViewHomeAdV6BindingImpl;
import app.databinding.ViewHomeHeaderBindingImpl;
import app.databinding.ViewLabelPriceBindingImpl;
import app.databinding.ViewPopupFilterBindingImpl;
import app.databinding.ViewProductBrowseMenuBindingImpl;
import app.databinding.ViewRecommendCellBindingImpl;
import app.databinding.ViewRecyclerviewBindingImpl;
import app.databinding.ViewRefreshBindingImpl;
import app.databinding.ViewTemplateStyle0BindingImpl;
import app.databinding.ViewTemplateStyle1BindingImpl;
import app.databinding.WechatContactBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every internal id has to exist in three places at once: a constant below, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, and a case in the bindLayouts method that its block of fifty selects.
 * The tag literal in that case also has to equal the key in InnerLayoutIdLookup, or getDataBinder
 * and getLayoutId will disagree about the same layout. Ids 1 to 207 follow the alphabetical order
 * of the layout resource names, and ids 208 to 230 do not.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 has to
   * stay free to mean a layout outside this module. The switch cases and the lookup table both
   * refer to this name, so a new value needs only this line, as long as the value stays in the
   * same block of fifty.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYARTICLESEARCH = 2;

  private static final int LAYOUT_ACTIVITYBASEADDRESS = 3;

  private static final int LAYOUT_ACTIVITYBOOTHPRODUCT = 4;

  private static final int LAYOUT_ACTIVITYBULLETINS = 5;

  private static final int LAYOUT_ACTIVITYCATEGORY = 6;

  private static final int LAYOUT_ACTIVITYCHECKOUTRNG = 7;

  private static final int LAYOUT_ACTIVITYCONTENTEDIT = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICECENTER = 10;

  private static final int LAYOUT_ACTIVITYDETAILSCOMMENT = 11;

  private static final int LAYOUT_ACTIVITYEXTERNALGUIDE = 12;

  private static final int LAYOUT_ACTIVITYFOLLOWWX = 13;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 14;

  private static final int LAYOUT_ACTIVITYMERCARIMERCHANTSDETAILS = 15;

  private static final int LAYOUT_ACTIVITYMINEBALANCE = 16;

  private static final int LAYOUT_ACTIVITYOVERSEATOPIC = 17;

  private static final int LAYOUT_ACTIVITYOVERSEA = 18;

  private static final int LAYOUT_ACTIVITYPREVIEWQR = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTBROWSE = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTEDITREQUEST = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTMERCARI = 22;

  private static final int LAYOUT_ACTIVITYPRODUCTMERCARIV2 = 23;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 24;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 25;

  private static final int LAYOUT_ACTIVITYSEARCH = 26;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 27;

  private static final int LAYOUT_ACTIVITYSETTING = 28;

  private static final int LAYOUT_ACTIVITYSETTINGABOUT = 29;

  private static final int LAYOUT_ACTIVITYSETTINGBROWSER = 30;

  private static final int LAYOUT_ACTIVITYSETTINGHOST = 31;

  private static final int LAYOUT_ACTIVITYSHAREPREVIEW = 32;

  private static final int LAYOUT_ACTIVITYSITEGUIDE = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 35;

  private static final int LAYOUT_ACTIVITYTOPIC = 36;

  private static final int LAYOUT_ACTIVITYTYPESITE = 37;

  private static final int LAYOUT_ACTIVITYYAHOOAUCTION = 38;

  private static final int LAYOUT_ACTIVITYYAHOOCREDIT = 39;

  private static final int LAYOUT_ACTIVITYYAHOOCREDITCHANGE = 40;

  private static final int LAYOUT_ACTIVITYYAHOOCREDITINFO = 41;

  private static final int LAYOUT_ALERTDIALOGVIEW = 42;

  private static final int LAYOUT_DIALOGADPAY = 43;

  private static final int LAYOUT_DIALOGBROWSECHOISE = 44;

  private static final int LAYOUT_DIALOGFEEDETAIL = 45;

  private static final int LAYOUT_DIALOGNUMBERPICKFRAGMENT = 46;

  private static final int LAYOUT_DIALOGSHARE = 47;

  private static final int LAYOUT_DIALOGYAHOORULEFRAGMENT = 48;

  /**
   * 49 and 50 are the last two ids of the first block, so their cases close bindLayouts1To50
   * rather than opening the next method.
   */
  private static final int LAYOUT_FRAGMENTAMAZONEMPTY = 49;

  /**
   * An id declared here has to stay at or below 50. At 51, getDataBinder would send it to
   * bindLayouts51To100, which has no case for it and would return null instead of throwing.
   */
  private static final int LAYOUT_FRAGMENTAMAZONGOODS = 50;

  /**
   * First id of the second block: bindLayouts51To100 receives every id from here up to 100, and
   * this is its first case.
   */
  private static final int LAYOUT_FRAGMENTAMAZONSELLER = 51;

  private static final int LAYOUT_FRAGMENTAMAZONTYPE = 52;

  private static final int LAYOUT_FRAGMENTAMAZONTYPEDIALOG = 53;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 54;

  private static final int LAYOUT_FRAGMENTARTICLESEARCHHISTORY = 55;

  private static final int LAYOUT_FRAGMENTARTICLESEARCHRESULT = 56;

  private static final int LAYOUT_FRAGMENTARTICLES = 57;

  private static final int LAYOUT_FRAGMENTARTICLESEMPTY = 58;

  private static final int LAYOUT_FRAGMENTBIDDINGYAHOO = 59;

  private static final int LAYOUT_FRAGMENTBOOTHRECYCLERVIEWDIALOG = 60;

  private static final int LAYOUT_FRAGMENTBUYOUTYAHOO = 61;

  private static final int LAYOUT_FRAGMENTCHOOSECOUPON = 62;

  private static final int LAYOUT_FRAGMENTCHOOSEYAHOODIALOG = 63;

  private static final int LAYOUT_FRAGMENTDETAILSCOMMENT = 64;

  private static final int LAYOUT_FRAGMENTDETAILSCOMMENTCOMPAT = 65;

  private static final int LAYOUT_FRAGMENTDETAILSFAQ = 66;

  private static final int LAYOUT_FRAGMENTEMPTYDATA = 67;

  private static final int LAYOUT_FRAGMENTGOODSCOMPAT = 68;

  private static final int LAYOUT_FRAGMENTGOODSDETAILS = 69;

  private static final int LAYOUT_FRAGMENTGOODSDETAILSMORE = 70;

  private static final int LAYOUT_FRAGMENTGOODSFAQ = 71;

  private static final int LAYOUT_FRAGMENTGUIDE = 72;

  private static final int LAYOUT_FRAGMENTHOMEAD = 73;

  private static final int LAYOUT_FRAGMENTHOMEV3 = 74;

  private static final int LAYOUT_FRAGMENTHOMEV6 = 75;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 76;

  private static final int LAYOUT_FRAGMENTMERCARIPICKCONDITION = 77;

  private static final int LAYOUT_FRAGMENTMERCARISHIPWARNINGDIALOG = 78;

  private static final int LAYOUT_FRAGMENTMERCARIWINPRICE = 79;

  private static final int LAYOUT_FRAGMENTMERCHANTECOMMENTS = 80;

  private static final int LAYOUT_FRAGMENTMERCHANTSEVALUATION = 81;

  private static final int LAYOUT_FRAGMENTMERCHANTSGOODS = 82;

  private static final int LAYOUT_FRAGMENTMINE = 83;

  private static final int LAYOUT_FRAGMENTNETWORKERROR = 84;

  private static final int LAYOUT_FRAGMENTOVERSEACOMPAT = 85;

  private static final int LAYOUT_FRAGMENTOVERSEARESULT = 86;

  private static final int LAYOUT_FRAGMENTPRODUCTFAVORITE = 87;

  private static final int LAYOUT_FRAGMENTPRODUCTMERRCARI = 88;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 89;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 90;

  private static final int LAYOUT_FRAGMENTREQUESTMERRCARI = 91;

  private static final int LAYOUT_FRAGMENTREQUESTSETTINGDIALOG = 92;

  private static final int LAYOUT_FRAGMENTSALERS = 93;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 94;

  private static final int LAYOUT_FRAGMENTSEARCHHOST = 95;

  private static final int LAYOUT_FRAGMENTSEARCHREQUESTHISTORY = 96;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 97;

  private static final int LAYOUT_FRAGMENTSEARCHCOMPAT = 98;

  private static final int LAYOUT_FRAGMENTSECTIONRECYCLERVIEW = 99;

  /**
   * Top of the second block, because integer division truncates 99 / 50 to 1, which keeps the case
   * in bindLayouts51To100.
   */
  private static final int LAYOUT_FRAGMENTSELLERINFO = 100;

  private static final int LAYOUT_FRAGMENTSPLASHAD = 101;

  /**
   * One internal id serves both copies of this layout, the default copy and the one under the
   * 720x1184 qualifier. The copies are told apart only by the root tag, and each tag builds its
   * own binding class in bindLayouts101To150.
   */
  private static final int LAYOUT_FRAGMENTUSERPRIVACY = 102;

  /**
   * home_fragment is built as HomeFragmentBindingImpl. Despite the shared stem, that class is
   * separate from HomeFragmentBinding (id 14) and from HomeFragmentBinding2 (id 15).
   */
  private static final int LAYOUT_HOMEFRAGMENT = 103;

  private static final int LAYOUT_ITEMAMAZONRESULT = 104;

  private static final int LAYOUT_ITEMARTICLEHISTORY = 105;

  private static final int LAYOUT_ITEMBOOTHTYPE = 106;

  private static final int LAYOUT_ITEMBUTTONMORE = 107;

  private static final int LAYOUT_ITEMCORNER4DPIMAGEVIEW = 108;

  private static final int LAYOUT_ITEMDATEANDARTICLE = 109;

  private static final int LAYOUT_ITEMGENERALOVERSEA = 110;

  private static final int LAYOUT_ITEMGOODSTAGV2 = 111;

  private static final int LAYOUT_ITEMHISTORY = 112;

  private static final int LAYOUT_ITEMHOMEHEADERV5 = 113;

  private static final int LAYOUT_ITEMHOMEVIEWTYPEALPHA = 114;

  private static final int LAYOUT_ITEMHOMEVIEWTYPEBETA = 115;

  private static final int LAYOUT_ITEMHOMEVIEWTYPEDELTA = 116;

  private static final int LAYOUT_ITEMHOMEVIEWTYPEEMPTY = 117;

  private static final int LAYOUT_ITEMHOMEVIEWTYPEEPSILON = 118;

  private static final int LAYOUT_ITEMHOMEVIEWTYPEGAMMA = 119;

  private static final int LAYOUT_ITEMIMAGETITLE = 120;

  private static final int LAYOUT_ITEMIMAGETITLESHARE = 121;

  private static final int LAYOUT_ITEMIMAGEVIEWAD = 122;

  private static final int LAYOUT_ITEMMERCARICOMMENT = 123;

  private static final int LAYOUT_ITEMMERCARIRESULT = 124;

  private static final int LAYOUT_ITEMSEARCHARTICLERESULT = 125;

  private static final int LAYOUT_ITEMSIMPLEICONTEXT = 126;

  private static final int LAYOUT_ITEMSINGLEIMAGE = 127;

  private static final int LAYOUT_ITEMSITESELECTION = 128;

  private static final int LAYOUT_ITEMSMALLIMAGE = 129;

  private static final int LAYOUT_ITEMSURUGAYARESULT = 130;

  private static final int LAYOUT_ITEMTITLESUBTITLE = 131;

  private static final int LAYOUT_ITEMVIEWTYPEDELTA = 132;

  private static final int LAYOUT_ITEMVIEWTYPEEMPTY = 133;

  private static final int LAYOUT_ITEMVIEWTYPEEPSILON = 134;

  private static final int LAYOUT_ITEMVIEWTYPEGAMMA = 135;

  private static final int LAYOUT_ITEMYAHOORESULT = 136;

  private static final int LAYOUT_LAYOUTTEXT = 137;

  private static final int LAYOUT_MODELADDRESS = 138;

  private static final int LAYOUT_MODELARTICLEFAVORITEITEM = 139;

  private static final int LAYOUT_MODELARTICLETAG = 140;

  private static final int LAYOUT_MODELBALANCE = 141;

  private static final int LAYOUT_MODELCARTPRODUCT = 142;

  private static final int LAYOUT_MODELCARTREQUEST = 143;

  private static final int LAYOUT_MODELCARTSITEREQUEST = 144;

  private static final int LAYOUT_MODELCHECKADDRESS = 145;

  private static final int LAYOUT_MODELCHECKCARTITEM = 146;

  private static final int LAYOUT_MODELCHECKCOUPON = 147;

  private static final int LAYOUT_MODELCHECKEXPRESSITEM = 148;

  private static final int LAYOUT_MODELCHECKID = 149;

  /**
   * Top of the third block: 149 / 50 truncates to 2, so bindLayouts101To150 ends with this case.
   */
  private static final int LAYOUT_MODELCHECKPAYTYPE = 150;

  /**
   * Opens the fourth block, since 150 / 50 = 3 sends every id from 151 to 200 to
   * bindLayouts151To200.
   */
  private static final int LAYOUT_MODELCHECKPRICEINFO = 151;

  private static final int LAYOUT_MODELCHECKREQUESTITEM = 152;

  private static final int LAYOUT_MODELCHECKREQUESTPRICE = 153;

  private static final int LAYOUT_MODELCHECKREQUESTTITLE = 154;

  private static final int LAYOUT_MODELCHECKSHIPEXPRESS = 155;

  private static final int LAYOUT_MODELCHECKTITLE = 156;

  private static final int LAYOUT_MODELCITYITEM = 157;

  private static final int LAYOUT_MODELCOUPON = 158;

  private static final int LAYOUT_MODELCOUPONDISABLE = 159;

  private static final int LAYOUT_MODELCOUPONITEM = 160;

  private static final int LAYOUT_MODELFLOCKREQUESTITEM = 161;

  private static final int LAYOUT_MODELGUIDECONTENT = 162;

  private static final int LAYOUT_MODELGUIDECONTENTTITLE = 163;

  private static final int LAYOUT_MODELGUIDETITLE = 164;

  private static final int LAYOUT_MODELHOMEARTICLE = 165;

  private static final int LAYOUT_MODELHOMEARTICLEDATE = 166;

  private static final int LAYOUT_MODELHOMEHEAD = 167;

  private static final int LAYOUT_MODELHOMEPICKUPARTICLE = 168;

  private static final int LAYOUT_MODELHOMEPICKUPSITE = 169;

  private static final int LAYOUT_MODELHOTARTICLE = 170;

  private static final int LAYOUT_MODELHOTSITE = 171;

  private static final int LAYOUT_MODELMESSAGE = 172;

  private static final int LAYOUT_MODELPRODUCTAMAZON = 173;

  private static final int LAYOUT_MODELPRODUCTDATE = 174;

  private static final int LAYOUT_MODELPRODUCTFAVORITEDIALOG = 175;

  private static final int LAYOUT_MODELPRODUCTFAVORITEINFO = 176;

  private static final int LAYOUT_MODELPRODUCTFAVORITEITEM = 177;

  private static final int LAYOUT_MODELPRODUCTSITE = 178;

  private static final int LAYOUT_MODELPRODUCTTHIRD = 179;

  private static final int LAYOUT_MODELRECOMMEND = 180;

  private static final int LAYOUT_MODELSELECTCOUNTRY = 181;

  private static final int LAYOUT_MODELSELLERFAV = 182;

  private static final int LAYOUT_MODELUSERLIST = 183;

  private static final int LAYOUT_MODELYAHOOBIDDERS = 184;

  private static final int LAYOUT_MODELYAHOOBUYOUT = 185;

  private static final int LAYOUT_MODELYAHOOCANCELCREDIT = 186;

  private static final int LAYOUT_MODELYAHOOCREDITRULE = 187;

  private static final int LAYOUT_MODELYAHOOEMPTY = 188;

  private static final int LAYOUT_POPUPWINDOWRECYCLERVIEW = 189;

  private static final int LAYOUT_POPWINDOWSHARE = 190;

  private static final int LAYOUT_VIEWBIDDER = 191;

  private static final int LAYOUT_VIEWCAUTIONMOEEXPRESS = 192;

  /**
   * This is the only layout that this class binds through a View[] constructor. It is also the
   * only id that the array overload of getDataBinder recognizes, so its put and both of its cases
   * have to change together.
   */
  private static final int LAYOUT_VIEWCOMMENTBUTTONFOOTER = 193;

  private static final int LAYOUT_VIEWCOMMONLOADMORE = 194;

  private static final int LAYOUT_VIEWEDITTEXTCOUNT = 195;

  private static final int LAYOUT_VIEWEXPRESSCHOISE = 196;

  private static final int LAYOUT_VIEWHEADERCREDIT = 197;

  private static final int LAYOUT_VIEWHOMEADV6 = 198;

  private static final int LAYOUT_VIEWHOMEHEADER = 199;

  /**
   * Top of the fourth block, because 199 / 50 truncates to 3.
   */
  private static final int LAYOUT_VIEWLABELPRICE = 200;

  /**
   * Opens the fifth and last block, since 200 / 50 = 4. No id above 250 exists, so
   * bindLayouts201To207 is the last method getDataBinder can pick.
   */
  private static final int LAYOUT_VIEWPOPUPFILTER = 201;

  private static final int LAYOUT_VIEWPRODUCTBROWSEMENU = 202;

  private static final int LAYOUT_VIEWRECOMMENDCELL = 203;

  private static final int LAYOUT_VIEWRECYCLERVIEW = 204;

  private static final int LAYOUT_VIEWREFRESH = 205;

  private static final int LAYOUT_VIEWTEMPLATESTYLE0 = 206;

  /**
   * End of the alphabetical run. From 208 on, a constant's position follows no naming order, so
   * finding a layout's id means searching for its name, not counting down the list.
   */
  private static final int LAYOUT_VIEWTEMPLATESTYLE1 = 207;

  /**
   * Layouts that the screens and adapters inflate through DataBindingUtil under names of their own.
   * They come after 207 out of alphabetical order, so the internal ids already given keep their
   * values; bindLayouts201To207 serves them as well, since (id - 1) / 50 is 4 up to id 250.
   */
  private static final int LAYOUT_FRAME = 208;

  private static final int LAYOUT_PRODUCTYAHOO = 209;

  /**
   * Like most ids from 208 on, layout_flex is built by a class that is not named after it,
   * HomeAdContainerBinding. The pairing is recorded only in its case in bindLayouts201To207.
   */
  private static final int LAYOUT_LAYOUTFLEX = 210;

  /**
   * item_flex, at 211, is built by FlexBindingImpl, which is a different class from the one that
   * layout_flex gets one id earlier.
   */
  private static final int LAYOUT_ITEMFLEX = 211;

  /**
   * detail_info gets ItemDetailInfoBinding, while detail_item three ids later gets
   * DetailItemBindingImpl. The two cases share nothing but part of a name.
   */
  private static final int LAYOUT_DETAILINFO = 212;

  /**
   * search_item is bound by CardInfoBinding2. No class named after search_item is built anywhere
   * in this mapper, so a search by that name finds only this constant, its put and its case.
   */
  private static final int LAYOUT_SEARCHITEM = 213;

  private static final int LAYOUT_PRICEITEM = 214;

  private static final int LAYOUT_DETAILITEM = 215;

  private static final int LAYOUT_STOCKITEM = 216;

  private static final int LAYOUT_RVITEMBOOTHS = 217;

  private static final int LAYOUT_ARTICLEITEM = 218;

  private static final int LAYOUT_PROGRESS = 219;

  /**
   * The case for 220 lives in bindLayouts201To207 (219 / 50 = 4), far from the fragment_mine case
   * in bindLayouts51To100, and both cases build the same class. A change to that class therefore
   * has to be checked against both layouts.
   */
  private static final int LAYOUT_MINE = 220;

  private static final int LAYOUT_LAYOUTCARDBOX = 221;

  private static final int LAYOUT_COMMENTSPAGER = 222;

  private static final int LAYOUT_CONTENTLAYOUT = 223;

  private static final int LAYOUT_IMAGECARD = 224;

  private static final int LAYOUT_ACTIVITYIMAGELIST = 225;

  private static final int LAYOUT_LABELTEXT = 226;

  private static final int LAYOUT_ACTIVITYLIST = 227;

  private static final int LAYOUT_REFRESHLIST = 228;

  private static final int LAYOUT_FRAGMENTREFRESHLIST = 229;

  /**
   * Highest id in use, and 229 / 50 = 4 keeps it in the fifth block. The next ids up to 250 would
   * land there too, but 251 gives 250 / 50 = 5, which the switch in getDataBinder lacks, so a
   * layout given that id would bind to null.
   */
  private static final int LAYOUT_FRAGMENTGOODSLIST = 230;

  /**
   * This table maps R.layout resource ids to the internal ids above. The initial capacity of 229
   * equals the number of entries put in the static block. Resource ids are the keys, so a layout
   * that is missing here is seen as foreign by both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

  static {
    // Keys are R.layout resource ids and values are the internal ids above. Because the keys are
    // resource ids, a lookup needs to know nothing of how the internal ids are numbered. Each
    // resource is put once, and a second put of the same key would replace the first value without
    // any warning.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_search, LAYOUT_ACTIVITYARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_address, LAYOUT_ACTIVITYBASEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_product, LAYOUT_ACTIVITYBOOTHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulletins, LAYOUT_ACTIVITYBULLETINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_out_rng, LAYOUT_ACTIVITYCHECKOUTRNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_edit, LAYOUT_ACTIVITYCONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_center, LAYOUT_ACTIVITYCUSTOMERSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_comment, LAYOUT_ACTIVITYDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_guide, LAYOUT_ACTIVITYEXTERNALGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_wx, LAYOUT_ACTIVITYFOLLOWWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lordemex_merchants_details, LAYOUT_ACTIVITYMERCARIMERCHANTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_balance, LAYOUT_ACTIVITYMINEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_over_sea_topic, LAYOUT_ACTIVITYOVERSEATOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oversea, LAYOUT_ACTIVITYOVERSEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_qr, LAYOUT_ACTIVITYPREVIEWQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_browse, LAYOUT_ACTIVITYPRODUCTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_edit_request, LAYOUT_ACTIVITYPRODUCTEDITREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_lordemex, LAYOUT_ACTIVITYPRODUCTMERCARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_lordemex_v2, LAYOUT_ACTIVITYPRODUCTMERCARIV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_about, LAYOUT_ACTIVITYSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_browser, LAYOUT_ACTIVITYSETTINGBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_host, LAYOUT_ACTIVITYSETTINGHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_preview, LAYOUT_ACTIVITYSHAREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_guide, LAYOUT_ACTIVITYSITEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_typesite, LAYOUT_ACTIVITYTYPESITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yahoo_auction, LAYOUT_ACTIVITYYAHOOAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yahoo_credit, LAYOUT_ACTIVITYYAHOOCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yahoo_credit_change, LAYOUT_ACTIVITYYAHOOCREDITCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yahoo_credit_info, LAYOUT_ACTIVITYYAHOOCREDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_view, LAYOUT_ALERTDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_pay, LAYOUT_DIALOGADPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_browse_choise, LAYOUT_DIALOGBROWSECHOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fee_detail, LAYOUT_DIALOGFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_numberpick_fragment, LAYOUT_DIALOGNUMBERPICKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yahoo_rule_fragment, LAYOUT_DIALOGYAHOORULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amazon_empty, LAYOUT_FRAGMENTAMAZONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amazon_goods, LAYOUT_FRAGMENTAMAZONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amazon_seller, LAYOUT_FRAGMENTAMAZONSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amazon_type, LAYOUT_FRAGMENTAMAZONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amazon_type_dialog, LAYOUT_FRAGMENTAMAZONTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_search_history, LAYOUT_FRAGMENTARTICLESEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_search_result, LAYOUT_FRAGMENTARTICLESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles, LAYOUT_FRAGMENTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles_empty, LAYOUT_FRAGMENTARTICLESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_yahoo, LAYOUT_FRAGMENTBIDDINGYAHOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booth_recyclerview_dialog, LAYOUT_FRAGMENTBOOTHRECYCLERVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buyout_yahoo, LAYOUT_FRAGMENTBUYOUTYAHOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_coupon, LAYOUT_FRAGMENTCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_yahoo_dialog, LAYOUT_FRAGMENTCHOOSEYAHOODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_comment, LAYOUT_FRAGMENTDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_comment_compat, LAYOUT_FRAGMENTDETAILSCOMMENTCOMPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_faq, LAYOUT_FRAGMENTDETAILSFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emptydata, LAYOUT_FRAGMENTEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_compat, LAYOUT_FRAGMENTGOODSCOMPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_details, LAYOUT_FRAGMENTGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_details_more, LAYOUT_FRAGMENTGOODSDETAILSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_faq, LAYOUT_FRAGMENTGOODSFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ad, LAYOUT_FRAGMENTHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v3, LAYOUT_FRAGMENTHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v6, LAYOUT_FRAGMENTHOMEV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lordemex_pickcondition, LAYOUT_FRAGMENTMERCARIPICKCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lordemex_ship_warning_dialog, LAYOUT_FRAGMENTMERCARISHIPWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lordemex_winprice, LAYOUT_FRAGMENTMERCARIWINPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchante_comments, LAYOUT_FRAGMENTMERCHANTECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchants_evaluation, LAYOUT_FRAGMENTMERCHANTSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchants_goods, LAYOUT_FRAGMENTMERCHANTSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_error, LAYOUT_FRAGMENTNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oversea_compat, LAYOUT_FRAGMENTOVERSEACOMPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oversea_result, LAYOUT_FRAGMENTOVERSEARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_favorite, LAYOUT_FRAGMENTPRODUCTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_merrcari, LAYOUT_FRAGMENTPRODUCTMERRCARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_merrcari, LAYOUT_FRAGMENTREQUESTMERRCARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_setting_dialog, LAYOUT_FRAGMENTREQUESTSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salers, LAYOUT_FRAGMENTSALERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_host, LAYOUT_FRAGMENTSEARCHHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_request_history, LAYOUT_FRAGMENTSEARCHREQUESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchcompat, LAYOUT_FRAGMENTSEARCHCOMPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_section_recyclerview, LAYOUT_FRAGMENTSECTIONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_info, LAYOUT_FRAGMENTSELLERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_ad, LAYOUT_FRAGMENTSPLASHAD);
    // A single entry for fragment_user_privacy covers both of its qualified copies, because both
    // inflate under the same R.layout id. The copy is chosen later, from the root tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_privacy, LAYOUT_FRAGMENTUSERPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amazon_result, LAYOUT_ITEMAMAZONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_history, LAYOUT_ITEMARTICLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booth_type, LAYOUT_ITEMBOOTHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_more, LAYOUT_ITEMBUTTONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corner4dp_imageview, LAYOUT_ITEMCORNER4DPIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_and_article, LAYOUT_ITEMDATEANDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_oversea, LAYOUT_ITEMGENERALOVERSEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_tag_v2, LAYOUT_ITEMGOODSTAGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header_v5, LAYOUT_ITEMHOMEHEADERV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewtype_alpha, LAYOUT_ITEMHOMEVIEWTYPEALPHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewtype_beta, LAYOUT_ITEMHOMEVIEWTYPEBETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewtype_delta, LAYOUT_ITEMHOMEVIEWTYPEDELTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewtype_empty, LAYOUT_ITEMHOMEVIEWTYPEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewtype_epsilon, LAYOUT_ITEMHOMEVIEWTYPEEPSILON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewtype_gamma, LAYOUT_ITEMHOMEVIEWTYPEGAMMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_title, LAYOUT_ITEMIMAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_title_share, LAYOUT_ITEMIMAGETITLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imageview_ad, LAYOUT_ITEMIMAGEVIEWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lordemex_comment, LAYOUT_ITEMMERCARICOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lordemex_result, LAYOUT_ITEMMERCARIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_article_result, LAYOUT_ITEMSEARCHARTICLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_icon_text, LAYOUT_ITEMSIMPLEICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_image, LAYOUT_ITEMSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_selection, LAYOUT_ITEMSITESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_image, LAYOUT_ITEMSMALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surugaya_result, LAYOUT_ITEMSURUGAYARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_subtitle, LAYOUT_ITEMTITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewtype_delta, LAYOUT_ITEMVIEWTYPEDELTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewtype_empty, LAYOUT_ITEMVIEWTYPEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewtype_epsilon, LAYOUT_ITEMVIEWTYPEEPSILON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewtype_gamma, LAYOUT_ITEMVIEWTYPEGAMMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yahoo_result, LAYOUT_ITEMYAHOORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text, LAYOUT_LAYOUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_address, LAYOUT_MODELADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_article_favorite_item, LAYOUT_MODELARTICLEFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_article_tag, LAYOUT_MODELARTICLETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_balance, LAYOUT_MODELBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_cart_product, LAYOUT_MODELCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_cart_request, LAYOUT_MODELCARTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_cart_site_request, LAYOUT_MODELCARTSITEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_address, LAYOUT_MODELCHECKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_cart_item, LAYOUT_MODELCHECKCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_coupon, LAYOUT_MODELCHECKCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_express_item, LAYOUT_MODELCHECKEXPRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_id, LAYOUT_MODELCHECKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_pay_type, LAYOUT_MODELCHECKPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_price_info, LAYOUT_MODELCHECKPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_request_item, LAYOUT_MODELCHECKREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_request_price, LAYOUT_MODELCHECKREQUESTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_request_title, LAYOUT_MODELCHECKREQUESTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_ship_express, LAYOUT_MODELCHECKSHIPEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_title, LAYOUT_MODELCHECKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_city_item, LAYOUT_MODELCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_coupon, LAYOUT_MODELCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_coupon_disable, LAYOUT_MODELCOUPONDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_coupon_item, LAYOUT_MODELCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_flock_request_item, LAYOUT_MODELFLOCKREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_guide_content, LAYOUT_MODELGUIDECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_guide_content_title, LAYOUT_MODELGUIDECONTENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_guide_title, LAYOUT_MODELGUIDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_home_article, LAYOUT_MODELHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_home_article_date, LAYOUT_MODELHOMEARTICLEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_home_head, LAYOUT_MODELHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_home_pickup_article, LAYOUT_MODELHOMEPICKUPARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_home_pickupsite, LAYOUT_MODELHOMEPICKUPSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_hot_article, LAYOUT_MODELHOTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_hot_site, LAYOUT_MODELHOTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_message, LAYOUT_MODELMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_amazon, LAYOUT_MODELPRODUCTAMAZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_date, LAYOUT_MODELPRODUCTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_favorite_dialog, LAYOUT_MODELPRODUCTFAVORITEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_favorite_info, LAYOUT_MODELPRODUCTFAVORITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_favorite_item, LAYOUT_MODELPRODUCTFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_site, LAYOUT_MODELPRODUCTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_third, LAYOUT_MODELPRODUCTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_recommend, LAYOUT_MODELRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_select_country, LAYOUT_MODELSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_seller_fav, LAYOUT_MODELSELLERFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_user_list, LAYOUT_MODELUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_yahoo_bidders, LAYOUT_MODELYAHOOBIDDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_yahoo_buyout, LAYOUT_MODELYAHOOBUYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_yahoo_cancel_credit, LAYOUT_MODELYAHOOCANCELCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_yahoo_credit_rule, LAYOUT_MODELYAHOOCREDITRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_yahoo_empty, LAYOUT_MODELYAHOOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_recyclerview, LAYOUT_POPUPWINDOWRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_share, LAYOUT_POPWINDOWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bidder, LAYOUT_VIEWBIDDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_caution_moe_express, LAYOUT_VIEWCAUTIONMOEEXPRESS);
    // Both overloads of getDataBinder need this entry. Without it, the footer's resource id would
    // look foreign to this module, and both overloads would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_button_footer, LAYOUT_VIEWCOMMENTBUTTONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_loadmore, LAYOUT_VIEWCOMMONLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edittext_count, LAYOUT_VIEWEDITTEXTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_express_choise, LAYOUT_VIEWEXPRESSCHOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_credit, LAYOUT_VIEWHEADERCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_ad_v6, LAYOUT_VIEWHOMEADV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_header, LAYOUT_VIEWHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_label_price, LAYOUT_VIEWLABELPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup_filter, LAYOUT_VIEWPOPUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_browse_menu, LAYOUT_VIEWPRODUCTBROWSEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommend_cell, LAYOUT_VIEWRECOMMENDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recyclerview, LAYOUT_VIEWRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refresh, LAYOUT_VIEWREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_template_style_0, LAYOUT_VIEWTEMPLATESTYLE0);
    // Last put of the alphabetical run, internal id 207.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_template_style_1, LAYOUT_VIEWTEMPLATESTYLE1);
    // From here the puts follow internal ids 208 to 230 in order. A new put only takes effect in
    // getDataBinder if bindLayouts201To207 also gains a case for its id; otherwise the id is found
    // here and then returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame, LAYOUT_FRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_yahoo, LAYOUT_PRODUCTYAHOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flex, LAYOUT_LAYOUTFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flex, LAYOUT_ITEMFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_info, LAYOUT_DETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_item, LAYOUT_PRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item, LAYOUT_DETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item, LAYOUT_STOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_booths, LAYOUT_RVITEMBOOTHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_item, LAYOUT_ARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    // mine and fragment_mine are separate keys with separate internal ids, 220 and 83, although
    // the cases for both build the same class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine, LAYOUT_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_box, LAYOUT_LAYOUTCARDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_pager, LAYOUT_COMMENTSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_layout, LAYOUT_CONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_card, LAYOUT_IMAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_list, LAYOUT_ACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.label_text, LAYOUT_LABELTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_list, LAYOUT_REFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_list, LAYOUT_FRAGMENTREFRESHLIST);
    // Final put, internal id 230, which leaves the table with 230 pairs. The capacity given to the
    // constructor is only a starting size, and SparseIntArray grows as puts exceed it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
  }

  /**
   * Builds the binding for one root view. An unknown resource id, or an internal id with no case,
   * gives null rather than an error, and that null is how the data binding runtime knows to ask
   * the mappers listed by collectDependencies. A known id with a null or unexpected tag throws
   * instead, since the view then does not match the layout it was inflated as.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the R.layout id into the dense internal id. For a resource this module never put,
    // for example a layout of a library, SparseIntArray.get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 230, so this test does nothing more than separate
    // found from not found.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every case in the chosen bindLayouts method
      // compares the same object.
      final Object tag = view.getTag();
      // A null tag gets its own message here. Without this check the cases would still throw, but
      // as a wrong-tag error ending in Received: null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 internal ids
      int group = (localizedLayoutId - 1) / 50;
      // The group index comes from (localizedLayoutId - 1) / 50, so ids 1 to 50 give group 0, 51
      // to 100 give group 1, and so on. For example, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50
      // = 1, id 101 (fragment_splash_ad) gives 100 / 50 = 2, and id 207 gives 206 / 50 = 4. Each
      // case must call the method whose range matches. Ids 208 to 229 (the layouts added after
      // the sorted run) also give group 4 and have their cases in bindLayouts201To207; growing
      // past 250 needs a new group case and method.
      switch(group) {
        // Ids 1 to 50. For example, activity_goods_details is 14, and 13 / 50 = 0.
        case 0:
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        // Ids 51 to 100. For example, fragment_mine is 83, and 82 / 50 = 1.
        case 1:
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        // Ids 101 to 150. For example, item_small_image is 129, and 128 / 50 = 2.
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        // Ids 151 to 200. For example, view_comment_button_footer is 193, and 192 / 50 = 3.
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        // Ids 201 to 250. For example, mine is 220, and 219 / 50 = 4.
        case 4:
          return bindLayouts201To207(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown resource id and for a group of 5 or more. The switch has no default,
    // so such ids come back as null rather than as an exception.
    return null;
  }

  /**
   * Handles internal ids 1 to 50, and every one of them has a case here. Each case accepts exactly
   * one root tag and builds one binding class over the view; any other tag throws
   * IllegalArgumentException naming the layout and the tag received. The method is public and
   * final, so a direct caller passing an id outside 1 to 50 gets null, just as getDataBinder would
   * for an id with no case.
   */
  public final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The case labels are the constants rather than literals, so the switch follows any change
      // to an id's value.
      switch(localizedLayoutId) {
        // activity_article, id 1, is wrapped by CoordinatorBinding. Here the class name need not
        // match the layout name, and in this block most of them do not, so the case is the only
        // record of the pairing.
        case  LAYOUT_ACTIVITYARTICLE: {
          // The literal comes first in the equals call, so a tag of any type can be compared.
          // Anything but this exact String, including one that differs by a single character,
          // leads to the throw below.
          if ("layout/activity_article_0".equals(tag)) {
            // The component and the view go straight to the binding constructor. This mapper keeps
            // no reference to either, so each call returns a new binding object.
            return new CoordinatorBinding(component, view);
          }
          // Throwing here instead of returning null stops the runtime from trying another mapper
          // for a view whose tag contradicts its layout id. The message names the expected layout
          // and the tag found, for example Received: layout/activity_search_0 for a view that came
          // from another layout.
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESEARCH: {
          if ("layout/activity_article_search_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEADDRESS: {
          if ("layout/activity_base_address_0".equals(tag)) {
            return new AddressEditBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOTHPRODUCT: {
          if ("layout/activity_booth_product_0".equals(tag)) {
            return new SettlementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booth_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBULLETINS: {
          if ("layout/activity_bulletins_0".equals(tag)) {
            return new BulletinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bulletins is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new MainCoordinatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUTRNG: {
          if ("layout/activity_check_out_rng_0".equals(tag)) {
            return new CheckableToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_out_rng is invalid. Received: " + tag);
        }
        // activity_content_edit (8), activity_customer (9) and activity_details_comment (11) build
        // three separate classes: CoordinatorToolbarBinding, CoordinatorToolbarBinding2 and
        // CoordinatorToolbarBindingImpl. Renaming one of them has to leave the other two cases
        // pointing at their own classes.
        case  LAYOUT_ACTIVITYCONTENTEDIT: {
          if ("layout/activity_content_edit_0".equals(tag)) {
            return new CoordinatorToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new CoordinatorToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICECENTER: {
          if ("layout/activity_customer_service_center_0".equals(tag)) {
            return new ToolbarPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSCOMMENT: {
          if ("layout/activity_details_comment_0".equals(tag)) {
            return new CoordinatorToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTERNALGUIDE: {
          if ("layout/activity_external_guide_0".equals(tag)) {
            return new CheckoutToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_external_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWWX: {
          if ("layout/activity_follow_wx_0".equals(tag)) {
            return new WechatContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_wx is invalid. Received: " + tag);
        }
        // activity_goods_details, id 14, builds HomeFragmentBinding, not the
        // HomeFragmentBindingImpl built for home_fragment at id 103.
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        // Builds HomeFragmentBinding2 for id 15, which is a third class with the same stem.
        case  LAYOUT_ACTIVITYMERCARIMERCHANTSDETAILS: {
          if ("layout/activity_lordemex_merchants_details_0".equals(tag)) {
            return new HomeFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lordemex_merchants_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEBALANCE: {
          if ("layout/activity_mine_balance_0".equals(tag)) {
            return new UserBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEATOPIC: {
          if ("layout/activity_over_sea_topic_0".equals(tag)) {
            return new GoodsDetailsDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_over_sea_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEA: {
          if ("layout/activity_oversea_0".equals(tag)) {
            return new MainTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oversea is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWQR: {
          if ("layout/activity_preview_qr_0".equals(tag)) {
            return new CameraPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTBROWSE: {
          if ("layout/activity_product_browse_0".equals(tag)) {
            return new ProductFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTEDITREQUEST: {
          if ("layout/activity_product_edit_request_0".equals(tag)) {
            return new CartItemEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_edit_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTMERCARI: {
          if ("layout/activity_product_lordemex_0".equals(tag)) {
            return new RadioFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_lordemex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTMERCARIV2: {
          if ("layout/activity_product_lordemex_v2_0".equals(tag)) {
            return new OrderPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_lordemex_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
          if ("layout/activity_questionnaire_0".equals(tag)) {
            return new ScrollListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new CollapsingToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new UserProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // activity_setting_about builds LoadingBinding, and this is its only case.
        case  LAYOUT_ACTIVITYSETTINGABOUT: {
          if ("layout/activity_setting_about_0".equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGBROWSER: {
          if ("layout/activity_setting_browser_0".equals(tag)) {
            return new RadioGroupBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGHOST: {
          if ("layout/activity_setting_host_0".equals(tag)) {
            return new SwitchFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_host is invalid. Received: " + tag);
        }
        // activity_share_preview, id 32, builds ToolbarContainerBinding2, while id 41 builds
        // ToolbarContainerBinding. They are two distinct classes, and each case must keep its own.
        case  LAYOUT_ACTIVITYSHAREPREVIEW: {
          if ("layout/activity_share_preview_0".equals(tag)) {
            return new ToolbarContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITEGUIDE: {
          if ("layout/activity_site_guide_0".equals(tag)) {
            return new ActivityCoordinatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new RelativeFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTING: {
          if ("layout/activity_system_setting_0".equals(tag)) {
            return new SwitchSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new CollapsingPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        // Id 37 builds ToolbarBinding4, which is distinct from the ToolbarBinding built for
        // activity_article_search at id 2.
        case  LAYOUT_ACTIVITYTYPESITE: {
          if ("layout/activity_typesite_0".equals(tag)) {
            return new ToolbarBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_typesite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYAHOOAUCTION: {
          if ("layout/activity_yahoo_auction_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yahoo_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYAHOOCREDIT: {
          if ("layout/activity_yahoo_credit_0".equals(tag)) {
            return new CreditRuleBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yahoo_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYAHOOCREDITCHANGE: {
          if ("layout/activity_yahoo_credit_change_0".equals(tag)) {
            return new CreditRuleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yahoo_credit_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYAHOOCREDITINFO: {
          if ("layout/activity_yahoo_credit_info_0".equals(tag)) {
            return new ToolbarContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yahoo_credit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGVIEW: {
          if ("layout/alert_dialog_view_0".equals(tag)) {
            return new AlertDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADPAY: {
          if ("layout/dialog_ad_pay_0".equals(tag)) {
            return new HelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBROWSECHOISE: {
          if ("layout/dialog_browse_choise_0".equals(tag)) {
            return new CardCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_browse_choise is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDETAIL: {
          if ("layout/dialog_fee_detail_0".equals(tag)) {
            return new SettlementSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fee_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERPICKFRAGMENT: {
          if ("layout/dialog_numberpick_fragment_0".equals(tag)) {
            return new NumberPickerDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_numberpick_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new RecyclerPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYAHOORULEFRAGMENT: {
          if ("layout/dialog_yahoo_rule_fragment_0".equals(tag)) {
            return new HtmlTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yahoo_rule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMAZONEMPTY: {
          if ("layout/fragment_amazon_empty_0".equals(tag)) {
            return new SettingsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amazon_empty is invalid. Received: " + tag);
        }
        // Last case of the block, id 50. A case with a higher id put in this switch could never be
        // selected, because getDataBinder sends every id from 51 on to another method.
        case  LAYOUT_FRAGMENTAMAZONGOODS: {
          if ("layout/fragment_amazon_goods_0".equals(tag)) {
            return new PriceListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amazon_goods is invalid. Received: " + tag);
        }
      }
    // All fifty ids are covered, so only a direct call with an id outside 1 to 50 reaches this
    // line.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, and all fifty are present. Unlike the first block, every class
   * built here is the layout name in camel case followed by BindingImpl, so fragment_seller_info
   * gives FragmentSellerInfoBindingImpl and the pairing can be predicted from the name.
   */
  public final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // First case of the block, id 51, since 50 / 50 = 1.
        case  LAYOUT_FRAGMENTAMAZONSELLER: {
          if ("layout/fragment_amazon_seller_0".equals(tag)) {
            return new FragmentAmazonSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amazon_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMAZONTYPE: {
          if ("layout/fragment_amazon_type_0".equals(tag)) {
            return new FragmentAmazonTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amazon_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMAZONTYPEDIALOG: {
          if ("layout/fragment_amazon_type_dialog_0".equals(tag)) {
            return new FragmentAmazonTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amazon_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLESEARCHHISTORY: {
          if ("layout/fragment_article_search_history_0".equals(tag)) {
            return new FragmentArticleSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLESEARCHRESULT: {
          if ("layout/fragment_article_search_result_0".equals(tag)) {
            return new FragmentArticleSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLES: {
          if ("layout/fragment_articles_0".equals(tag)) {
            return new FragmentArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLESEMPTY: {
          if ("layout/fragment_articles_empty_0".equals(tag)) {
            return new FragmentArticlesEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDDINGYAHOO: {
          if ("layout/fragment_bidding_yahoo_0".equals(tag)) {
            return new FragmentBiddingYahooBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bidding_yahoo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOTHRECYCLERVIEWDIALOG: {
          if ("layout/fragment_booth_recyclerview_dialog_0".equals(tag)) {
            return new FragmentBoothRecyclerviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booth_recyclerview_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYOUTYAHOO: {
          if ("layout/fragment_buyout_yahoo_0".equals(tag)) {
            return new FragmentBuyoutYahooBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buyout_yahoo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSECOUPON: {
          if ("layout/fragment_choose_coupon_0".equals(tag)) {
            return new FragmentChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEYAHOODIALOG: {
          if ("layout/fragment_choose_yahoo_dialog_0".equals(tag)) {
            return new FragmentChooseYahooDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_yahoo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSCOMMENT: {
          if ("layout/fragment_details_comment_0".equals(tag)) {
            return new FragmentDetailsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSCOMMENTCOMPAT: {
          if ("layout/fragment_details_comment_compat_0".equals(tag)) {
            return new FragmentDetailsCommentCompatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_comment_compat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSFAQ: {
          if ("layout/fragment_details_faq_0".equals(tag)) {
            return new FragmentDetailsFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_faq is invalid. Received: " + tag);
        }
        // Only the underscores start a new capital, so fragment_emptydata gives
        // FragmentEmptydataBindingImpl with a lower-case d.
        case  LAYOUT_FRAGMENTEMPTYDATA: {
          if ("layout/fragment_emptydata_0".equals(tag)) {
            return new FragmentEmptydataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emptydata is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSCOMPAT: {
          if ("layout/fragment_goods_compat_0".equals(tag)) {
            return new FragmentGoodsCompatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_compat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDETAILS: {
          if ("layout/fragment_goods_details_0".equals(tag)) {
            return new FragmentGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDETAILSMORE: {
          if ("layout/fragment_goods_details_more_0".equals(tag)) {
            return new FragmentGoodsDetailsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_details_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSFAQ: {
          if ("layout/fragment_goods_faq_0".equals(tag)) {
            return new FragmentGoodsFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEAD: {
          if ("layout/fragment_home_ad_0".equals(tag)) {
            return new FragmentHomeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEV3: {
          if ("layout/fragment_home_v3_0".equals(tag)) {
            return new FragmentHomeV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEV6: {
          if ("layout/fragment_home_v6_0".equals(tag)) {
            return new FragmentHomeV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPHONE: {
          if ("layout/fragment_login_phone_0".equals(tag)) {
            return new FragmentLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCARIPICKCONDITION: {
          if ("layout/fragment_lordemex_pickcondition_0".equals(tag)) {
            return new FragmentLordemexPickconditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lordemex_pickcondition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCARISHIPWARNINGDIALOG: {
          if ("layout/fragment_lordemex_ship_warning_dialog_0".equals(tag)) {
            return new FragmentLordemexShipWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lordemex_ship_warning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCARIWINPRICE: {
          if ("layout/fragment_lordemex_winprice_0".equals(tag)) {
            return new FragmentLordemexWinpriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lordemex_winprice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTECOMMENTS: {
          if ("layout/fragment_merchante_comments_0".equals(tag)) {
            return new FragmentMerchanteCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchante_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTSEVALUATION: {
          if ("layout/fragment_merchants_evaluation_0".equals(tag)) {
            return new FragmentMerchantsEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchants_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTSGOODS: {
          if ("layout/fragment_merchants_goods_0".equals(tag)) {
            return new FragmentMerchantsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchants_goods is invalid. Received: " + tag);
        }
        // fragment_mine, id 83, builds FragmentMineBindingImpl. The mine layout at id 220 builds
        // the same class, so the views of both layouts reach one constructor, and a change to what
        // that class expects of its view tree affects both.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKERROR: {
          if ("layout/fragment_network_error_0".equals(tag)) {
            return new FragmentNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERSEACOMPAT: {
          if ("layout/fragment_oversea_compat_0".equals(tag)) {
            return new FragmentOverseaCompatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oversea_compat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERSEARESULT: {
          if ("layout/fragment_oversea_result_0".equals(tag)) {
            return new FragmentOverseaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oversea_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTFAVORITE: {
          if ("layout/fragment_product_favorite_0".equals(tag)) {
            return new FragmentProductFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTMERRCARI: {
          if ("layout/fragment_product_merrcari_0".equals(tag)) {
            return new FragmentProductMerrcariBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_merrcari is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEW: {
          if ("layout/fragment_recyclerview_0".equals(tag)) {
            return new FragmentRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTMERRCARI: {
          if ("layout/fragment_request_merrcari_0".equals(tag)) {
            return new FragmentRequestMerrcariBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_merrcari is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSETTINGDIALOG: {
          if ("layout/fragment_request_setting_dialog_0".equals(tag)) {
            return new FragmentRequestSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALERS: {
          if ("layout/fragment_salers_0".equals(tag)) {
            return new FragmentSalersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORY: {
          if ("layout/fragment_search_history_0".equals(tag)) {
            return new FragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHOST: {
          if ("layout/fragment_search_host_0".equals(tag)) {
            return new FragmentSearchHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHREQUESTHISTORY: {
          if ("layout/fragment_search_request_history_0".equals(tag)) {
            return new FragmentSearchRequestHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_request_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCOMPAT: {
          if ("layout/fragment_searchcompat_0".equals(tag)) {
            return new FragmentSearchcompatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchcompat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECTIONRECYCLERVIEW: {
          if ("layout/fragment_section_recyclerview_0".equals(tag)) {
            return new FragmentSectionRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_section_recyclerview is invalid. Received: " + tag);
        }
        // Last case of the block, id 100.
        case  LAYOUT_FRAGMENTSELLERINFO: {
          if ("layout/fragment_seller_info_0".equals(tag)) {
            return new FragmentSellerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_info is invalid. Received: " + tag);
        }
      }
    // Every id inside 51 to 100 has a case, so only a direct call with an id outside that range
    // reaches this line.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, all present, and holds the one case that accepts two
   * different root tags. Apart from that case, each class here is the camel-cased layout name plus
   * BindingImpl, as in the previous block.
   */
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSPLASHAD: {
          if ("layout/fragment_splash_ad_0".equals(tag)) {
            return new FragmentSplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_ad is invalid. Received: " + tag);
        }
        // fragment_user_privacy has two copies that share id 102: one in the default layout folder
        // and one under the 720x1184 qualifier. The root tag names the folder, and each folder
        // gets its own class.
        case  LAYOUT_FRAGMENTUSERPRIVACY: {
          // This test runs first, but the order makes no difference because the two strings
          // differ. Both tests must stay, or views from one of the copies would reach the throw
          // below.
          if ("layout-720x1184/fragment_user_privacy_0".equals(tag)) {
            // The class name carries the qualifier. It comes back typed as ViewDataBinding, so a
            // caller that needs fields of one copy has to check the runtime class.
            return new FragmentUserPrivacyBinding720x1184Impl(component, view);
          }
          // Views from the unqualified folder carry this tag and get the class without the
          // qualifier in its name.
          if ("layout/fragment_user_privacy_0".equals(tag)) {
            return new FragmentUserPrivacyBindingImpl(component, view);
          }
          // Only a tag that matches neither copy reaches this line.
          throw new IllegalArgumentException("The tag for fragment_user_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAMAZONRESULT: {
          if ("layout/item_amazon_result_0".equals(tag)) {
            return new ItemAmazonResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amazon_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEHISTORY: {
          if ("layout/item_article_history_0".equals(tag)) {
            return new ItemArticleHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOTHTYPE: {
          if ("layout/item_booth_type_0".equals(tag)) {
            return new ItemBoothTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booth_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTONMORE: {
          if ("layout/item_button_more_0".equals(tag)) {
            return new ItemButtonMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORNER4DPIMAGEVIEW: {
          if ("layout/item_corner4dp_imageview_0".equals(tag)) {
            return new ItemCorner4dpImageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corner4dp_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATEANDARTICLE: {
          if ("layout/item_date_and_article_0".equals(tag)) {
            return new ItemDateAndArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_and_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERALOVERSEA: {
          if ("layout/item_general_oversea_0".equals(tag)) {
            return new ItemGeneralOverseaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_oversea is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTAGV2: {
          if ("layout/item_goods_tag_v2_0".equals(tag)) {
            return new ItemGoodsTagV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_tag_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADERV5: {
          if ("layout/item_home_header_v5_0".equals(tag)) {
            return new ItemHomeHeaderV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header_v5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIEWTYPEALPHA: {
          if ("layout/item_home_viewtype_alpha_0".equals(tag)) {
            return new ItemHomeViewtypeAlphaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_viewtype_alpha is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIEWTYPEBETA: {
          if ("layout/item_home_viewtype_beta_0".equals(tag)) {
            return new ItemHomeViewtypeBetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_viewtype_beta is invalid. Received: " + tag);
        }
        // The constructor called here for item_home_viewtype_delta, id 116, is also reached for
        // content_layout at id 223.
        case  LAYOUT_ITEMHOMEVIEWTYPEDELTA: {
          if ("layout/item_home_viewtype_delta_0".equals(tag)) {
            return new ItemHomeViewtypeDeltaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_viewtype_delta is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIEWTYPEEMPTY: {
          if ("layout/item_home_viewtype_empty_0".equals(tag)) {
            return new ItemHomeViewtypeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_viewtype_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIEWTYPEEPSILON: {
          if ("layout/item_home_viewtype_epsilon_0".equals(tag)) {
            return new ItemHomeViewtypeEpsilonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_viewtype_epsilon is invalid. Received: " + tag);
        }
        // The constructor called here for item_home_viewtype_gamma, id 119, is also reached for
        // activity_list at id 227.
        case  LAYOUT_ITEMHOMEVIEWTYPEGAMMA: {
          if ("layout/item_home_viewtype_gamma_0".equals(tag)) {
            return new ItemHomeViewtypeGammaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_viewtype_gamma is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGETITLE: {
          if ("layout/item_image_title_0".equals(tag)) {
            return new ItemImageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGETITLESHARE: {
          if ("layout/item_image_title_share_0".equals(tag)) {
            return new ItemImageTitleShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_title_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEWAD: {
          if ("layout/item_imageview_ad_0".equals(tag)) {
            return new ItemImageviewAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imageview_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCARICOMMENT: {
          if ("layout/item_lordemex_comment_0".equals(tag)) {
            return new ItemLordemexCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lordemex_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCARIRESULT: {
          if ("layout/item_lordemex_result_0".equals(tag)) {
            return new ItemLordemexResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lordemex_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHARTICLERESULT: {
          if ("layout/item_search_article_result_0".equals(tag)) {
            return new ItemSearchArticleResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_article_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEICONTEXT: {
          if ("layout/item_simple_icon_text_0".equals(tag)) {
            return new ItemSimpleIconTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_icon_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEIMAGE: {
          if ("layout/item_single_image_0".equals(tag)) {
            return new ItemSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITESELECTION: {
          if ("layout/item_site_selection_0".equals(tag)) {
            return new ItemSiteSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_selection is invalid. Received: " + tag);
        }
        // The constructor called here for item_small_image, id 129, is also reached for image_card
        // at id 224.
        case  LAYOUT_ITEMSMALLIMAGE: {
          if ("layout/item_small_image_0".equals(tag)) {
            return new ItemSmallImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURUGAYARESULT: {
          if ("layout/item_surugaya_result_0".equals(tag)) {
            return new ItemSurugayaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_surugaya_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLESUBTITLE: {
          if ("layout/item_title_subtitle_0".equals(tag)) {
            return new ItemTitleSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWTYPEDELTA: {
          if ("layout/item_viewtype_delta_0".equals(tag)) {
            return new ItemViewtypeDeltaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewtype_delta is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWTYPEEMPTY: {
          if ("layout/item_viewtype_empty_0".equals(tag)) {
            return new ItemViewtypeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewtype_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWTYPEEPSILON: {
          if ("layout/item_viewtype_epsilon_0".equals(tag)) {
            return new ItemViewtypeEpsilonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewtype_epsilon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWTYPEGAMMA: {
          if ("layout/item_viewtype_gamma_0".equals(tag)) {
            return new ItemViewtypeGammaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewtype_gamma is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYAHOORESULT: {
          if ("layout/item_yahoo_result_0".equals(tag)) {
            return new ItemYahooResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yahoo_result is invalid. Received: " + tag);
        }
        // Both the folder prefix and the layout name contain the word layout, giving
        // layout/layout_text_0, and only that exact literal matches.
        case  LAYOUT_LAYOUTTEXT: {
          if ("layout/layout_text_0".equals(tag)) {
            return new LayoutTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELADDRESS: {
          if ("layout/model_address_0".equals(tag)) {
            return new ModelAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELARTICLEFAVORITEITEM: {
          if ("layout/model_article_favorite_item_0".equals(tag)) {
            return new ModelArticleFavoriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_article_favorite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELARTICLETAG: {
          if ("layout/model_article_tag_0".equals(tag)) {
            return new ModelArticleTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_article_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELBALANCE: {
          if ("layout/model_balance_0".equals(tag)) {
            return new ModelBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARTPRODUCT: {
          if ("layout/model_cart_product_0".equals(tag)) {
            return new ModelCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARTREQUEST: {
          if ("layout/model_cart_request_0".equals(tag)) {
            return new ModelCartRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cart_request is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARTSITEREQUEST: {
          if ("layout/model_cart_site_request_0".equals(tag)) {
            return new ModelCartSiteRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cart_site_request is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCHECKADDRESS: {
          if ("layout/model_check_address_0".equals(tag)) {
            return new ModelCheckAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCHECKCARTITEM: {
          if ("layout/model_check_cart_item_0".equals(tag)) {
            return new ModelCheckCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCHECKCOUPON: {
          if ("layout/model_check_coupon_0".equals(tag)) {
            return new ModelCheckCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCHECKEXPRESSITEM: {
          if ("layout/model_check_express_item_0".equals(tag)) {
            return new ModelCheckExpressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_express_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCHECKID: {
          if ("layout/model_check_id_0".equals(tag)) {
            return new ModelCheckIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_id is invalid. Received: " + tag);
        }
        // Last case of the block, id 150.
        case  LAYOUT_MODELCHECKPAYTYPE: {
          if ("layout/model_check_pay_type_0".equals(tag)) {
            return new ModelCheckPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_pay_type is invalid. Received: " + tag);
        }
      }
    // Only a direct call with an id outside 101 to 150 reaches this line, since every id inside
    // has a case.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, all present. Every case but one builds its class from the
   * single view; the footer at id 193 goes through a View[] constructor.
   */
  public final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // First case of the block, id 151, since 150 / 50 = 3.
        case  LAYOUT_MODELCHECKPRICEINFO: {
          if ("layout/model_check_price_info_0".equals(tag)) {
            return new ModelCheckPriceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_price_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCHECKREQUESTITEM: {
          if ("layout/model_check_request_item_0".equals(tag)) {
            return new ModelCheckRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCHECKREQUESTPRICE: {
          if ("layout/model_check_request_price_0".equals(tag)) {
            return new ModelCheckRequestPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_request_price is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCHECKREQUESTTITLE: {
          if ("layout/model_check_request_title_0".equals(tag)) {
            return new ModelCheckRequestTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_request_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCHECKSHIPEXPRESS: {
          if ("layout/model_check_ship_express_0".equals(tag)) {
            return new ModelCheckShipExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_ship_express is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCHECKTITLE: {
          if ("layout/model_check_title_0".equals(tag)) {
            return new ModelCheckTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCITYITEM: {
          if ("layout/model_city_item_0".equals(tag)) {
            return new ModelCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOUPON: {
          if ("layout/model_coupon_0".equals(tag)) {
            return new ModelCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOUPONDISABLE: {
          if ("layout/model_coupon_disable_0".equals(tag)) {
            return new ModelCouponDisableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_coupon_disable is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOUPONITEM: {
          if ("layout/model_coupon_item_0".equals(tag)) {
            return new ModelCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELFLOCKREQUESTITEM: {
          if ("layout/model_flock_request_item_0".equals(tag)) {
            return new ModelFlockRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_flock_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELGUIDECONTENT: {
          if ("layout/model_guide_content_0".equals(tag)) {
            return new ModelGuideContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_guide_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELGUIDECONTENTTITLE: {
          if ("layout/model_guide_content_title_0".equals(tag)) {
            return new ModelGuideContentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_guide_content_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELGUIDETITLE: {
          if ("layout/model_guide_title_0".equals(tag)) {
            return new ModelGuideTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_guide_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELHOMEARTICLE: {
          if ("layout/model_home_article_0".equals(tag)) {
            return new ModelHomeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_home_article is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELHOMEARTICLEDATE: {
          if ("layout/model_home_article_date_0".equals(tag)) {
            return new ModelHomeArticleDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_home_article_date is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELHOMEHEAD: {
          if ("layout/model_home_head_0".equals(tag)) {
            return new ModelHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_home_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELHOMEPICKUPARTICLE: {
          if ("layout/model_home_pickup_article_0".equals(tag)) {
            return new ModelHomePickupArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_home_pickup_article is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELHOMEPICKUPSITE: {
          if ("layout/model_home_pickupsite_0".equals(tag)) {
            return new ModelHomePickupsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_home_pickupsite is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELHOTARTICLE: {
          if ("layout/model_hot_article_0".equals(tag)) {
            return new ModelHotArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_hot_article is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELHOTSITE: {
          if ("layout/model_hot_site_0".equals(tag)) {
            return new ModelHotSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_hot_site is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELMESSAGE: {
          if ("layout/model_message_0".equals(tag)) {
            return new ModelMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPRODUCTAMAZON: {
          if ("layout/model_product_amazon_0".equals(tag)) {
            return new ModelProductAmazonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_product_amazon is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPRODUCTDATE: {
          if ("layout/model_product_date_0".equals(tag)) {
            return new ModelProductDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_product_date is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPRODUCTFAVORITEDIALOG: {
          if ("layout/model_product_favorite_dialog_0".equals(tag)) {
            return new ModelProductFavoriteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_product_favorite_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPRODUCTFAVORITEINFO: {
          if ("layout/model_product_favorite_info_0".equals(tag)) {
            return new ModelProductFavoriteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_product_favorite_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPRODUCTFAVORITEITEM: {
          if ("layout/model_product_favorite_item_0".equals(tag)) {
            return new ModelProductFavoriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_product_favorite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPRODUCTSITE: {
          if ("layout/model_product_site_0".equals(tag)) {
            return new ModelProductSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_product_site is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPRODUCTTHIRD: {
          if ("layout/model_product_third_0".equals(tag)) {
            return new ModelProductThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_product_third is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELRECOMMEND: {
          if ("layout/model_recommend_0".equals(tag)) {
            return new ModelRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSELECTCOUNTRY: {
          if ("layout/model_select_country_0".equals(tag)) {
            return new ModelSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSELLERFAV: {
          if ("layout/model_seller_fav_0".equals(tag)) {
            return new ModelSellerFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_seller_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELUSERLIST: {
          if ("layout/model_user_list_0".equals(tag)) {
            return new ModelUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELYAHOOBIDDERS: {
          if ("layout/model_yahoo_bidders_0".equals(tag)) {
            return new ModelYahooBiddersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_yahoo_bidders is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELYAHOOBUYOUT: {
          if ("layout/model_yahoo_buyout_0".equals(tag)) {
            return new ModelYahooBuyoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_yahoo_buyout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELYAHOOCANCELCREDIT: {
          if ("layout/model_yahoo_cancel_credit_0".equals(tag)) {
            return new ModelYahooCancelCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_yahoo_cancel_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELYAHOOCREDITRULE: {
          if ("layout/model_yahoo_credit_rule_0".equals(tag)) {
            return new ModelYahooCreditRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_yahoo_credit_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELYAHOOEMPTY: {
          if ("layout/model_yahoo_empty_0".equals(tag)) {
            return new ModelYahooEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_yahoo_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECYCLERVIEW: {
          if ("layout/popupwindow_recyclerview_0".equals(tag)) {
            return new PopupwindowRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWSHARE: {
          if ("layout/popwindow_share_0".equals(tag)) {
            return new PopwindowShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_share is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBIDDER: {
          if ("layout/view_bidder_0".equals(tag)) {
            return new ViewBidderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bidder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCAUTIONMOEEXPRESS: {
          if ("layout/view_caution_moe_express_0".equals(tag)) {
            return new ViewCautionMoeExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_caution_moe_express is invalid. Received: " + tag);
        }
        // This case lets the footer bind when it arrives as one root view. The array overload of
        // getDataBinder covers the footer when it arrives as several.
        case  LAYOUT_VIEWCOMMENTBUTTONFOOTER: {
          if ("layout/view_comment_button_footer_0".equals(tag)) {
            // Wrapping the view in a one-element array puts the tagged root at index 0. That is
            // the index the array overload reads its tag from, so both paths hand FormBinding2
            // input of the same shape.
            return new FormBinding2(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_comment_button_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONLOADMORE: {
          if ("layout/view_common_loadmore_0".equals(tag)) {
            return new ViewCommonLoadmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_loadmore is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITTEXTCOUNT: {
          if ("layout/view_edittext_count_0".equals(tag)) {
            return new ViewEdittextCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edittext_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPRESSCHOISE: {
          if ("layout/view_express_choise_0".equals(tag)) {
            return new ViewExpressChoiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_choise is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERCREDIT: {
          if ("layout/view_header_credit_0".equals(tag)) {
            return new ViewHeaderCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEADV6: {
          if ("layout/view_home_ad_v6_0".equals(tag)) {
            return new ViewHomeAdV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_ad_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEHEADER: {
          if ("layout/view_home_header_0".equals(tag)) {
            return new ViewHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_header is invalid. Received: " + tag);
        }
        // Last case of the block, id 200.
        case  LAYOUT_VIEWLABELPRICE: {
          if ("layout/view_label_price_0".equals(tag)) {
            return new ViewLabelPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_label_price is invalid. Received: " + tag);
        }
      }
    // Only a direct call with an id outside 151 to 200 reaches this line.
    return null;
  }

  /**
   * Handles internal ids 201 to 207, the last partial group, and 208 to 229, the layouts added
   * after the sorted run. A new layout numbered up to 250 also lands in group 4 and returns null
   * here until a case is added.
   */
  public final ViewDataBinding bindLayouts201To207(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Cases 201 to 207 come in name order and 208 to 230 in id order. All thirty ids have a
      // case.
      switch(localizedLayoutId) {
        // First case of the block, id 201, since 200 / 50 = 4.
        case  LAYOUT_VIEWPOPUPFILTER: {
          if ("layout/view_popup_filter_0".equals(tag)) {
            return new ViewPopupFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popup_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTBROWSEMENU: {
          if ("layout/view_product_browse_menu_0".equals(tag)) {
            return new ViewProductBrowseMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_browse_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECOMMENDCELL: {
          if ("layout/view_recommend_cell_0".equals(tag)) {
            return new ViewRecommendCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recommend_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECYCLERVIEW: {
          if ("layout/view_recyclerview_0".equals(tag)) {
            return new ViewRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREFRESH: {
          if ("layout/view_refresh_0".equals(tag)) {
            return new ViewRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEMPLATESTYLE0: {
          // The layout name itself ends in 0 and the tag appends _0, which gives the double zero
          // in this literal. A literal with only one zero would match no view.
          if ("layout/view_template_style_0_0".equals(tag)) {
            return new ViewTemplateStyle0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_template_style_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEMPLATESTYLE1: {
          if ("layout/view_template_style_1_0".equals(tag)) {
            return new ViewTemplateStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_template_style_1 is invalid. Received: " + tag);
        }
        // First of the ids that follow the name-ordered run: frame at 208, which 207 / 50 = 4
        // keeps in this method.
        case  LAYOUT_FRAME: {
          if ("layout/frame_0".equals(tag)) {
            return new FrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTYAHOO: {
          if ("layout/product_yahoo_0".equals(tag)) {
            return new ProductYahooBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_yahoo is invalid. Received: " + tag);
        }
        // layout_flex builds HomeAdContainerBinding. The class is not named after the layout, so
        // this case is the only place where the pairing can be read.
        case  LAYOUT_LAYOUTFLEX: {
          if ("layout/layout_flex_0".equals(tag)) {
            return new HomeAdContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flex is invalid. Received: " + tag);
        }
        // item_flex builds FlexBindingImpl, a class unrelated to the one in the case just above.
        case  LAYOUT_ITEMFLEX: {
          if ("layout/item_flex_0".equals(tag)) {
            return new FlexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flex is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILINFO: {
          if ("layout/detail_info_0".equals(tag)) {
            return new ItemDetailInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new CardInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEITEM: {
          if ("layout/price_item_0".equals(tag)) {
            return new PriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILITEM: {
          if ("layout/detail_item_0".equals(tag)) {
            return new DetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKITEM: {
          if ("layout/stock_item_0".equals(tag)) {
            return new StockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMBOOTHS: {
          if ("layout/rv_item_booths_0".equals(tag)) {
            // rv_item_booths builds GoodsBuyBarBinding; as with layout_flex, nothing in the class
            // name points back to the layout.
            return new GoodsBuyBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_booths is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEITEM: {
          if ("layout/article_item_0".equals(tag)) {
            return new ArticleItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for article_item is invalid. Received: " + tag);
        }
        // progress builds LoadingBinding2, a separate class from the LoadingBinding built for
        // activity_setting_about at id 29.
        case  LAYOUT_PROGRESS: {
          if ("layout/progress_0".equals(tag)) {
            return new LoadingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
        }
        // Only the tag literal sets this case apart from the fragment_mine case: layout/mine_0
        // here against layout/fragment_mine_0 in bindLayouts51To100, with the same class built by
        // both.
        case  LAYOUT_MINE: {
          if ("layout/mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDBOX: {
          if ("layout/layout_card_box_0".equals(tag)) {
            return new ProductCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_box is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTSPAGER: {
          if ("layout/comments_pager_0".equals(tag)) {
            return new CommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comments_pager is invalid. Received: " + tag);
        }
        // content_layout reuses ItemHomeViewtypeDeltaBindingImpl, the class of
        // item_home_viewtype_delta in bindLayouts101To150. Views from two different layout files
        // therefore go through one constructor.
        case  LAYOUT_CONTENTLAYOUT: {
          if ("layout/content_layout_0".equals(tag)) {
            return new ItemHomeViewtypeDeltaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_layout is invalid. Received: " + tag);
        }
        // image_card reuses ItemSmallImageBindingImpl, the class of item_small_image at id 129.
        case  LAYOUT_IMAGECARD: {
          if ("layout/image_card_0".equals(tag)) {
            return new ItemSmallImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGELIST: {
          if ("layout/activity_image_list_0".equals(tag)) {
            return new ItemListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELTEXT: {
          if ("layout/label_text_0".equals(tag)) {
            return new TitleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for label_text is invalid. Received: " + tag);
        }
        // activity_list reuses ItemHomeViewtypeGammaBindingImpl, the class of
        // item_home_viewtype_gamma at id 119.
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ItemHomeViewtypeGammaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHLIST: {
          if ("layout/refresh_list_0".equals(tag)) {
            return new RefreshListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFRESHLIST: {
          if ("layout/fragment_refresh_list_0".equals(tag)) {
            return new EvaluationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
        }
        // Last case in the mapper, id 230.
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new GoodsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
      }
    // Reached for ids 231 to 250, which getDataBinder still routes here, and for direct calls with
    // an id outside 201 to 250.
    return null;
  }

  /**
   * Builds a binding from several root views, the View[] path of the data binding runtime. Only
   * view_comment_button_footer is handled here; any other id, whether known or not, returns null,
   * which lets the runtime ask the other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, since there would be no views[0] to read
    // a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same step from resource id to internal id as in the single-view overload, and 0 again means
    // the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array go to the binding
      // without any check.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag is refused
      // outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With a single case there is no grouping, so the id is switched on directly. Every other
      // internal id, for example 1 for activity_article, falls through to null, and its tag is
      // never compared.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCOMMENTBUTTONFOOTER: {
          if ("layout/view_comment_button_footer_0".equals(tag)) {
            // The caller's array goes to the binding as given, while the single-view path reaches
            // this same constructor with a one-element array.
            return new FormBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for view_comment_button_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown resource ids and for every known id except the footer's.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id through InnerLayoutIdLookup. A null tag and
   * a tag missing from the map both give 0, so a caller can test for 0 to mean a layout outside
   * this module, the same meaning 0 has in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 at once. The map holds no null key, so a lookup would miss anyway, and
    // this check just skips it.
    if (tag == null) {
      return 0;
    }
    // The value is boxed, and a missing key yields null. That null has to be checked before
    // unboxing, because returning it directly as an int would throw NullPointerException for an
    // unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, layout-720x1184/fragment_user_privacy_0 gives R.layout.fragment_user_privacy,
    // the same id as the unqualified tag, while layout/none_0 gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. The known ids are 0 to 128; any
   * other id returns null, because SparseArray.get gives null for a missing key and no fallback
   * name is produced.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 0 gives _all, 125 gives viewModel and 129 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is passed on unchanged, so callers have to cope with it for ids this module
    // does not hold; such ids are left to the other mappers.
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module's layouts may use, so their layouts and
   * variables resolve too. The order of the list is the order in which they are added. The
   * capacity of 2 matches the number added. BRVAH 3.0.14 ships no layouts with bindings, so it has
   * no mapper to list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, so a caller can change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper of the androidx data binding base adapters module. Its lookups cover that
    // module's ids, not this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the Epoxy data binding module, so whatever that module registers resolves
    // through its own mapper and not through this class.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from BR variable ids to their names for this module's layouts. The keys run from
   * 0 to 128 with no gaps, 129 in all, which matches the initial capacity. After the reserved 0,
   * the names are in ASCII order, so upper case sorts before lower case, as with checkListener
   * (18) before checked (19).
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps its keys in a sorted int array and finds them by binary search, so lookups
     * need no boxing of the int id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(129);

    static {
      // Id 0 is _all, the id the data binding library reserves to mean that every property
      // changed. No layout declares a variable with this name.
      sKeys.put(0, "_all");
      // Every id from here on stands for one variable name used in this module's layouts.
      sKeys.put(1, "address");
      sKeys.put(2, "amazon");
      sKeys.put(3, "amount");
      sKeys.put(4, "area");
      sKeys.put(5, "area_ids");
      sKeys.put(6, "article");
      sKeys.put(7, "available");
      sKeys.put(8, "badgeText");
      sKeys.put(9, "balance");
      sKeys.put(10, "barTips");
      sKeys.put(11, "body");
      sKeys.put(12, "buttonEnabled");
      sKeys.put(13, "callback");
      sKeys.put(14, "callbacks");
      sKeys.put(15, "canFlock");
      sKeys.put(16, "canNotFlockSite");
      sKeys.put(17, "check");
      sKeys.put(18, "checkListener");
      sKeys.put(19, "checked");
      // Names that differ only in case or spelling are separate entries, such as subTitle (109)
      // and subtitle (110), or priceCNY (86) and price_cny (90). A lookup by id returns exactly
      // the spelling stored.
      sKeys.put(20, "checkedContent");
      sKeys.put(21, "checkedLabel");
      sKeys.put(22, "clickListener");
      sKeys.put(23, "clipboardText");
      sKeys.put(24, "code");
      sKeys.put(25, "comment");
      sKeys.put(26, "confirmClickListener");
      sKeys.put(27, "count");
      sKeys.put(28, "countText");
      sKeys.put(29, "coupon");
      sKeys.put(30, "couponEnable");
      sKeys.put(31, "couponTitle");
      sKeys.put(32, "data");
      sKeys.put(33, "date");
      sKeys.put(34, "defaultExchange");
      sKeys.put(35, "delete");
      sKeys.put(36, "directBuy");
      sKeys.put(37, "edit");
      sKeys.put(38, "enable");
      sKeys.put(39, "endTime");
      sKeys.put(40, "exchange");
      sKeys.put(41, "express");
      sKeys.put(42, "favCount");
      sKeys.put(43, "firstShow");
      sKeys.put(44, "flock");
      sKeys.put(45, "fragment");
      sKeys.put(46, "handler");
      sKeys.put(47, "hasArticles");
      sKeys.put(48, "hasInput");
      sKeys.put(49, "hasRequests");
      sKeys.put(50, "hasUnreadMessages");
      sKeys.put(51, "hasUnreadTickets");
      sKeys.put(52, "highQualityExpress");
      sKeys.put(53, "idCard");
      sKeys.put(54, "image");
      sKeys.put(55, "imageDrawableRes");
      sKeys.put(56, "imageTags");
      sKeys.put(57, "imageUrl");
      sKeys.put(58, "imgRes");
      sKeys.put(59, "inputPrice");
      sKeys.put(60, "isChoised");
      sKeys.put(61, "isNotNextShow");
      sKeys.put(62, "isSelected");
      sKeys.put(63, "isShow");
      sKeys.put(64, "isSoldout");
      sKeys.put(65, "isVisual");
      sKeys.put(66, "isWinPrice");
      sKeys.put(67, "item");
      sKeys.put(68, "joinFlock");
      sKeys.put(69, "jpy");
      sKeys.put(70, "keyword");
      sKeys.put(71, "label");
      sKeys.put(72, "listener");
      sKeys.put(73, "longClickListener");
      sKeys.put(74, "menuClickListener");
      sKeys.put(75, "message");
      sKeys.put(76, "model");
      sKeys.put(77, "name");
      sKeys.put(78, "node");
      sKeys.put(79, "onClick");
      sKeys.put(80, "onItemClickListener");
      sKeys.put(81, "order");
      sKeys.put(82, "pay");
      sKeys.put(83, "payType");
      sKeys.put(84, "phone");
      sKeys.put(85, "price");
      sKeys.put(86, "priceCNY");
      sKeys.put(87, "priceJPY");
      sKeys.put(88, "priceOriginJPY");
      sKeys.put(89, "priceUnit");
      sKeys.put(90, "price_cny");
      sKeys.put(91, "price_jpy");
      sKeys.put(92, "product");
      sKeys.put(93, "request");
      sKeys.put(94, "right");
      sKeys.put(95, "rule");
      sKeys.put(96, "selected");
      sKeys.put(97, "selectedData");
      sKeys.put(98, "selectedIndex");
      sKeys.put(99, "showDivier");
      sKeys.put(100, "showRetry");
      sKeys.put(101, "showSwitch");
      sKeys.put(102, "showbadge");
      sKeys.put(103, "site");
      sKeys.put(104, "siteGuideListener");
      sKeys.put(105, "siteLabel");
      sKeys.put(106, "siteResource");
      sKeys.put(107, "startTime");
      sKeys.put(108, "status");
      sKeys.put(109, "subTitle");
      sKeys.put(110, "subtitle");
      sKeys.put(111, "subtitle_1");
      sKeys.put(112, "tag");
      sKeys.put(113, "tagColor");
      sKeys.put(114, "tagText");
      sKeys.put(115, "test");
      sKeys.put(116, "text");
      sKeys.put(117, "thumbnailUrl");
      sKeys.put(118, "tip");
      sKeys.put(119, "title");
      sKeys.put(120, "unCheckedContent");
      sKeys.put(121, "unCheckedLabel");
      sKeys.put(122, "unit");
      sKeys.put(123, "url");
      sKeys.put(124, "user");
      sKeys.put(125, "viewModel");
      sKeys.put(126, "wx_account");
      sKeys.put(127, "yahoo");
      // The last id, 128. convertBrIdToString returns null for any id above it.
      sKeys.put(128, "yahooOrder");
    }
  }

  /**
   * The tag-to-layout-id table behind getLayoutId. It holds one key per layout variant tag, which
   * gives 230 keys for 229 layouts. Keys must match the tag literals in the bindLayouts methods
   * character for character.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity is only a starting size; the HashMap grows as puts pass its load factor, so
     * adding tags needs no change here to stay correct.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(230);

    static {
      // Each key is the exact root tag that the bindLayouts methods compare against. Each value is
      // the R.layout id, not the internal id; the internal id is reached afterwards through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_article_search_0", R.layout.activity_article_search);
      sKeys.put("layout/activity_base_address_0", R.layout.activity_base_address);
      sKeys.put("layout/activity_booth_product_0", R.layout.activity_booth_product);
      sKeys.put("layout/activity_bulletins_0", R.layout.activity_bulletins);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_check_out_rng_0", R.layout.activity_check_out_rng);
      sKeys.put("layout/activity_content_edit_0", R.layout.activity_content_edit);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_customer_service_center_0", R.layout.activity_customer_service_center);
      sKeys.put("layout/activity_details_comment_0", R.layout.activity_details_comment);
      sKeys.put("layout/activity_external_guide_0", R.layout.activity_external_guide);
      sKeys.put("layout/activity_follow_wx_0", R.layout.activity_follow_wx);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_lordemex_merchants_details_0", R.layout.activity_lordemex_merchants_details);
      sKeys.put("layout/activity_mine_balance_0", R.layout.activity_mine_balance);
      sKeys.put("layout/activity_over_sea_topic_0", R.layout.activity_over_sea_topic);
      sKeys.put("layout/activity_oversea_0", R.layout.activity_oversea);
      sKeys.put("layout/activity_preview_qr_0", R.layout.activity_preview_qr);
      sKeys.put("layout/activity_product_browse_0", R.layout.activity_product_browse);
      sKeys.put("layout/activity_product_edit_request_0", R.layout.activity_product_edit_request);
      sKeys.put("layout/activity_product_lordemex_0", R.layout.activity_product_lordemex);
      sKeys.put("layout/activity_product_lordemex_v2_0", R.layout.activity_product_lordemex_v2);
      sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
      sKeys.put("layout/activity_questionnaire_0", R.layout.activity_questionnaire);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_about_0", R.layout.activity_setting_about);
      sKeys.put("layout/activity_setting_browser_0", R.layout.activity_setting_browser);
      sKeys.put("layout/activity_setting_host_0", R.layout.activity_setting_host);
      sKeys.put("layout/activity_share_preview_0", R.layout.activity_share_preview);
      sKeys.put("layout/activity_site_guide_0", R.layout.activity_site_guide);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
      sKeys.put("layout/activity_typesite_0", R.layout.activity_typesite);
      sKeys.put("layout/activity_yahoo_auction_0", R.layout.activity_yahoo_auction);
      sKeys.put("layout/activity_yahoo_credit_0", R.layout.activity_yahoo_credit);
      sKeys.put("layout/activity_yahoo_credit_change_0", R.layout.activity_yahoo_credit_change);
      sKeys.put("layout/activity_yahoo_credit_info_0", R.layout.activity_yahoo_credit_info);
      sKeys.put("layout/alert_dialog_view_0", R.layout.alert_dialog_view);
      sKeys.put("layout/dialog_ad_pay_0", R.layout.dialog_ad_pay);
      sKeys.put("layout/dialog_browse_choise_0", R.layout.dialog_browse_choise);
      sKeys.put("layout/dialog_fee_detail_0", R.layout.dialog_fee_detail);
      sKeys.put("layout/dialog_numberpick_fragment_0", R.layout.dialog_numberpick_fragment);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_yahoo_rule_fragment_0", R.layout.dialog_yahoo_rule_fragment);
      sKeys.put("layout/fragment_amazon_empty_0", R.layout.fragment_amazon_empty);
      sKeys.put("layout/fragment_amazon_goods_0", R.layout.fragment_amazon_goods);
      sKeys.put("layout/fragment_amazon_seller_0", R.layout.fragment_amazon_seller);
      sKeys.put("layout/fragment_amazon_type_0", R.layout.fragment_amazon_type);
      sKeys.put("layout/fragment_amazon_type_dialog_0", R.layout.fragment_amazon_type_dialog);
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/fragment_article_search_history_0", R.layout.fragment_article_search_history);
      sKeys.put("layout/fragment_article_search_result_0", R.layout.fragment_article_search_result);
      sKeys.put("layout/fragment_articles_0", R.layout.fragment_articles);
      sKeys.put("layout/fragment_articles_empty_0", R.layout.fragment_articles_empty);
      sKeys.put("layout/fragment_bidding_yahoo_0", R.layout.fragment_bidding_yahoo);
      sKeys.put("layout/fragment_booth_recyclerview_dialog_0", R.layout.fragment_booth_recyclerview_dialog);
      sKeys.put("layout/fragment_buyout_yahoo_0", R.layout.fragment_buyout_yahoo);
      sKeys.put("layout/fragment_choose_coupon_0", R.layout.fragment_choose_coupon);
      sKeys.put("layout/fragment_choose_yahoo_dialog_0", R.layout.fragment_choose_yahoo_dialog);
      sKeys.put("layout/fragment_details_comment_0", R.layout.fragment_details_comment);
      sKeys.put("layout/fragment_details_comment_compat_0", R.layout.fragment_details_comment_compat);
      sKeys.put("layout/fragment_details_faq_0", R.layout.fragment_details_faq);
      sKeys.put("layout/fragment_emptydata_0", R.layout.fragment_emptydata);
      sKeys.put("layout/fragment_goods_compat_0", R.layout.fragment_goods_compat);
      sKeys.put("layout/fragment_goods_details_0", R.layout.fragment_goods_details);
      sKeys.put("layout/fragment_goods_details_more_0", R.layout.fragment_goods_details_more);
      sKeys.put("layout/fragment_goods_faq_0", R.layout.fragment_goods_faq);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_ad_0", R.layout.fragment_home_ad);
      sKeys.put("layout/fragment_home_v3_0", R.layout.fragment_home_v3);
      sKeys.put("layout/fragment_home_v6_0", R.layout.fragment_home_v6);
      sKeys.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_lordemex_pickcondition_0", R.layout.fragment_lordemex_pickcondition);
      sKeys.put("layout/fragment_lordemex_ship_warning_dialog_0", R.layout.fragment_lordemex_ship_warning_dialog);
      sKeys.put("layout/fragment_lordemex_winprice_0", R.layout.fragment_lordemex_winprice);
      sKeys.put("layout/fragment_merchante_comments_0", R.layout.fragment_merchante_comments);
      sKeys.put("layout/fragment_merchants_evaluation_0", R.layout.fragment_merchants_evaluation);
      sKeys.put("layout/fragment_merchants_goods_0", R.layout.fragment_merchants_goods);
      // fragment_mine_0 and, further down, mine_0 map to two different R.layout ids, even though
      // both tags lead to the same binding class.
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_network_error_0", R.layout.fragment_network_error);
      sKeys.put("layout/fragment_oversea_compat_0", R.layout.fragment_oversea_compat);
      sKeys.put("layout/fragment_oversea_result_0", R.layout.fragment_oversea_result);
      sKeys.put("layout/fragment_product_favorite_0", R.layout.fragment_product_favorite);
      sKeys.put("layout/fragment_product_merrcari_0", R.layout.fragment_product_merrcari);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
      sKeys.put("layout/fragment_request_merrcari_0", R.layout.fragment_request_merrcari);
      sKeys.put("layout/fragment_request_setting_dialog_0", R.layout.fragment_request_setting_dialog);
      sKeys.put("layout/fragment_salers_0", R.layout.fragment_salers);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_host_0", R.layout.fragment_search_host);
      sKeys.put("layout/fragment_search_request_history_0", R.layout.fragment_search_request_history);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_searchcompat_0", R.layout.fragment_searchcompat);
      sKeys.put("layout/fragment_section_recyclerview_0", R.layout.fragment_section_recyclerview);
      sKeys.put("layout/fragment_seller_info_0", R.layout.fragment_seller_info);
      sKeys.put("layout/fragment_splash_ad_0", R.layout.fragment_splash_ad);
      // Two tags map to the same R.layout id here, which is why this map holds 230 entries while
      // there are 229 layouts. getLayoutId is therefore many-to-one, and the variant cannot be
      // recovered from the returned id.
      sKeys.put("layout-720x1184/fragment_user_privacy_0", R.layout.fragment_user_privacy);
      // This put comes after the qualified tag. The keys differ, so neither put replaces the other
      // and both stay in the map.
      sKeys.put("layout/fragment_user_privacy_0", R.layout.fragment_user_privacy);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/item_amazon_result_0", R.layout.item_amazon_result);
      sKeys.put("layout/item_article_history_0", R.layout.item_article_history);
      sKeys.put("layout/item_booth_type_0", R.layout.item_booth_type);
      sKeys.put("layout/item_button_more_0", R.layout.item_button_more);
      sKeys.put("layout/item_corner4dp_imageview_0", R.layout.item_corner4dp_imageview);
      sKeys.put("layout/item_date_and_article_0", R.layout.item_date_and_article);
      sKeys.put("layout/item_general_oversea_0", R.layout.item_general_oversea);
      sKeys.put("layout/item_goods_tag_v2_0", R.layout.item_goods_tag_v2);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_home_header_v5_0", R.layout.item_home_header_v5);
      sKeys.put("layout/item_home_viewtype_alpha_0", R.layout.item_home_viewtype_alpha);
      sKeys.put("layout/item_home_viewtype_beta_0", R.layout.item_home_viewtype_beta);
      sKeys.put("layout/item_home_viewtype_delta_0", R.layout.item_home_viewtype_delta);
      sKeys.put("layout/item_home_viewtype_empty_0", R.layout.item_home_viewtype_empty);
      sKeys.put("layout/item_home_viewtype_epsilon_0", R.layout.item_home_viewtype_epsilon);
      sKeys.put("layout/item_home_viewtype_gamma_0", R.layout.item_home_viewtype_gamma);
      sKeys.put("layout/item_image_title_0", R.layout.item_image_title);
      sKeys.put("layout/item_image_title_share_0", R.layout.item_image_title_share);
      sKeys.put("layout/item_imageview_ad_0", R.layout.item_imageview_ad);
      sKeys.put("layout/item_lordemex_comment_0", R.layout.item_lordemex_comment);
      sKeys.put("layout/item_lordemex_result_0", R.layout.item_lordemex_result);
      sKeys.put("layout/item_search_article_result_0", R.layout.item_search_article_result);
      sKeys.put("layout/item_simple_icon_text_0", R.layout.item_simple_icon_text);
      sKeys.put("layout/item_single_image_0", R.layout.item_single_image);
      sKeys.put("layout/item_site_selection_0", R.layout.item_site_selection);
      sKeys.put("layout/item_small_image_0", R.layout.item_small_image);
      sKeys.put("layout/item_surugaya_result_0", R.layout.item_surugaya_result);
      sKeys.put("layout/item_title_subtitle_0", R.layout.item_title_subtitle);
      sKeys.put("layout/item_viewtype_delta_0", R.layout.item_viewtype_delta);
      sKeys.put("layout/item_viewtype_empty_0", R.layout.item_viewtype_empty);
      sKeys.put("layout/item_viewtype_epsilon_0", R.layout.item_viewtype_epsilon);
      sKeys.put("layout/item_viewtype_gamma_0", R.layout.item_viewtype_gamma);
      sKeys.put("layout/item_yahoo_result_0", R.layout.item_yahoo_result);
      sKeys.put("layout/layout_text_0", R.layout.layout_text);
      sKeys.put("layout/model_address_0", R.layout.model_address);
      sKeys.put("layout/model_article_favorite_item_0", R.layout.model_article_favorite_item);
      sKeys.put("layout/model_article_tag_0", R.layout.model_article_tag);
      sKeys.put("layout/model_balance_0", R.layout.model_balance);
      sKeys.put("layout/model_cart_product_0", R.layout.model_cart_product);
      sKeys.put("layout/model_cart_request_0", R.layout.model_cart_request);
      sKeys.put("layout/model_cart_site_request_0", R.layout.model_cart_site_request);
      sKeys.put("layout/model_check_address_0", R.layout.model_check_address);
      sKeys.put("layout/model_check_cart_item_0", R.layout.model_check_cart_item);
      sKeys.put("layout/model_check_coupon_0", R.layout.model_check_coupon);
      sKeys.put("layout/model_check_express_item_0", R.layout.model_check_express_item);
      sKeys.put("layout/model_check_id_0", R.layout.model_check_id);
      sKeys.put("layout/model_check_pay_type_0", R.layout.model_check_pay_type);
      sKeys.put("layout/model_check_price_info_0", R.layout.model_check_price_info);
      sKeys.put("layout/model_check_request_item_0", R.layout.model_check_request_item);
      sKeys.put("layout/model_check_request_price_0", R.layout.model_check_request_price);
      sKeys.put("layout/model_check_request_title_0", R.layout.model_check_request_title);
      sKeys.put("layout/model_check_ship_express_0", R.layout.model_check_ship_express);
      sKeys.put("layout/model_check_title_0", R.layout.model_check_title);
      sKeys.put("layout/model_city_item_0", R.layout.model_city_item);
      sKeys.put("layout/model_coupon_0", R.layout.model_coupon);
      sKeys.put("layout/model_coupon_disable_0", R.layout.model_coupon_disable);
      sKeys.put("layout/model_coupon_item_0", R.layout.model_coupon_item);
      sKeys.put("layout/model_flock_request_item_0", R.layout.model_flock_request_item);
      sKeys.put("layout/model_guide_content_0", R.layout.model_guide_content);
      sKeys.put("layout/model_guide_content_title_0", R.layout.model_guide_content_title);
      sKeys.put("layout/model_guide_title_0", R.layout.model_guide_title);
      sKeys.put("layout/model_home_article_0", R.layout.model_home_article);
      sKeys.put("layout/model_home_article_date_0", R.layout.model_home_article_date);
      sKeys.put("layout/model_home_head_0", R.layout.model_home_head);
      sKeys.put("layout/model_home_pickup_article_0", R.layout.model_home_pickup_article);
      sKeys.put("layout/model_home_pickupsite_0", R.layout.model_home_pickupsite);
      sKeys.put("layout/model_hot_article_0", R.layout.model_hot_article);
      sKeys.put("layout/model_hot_site_0", R.layout.model_hot_site);
      sKeys.put("layout/model_message_0", R.layout.model_message);
      sKeys.put("layout/model_product_amazon_0", R.layout.model_product_amazon);
      sKeys.put("layout/model_product_date_0", R.layout.model_product_date);
      sKeys.put("layout/model_product_favorite_dialog_0", R.layout.model_product_favorite_dialog);
      sKeys.put("layout/model_product_favorite_info_0", R.layout.model_product_favorite_info);
      sKeys.put("layout/model_product_favorite_item_0", R.layout.model_product_favorite_item);
      sKeys.put("layout/model_product_site_0", R.layout.model_product_site);
      sKeys.put("layout/model_product_third_0", R.layout.model_product_third);
      sKeys.put("layout/model_recommend_0", R.layout.model_recommend);
      sKeys.put("layout/model_select_country_0", R.layout.model_select_country);
      sKeys.put("layout/model_seller_fav_0", R.layout.model_seller_fav);
      sKeys.put("layout/model_user_list_0", R.layout.model_user_list);
      sKeys.put("layout/model_yahoo_bidders_0", R.layout.model_yahoo_bidders);
      sKeys.put("layout/model_yahoo_buyout_0", R.layout.model_yahoo_buyout);
      sKeys.put("layout/model_yahoo_cancel_credit_0", R.layout.model_yahoo_cancel_credit);
      sKeys.put("layout/model_yahoo_credit_rule_0", R.layout.model_yahoo_credit_rule);
      sKeys.put("layout/model_yahoo_empty_0", R.layout.model_yahoo_empty);
      sKeys.put("layout/popupwindow_recyclerview_0", R.layout.popupwindow_recyclerview);
      sKeys.put("layout/popwindow_share_0", R.layout.popwindow_share);
      sKeys.put("layout/view_bidder_0", R.layout.view_bidder);
      sKeys.put("layout/view_caution_moe_express_0", R.layout.view_caution_moe_express);
      // The footer's tag is listed like any other; getLayoutId does not distinguish single-view
      // layouts from View[] layouts.
      sKeys.put("layout/view_comment_button_footer_0", R.layout.view_comment_button_footer);
      sKeys.put("layout/view_common_loadmore_0", R.layout.view_common_loadmore);
      sKeys.put("layout/view_edittext_count_0", R.layout.view_edittext_count);
      sKeys.put("layout/view_express_choise_0", R.layout.view_express_choise);
      sKeys.put("layout/view_header_credit_0", R.layout.view_header_credit);
      sKeys.put("layout/view_home_ad_v6_0", R.layout.view_home_ad_v6);
      sKeys.put("layout/view_home_header_0", R.layout.view_home_header);
      sKeys.put("layout/view_label_price_0", R.layout.view_label_price);
      sKeys.put("layout/view_popup_filter_0", R.layout.view_popup_filter);
      sKeys.put("layout/view_product_browse_menu_0", R.layout.view_product_browse_menu);
      sKeys.put("layout/view_recommend_cell_0", R.layout.view_recommend_cell);
      sKeys.put("layout/view_recyclerview_0", R.layout.view_recyclerview);
      sKeys.put("layout/view_refresh_0", R.layout.view_refresh);
      // This key needs the same double zero as the literal in bindLayouts201To207, because the two
      // are matched as plain strings.
      sKeys.put("layout/view_template_style_0_0", R.layout.view_template_style_0);
      sKeys.put("layout/view_template_style_1_0", R.layout.view_template_style_1);
      // From here the keys follow the appended internal ids 208 to 230, mirroring the second part
      // of the static block that fills INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/frame_0", R.layout.frame);
      sKeys.put("layout/product_yahoo_0", R.layout.product_yahoo);
      sKeys.put("layout/layout_flex_0", R.layout.layout_flex);
      sKeys.put("layout/item_flex_0", R.layout.item_flex);
      sKeys.put("layout/detail_info_0", R.layout.detail_info);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/price_item_0", R.layout.price_item);
      sKeys.put("layout/detail_item_0", R.layout.detail_item);
      sKeys.put("layout/stock_item_0", R.layout.stock_item);
      sKeys.put("layout/rv_item_booths_0", R.layout.rv_item_booths);
      sKeys.put("layout/article_item_0", R.layout.article_item);
      sKeys.put("layout/progress_0", R.layout.progress);
      sKeys.put("layout/mine_0", R.layout.mine);
      sKeys.put("layout/layout_card_box_0", R.layout.layout_card_box);
      sKeys.put("layout/comments_pager_0", R.layout.comments_pager);
      sKeys.put("layout/content_layout_0", R.layout.content_layout);
      sKeys.put("layout/image_card_0", R.layout.image_card);
      sKeys.put("layout/activity_image_list_0", R.layout.activity_image_list);
      sKeys.put("layout/label_text_0", R.layout.label_text);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/refresh_list_0", R.layout.refresh_list);
      sKeys.put("layout/fragment_refresh_list_0", R.layout.fragment_refresh_list);
      // Last key. A layout that is given an internal id needs an entry here as well, or
      // getLayoutId returns 0 for its tag even though getDataBinder binds it.
      sKeys.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
    }
  }
}
