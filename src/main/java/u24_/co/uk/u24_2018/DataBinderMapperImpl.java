/*
 * Maps Android layout resources to the binding classes that wrap an inflated view, and answers the
 * reverse lookups that the androidx data binding runtime asks of a DataBinderMapper. A layout
 * resource id is first turned into a dense internal id from 1 to 150 through a sparse table.
 * getDataBinder then splits that range into blocks of 50 and hands the call to one of three switch
 * methods, each of which checks the root view's tag against the exact string for that layout
 * before building the binding. getLayoutId resolves the tag-to-resource direction through a hash
 * map, and convertBrIdToString turns bindable property ids into names through a third table. All
 * tables are filled once in static initialisers and only read afterwards, and collectDependencies
 * adds the base adapters mapper so it can be consulted alongside this one.
 */
package u24_.co.uk.u24_2018;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ActivityCallbackBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityEnterPhoneBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityEnterPinBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityFreeCoffeeBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityHomeBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityInfoTaBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityKioskBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityKioskSocketBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityLoginBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityMapBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityNotfSetingsBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityPatternBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityPinBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivitySelectLockBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivitySelectPaymentBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivitySingleEnterPin2BindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityTakePhotoBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityUserPointBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityVendBindingImpl;
import u24_.co.uk.u24_2018.databinding.ActivityWelcomBindingImpl;
import u24_.co.uk.u24_2018.databinding.AddCardDailogBindingImpl;
import u24_.co.uk.u24_2018.databinding.AddedPhotoItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.BannerBindingImpl;
import u24_.co.uk.u24_2018.databinding.BannerVipCouponsDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.BdReqDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.BonusesFragment2020BindingImpl;
import u24_.co.uk.u24_2018.databinding.CamAccessDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.CartDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.CartDialogItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.ChangePasswordBindingImpl;
import u24_.co.uk.u24_2018.databinding.ChangePhoneNumberBindingImpl;
import u24_.co.uk.u24_2018.databinding.ClusterInfoItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.ClusterInfoLayoutBindingImpl;
import u24_.co.uk.u24_2018.databinding.CoffeeItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.ComboDialogItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.ComboDialogItemImageBindingImpl;
import u24_.co.uk.u24_2018.databinding.ComboDialogItemNameBindingImpl;
import u24_.co.uk.u24_2018.databinding.ComboDialogItemPlusBindingImpl;
import u24_.co.uk.u24_2018.databinding.ComboDialogViewBindingImpl;
import u24_.co.uk.u24_2018.databinding.ComboItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.ComboItemImageBindingImpl;
import u24_.co.uk.u24_2018.databinding.ContentMap1BindingImpl;
import u24_.co.uk.u24_2018.databinding.DevIdConfirmActivityBindingImpl;
import u24_.co.uk.u24_2018.databinding.DevMapItemDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.DialPhoneMailBindingImpl;
import u24_.co.uk.u24_2018.databinding.EditCardDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.FavArrowDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.FavoritesItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.FavoritesItemFirstBindingImpl;
import u24_.co.uk.u24_2018.databinding.FilterDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.FilterItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.FingerPrintDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.FragmentBonusBindingImpl;
import u24_.co.uk.u24_2018.databinding.FragmentDoorOpenBindingImpl;
import u24_.co.uk.u24_2018.databinding.FragmentMarketBindingImpl;
import u24_.co.uk.u24_2018.databinding.FragmentPlanogramCoffeeBindingImpl;
import u24_.co.uk.u24_2018.databinding.FragmentPlanogramCombo1BindingImpl;
import u24_.co.uk.u24_2018.databinding.FragmentPlanogramComboBindingImpl;
import u24_.co.uk.u24_2018.databinding.FragmentPlanogramMainBindingImpl;
import u24_.co.uk.u24_2018.databinding.FragmentPlanogramSnack1BindingImpl;
import u24_.co.uk.u24_2018.databinding.FragmentPlanogramSnackIBindingImpl;
import u24_.co.uk.u24_2018.databinding.FragmentScanBindingImpl;
import u24_.co.uk.u24_2018.databinding.HavePromoBindingImpl;
import u24_.co.uk.u24_2018.databinding.HavePromoOldBindingImpl;
import u24_.co.uk.u24_2018.databinding.KioskBareManualBindingImpl;
import u24_.co.uk.u24_2018.databinding.KioskCoffeeItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.KioskCoffeeRawBindingImpl;
import u24_.co.uk.u24_2018.databinding.KioskFragmentMessageItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.KioskItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.KioskMessageBindingImpl;
import u24_.co.uk.u24_2018.databinding.KioskOrderActivityBindingImpl;
import u24_.co.uk.u24_2018.databinding.KioskOrderItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.KioskPagerIndicatorBindingImpl;
import u24_.co.uk.u24_2018.databinding.KioskPromoDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.KioskRateDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.KioskRateStarItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.KioskWelcomeBindingImpl;
import u24_.co.uk.u24_2018.databinding.KskPromoItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.LangDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.LanguageItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.LastOrderFragmentBindingImpl;
import u24_.co.uk.u24_2018.databinding.LinkActivityBindingImpl;
import u24_.co.uk.u24_2018.databinding.LoadingErrorMarketBindingImpl;
import u24_.co.uk.u24_2018.databinding.LoadingErrorStateBindingImpl;
import u24_.co.uk.u24_2018.databinding.LogServerDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.MVisionScannFragmentBindingImpl;
import u24_.co.uk.u24_2018.databinding.MapEmailClusterItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.MarkerInfoBindingImpl;
import u24_.co.uk.u24_2018.databinding.MarketItem1BindingImpl;
import u24_.co.uk.u24_2018.databinding.MarketItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.MarketPaymentActivityBindingImpl;
import u24_.co.uk.u24_2018.databinding.MyZbarFragment2BindingImpl;
import u24_.co.uk.u24_2018.databinding.NfcDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.NotificationActivityBindingImpl;
import u24_.co.uk.u24_2018.databinding.NotificationItemActivityBindingImpl;
import u24_.co.uk.u24_2018.databinding.NotificationItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.OrderHistoryFragmentBindingImpl;
import u24_.co.uk.u24_2018.databinding.OrderListItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.PaymentInfoFragmentBindingImpl;
import u24_.co.uk.u24_2018.databinding.PaymentsItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.PersonalDetailsBindingImpl;
import u24_.co.uk.u24_2018.databinding.PreLoginDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.ProfileMenuFragmentBindingImpl;
import u24_.co.uk.u24_2018.databinding.PromoFragmentBindingImpl;
import u24_.co.uk.u24_2018.databinding.PutGlassDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.PutGlassDialogKskBindingImpl;
import u24_.co.uk.u24_2018.databinding.RateDilog2BindingImpl;
import u24_.co.uk.u24_2018.databinding.RateSorryMsgBindingImpl;
import u24_.co.uk.u24_2018.databinding.RateStarItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.RateStarsActivityBindingImpl;
import u24_.co.uk.u24_2018.databinding.RateStep1BindingImpl;
import u24_.co.uk.u24_2018.databinding.RateStep2BindingImpl;
import u24_.co.uk.u24_2018.databinding.ReceiptItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.RedCrossAnimationBindingImpl;
import u24_.co.uk.u24_2018.databinding.RegMailStep0BindingImpl;
import u24_.co.uk.u24_2018.databinding.RegMailStep0PasswordReqBindingImpl;
import u24_.co.uk.u24_2018.databinding.RegPinStep1BindingImpl;
import u24_.co.uk.u24_2018.databinding.RegistrationAccountBindingImpl;
import u24_.co.uk.u24_2018.databinding.ResetPassEmailStep0BindingImpl;
import u24_.co.uk.u24_2018.databinding.ResetPassEnterStep1BindingImpl;
import u24_.co.uk.u24_2018.databinding.ResetPasswordBindingImpl;
import u24_.co.uk.u24_2018.databinding.ResetVerificationCodeStepBindingImpl;
import u24_.co.uk.u24_2018.databinding.SelectProductOnTaDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.SendEmailClusterDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.SentPhotoSuccessDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.SettingsFragmentBindingImpl;
import u24_.co.uk.u24_2018.databinding.SettingsSelectScannerDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.SnackRawItem1BindingImpl;
import u24_.co.uk.u24_2018.databinding.SnackRawItemMarkBindingImpl;
import u24_.co.uk.u24_2018.databinding.SugarCoffeeBindingImpl;
import u24_.co.uk.u24_2018.databinding.SugarItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.SugarItemRedBindingImpl;
import u24_.co.uk.u24_2018.databinding.SugarItemWiteBindingImpl;
import u24_.co.uk.u24_2018.databinding.SupportFragmentBindingImpl;
import u24_.co.uk.u24_2018.databinding.UserManualActivityBindingImpl;
import u24_.co.uk.u24_2018.databinding.UserPointKioskControlsBindingImpl;
import u24_.co.uk.u24_2018.databinding.VipCouponsDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.VisionScannBindingImpl;
import u24_.co.uk.u24_2018.databinding.WelcomePageItemBindingImpl;
import u24_.co.uk.u24_2018.databinding.YxActivityBindingImpl;
import u24_.co.uk.u24_2018.databinding.YxAnotherOrderDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.YxDoorOpenManualDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.YxDoorOpenWelcomeDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.YxListBindingImpl;
import u24_.co.uk.u24_2018.databinding.YxOrderNotClosedDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.YxPaymentErrorDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.YxRemoteDialogBindingImpl;
import u24_.co.uk.u24_2018.databinding.YxWelcomeBindingImpl;
import u24_.co.uk.u24_2018.databinding.ZbarFragment2BindingImpl;
import u24_.co.uk.u24_2018.databinding.ZbarFragmentBindingImpl;

/**
 * Follows the DataBinderMapper contract: every lookup answers with a result, or with a neutral
 * null or 0 for ids it does not know. It throws only when a known layout is bound to a view whose
 * tag is missing or wrong. Instances hold no fields of their own, so any two instances behave the
 * same; all lookup data is static, final and read-only once initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not a layout of this mapper". Ids run densely from 1 to 150 with
   * no gaps and no repeats, which the block arithmetic in getDataBinder depends on. For this id,
   * (1 - 1) / 50 = 0 routes it to the first helper.
   */
  private static final int LAYOUT_ACTIVITYCALLBACK = 1;

  private static final int LAYOUT_ACTIVITYENTERPHONE = 2;

  private static final int LAYOUT_ACTIVITYENTERPIN = 3;

  /**
   * Id 4 gives (4 - 1) / 50 = 0, so activity_free_coffee is handled by
   * internalGetViewDataBinding0. Every id from 1 to 50 lands in that helper, and its switch must
   * hold a case for each of them.
   */
  private static final int LAYOUT_ACTIVITYFREECOFFEE = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYINFOTA = 6;

  private static final int LAYOUT_ACTIVITYKIOSK = 7;

  private static final int LAYOUT_ACTIVITYKIOSKSOCKET = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  /**
   * Id 10 gives (10 - 1) / 50 = 0. Changing any of these values is only safe if the matching case
   * label moves to the helper that the new value selects.
   */
  private static final int LAYOUT_ACTIVITYMAP = 10;

  private static final int LAYOUT_ACTIVITYNOTFSETINGS = 11;

  private static final int LAYOUT_ACTIVITYPATTERN = 12;

  private static final int LAYOUT_ACTIVITYPIN = 13;

  private static final int LAYOUT_ACTIVITYSELECTLOCK = 14;

  private static final int LAYOUT_ACTIVITYSELECTPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYSINGLEENTERPIN2 = 16;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 17;

  private static final int LAYOUT_ACTIVITYUSERPOINT = 18;

  private static final int LAYOUT_ACTIVITYVEND = 19;

  /**
   * Id 20 gives (20 - 1) / 50 = 0. The constant names drop the underscores of the layout file
   * names, so activity_welcom becomes ACTIVITYWELCOM. Only the numeric value is used at run time.
   */
  private static final int LAYOUT_ACTIVITYWELCOM = 20;

  private static final int LAYOUT_ADDCARDDAILOG = 21;

  private static final int LAYOUT_ADDEDPHOTOITEM = 22;

  private static final int LAYOUT_BANNER = 23;

  private static final int LAYOUT_BANNERVIPCOUPONSDIALOG = 24;

  private static final int LAYOUT_BDREQDIALOG = 25;

  /**
   * Id 26 gives (26 - 1) / 50 = 0. The digits in bonuses_fragment_2020 are part of the layout
   * name, not a counter, and they carry over into the tag string "layout/bonuses_fragment_2020_0".
   */
  private static final int LAYOUT_BONUSESFRAGMENT2020 = 26;

  private static final int LAYOUT_CAMACCESSDIALOG = 27;

  private static final int LAYOUT_CARTDIALOG = 28;

  private static final int LAYOUT_CARTDIALOGITEM = 29;

  private static final int LAYOUT_CHANGEPASSWORD = 30;

  private static final int LAYOUT_CHANGEPHONENUMBER = 31;

  private static final int LAYOUT_CLUSTERINFOITEM = 32;

  private static final int LAYOUT_CLUSTERINFOLAYOUT = 33;

  private static final int LAYOUT_COFFEEITEM = 34;

  private static final int LAYOUT_COMBODIALOGITEM = 35;

  private static final int LAYOUT_COMBODIALOGITEMIMAGE = 36;

  private static final int LAYOUT_COMBODIALOGITEMNAME = 37;

  private static final int LAYOUT_COMBODIALOGITEMPLUS = 38;

  private static final int LAYOUT_COMBODIALOGVIEW = 39;

  /**
   * Id 40 gives (40 - 1) / 50 = 0, still inside the first block of fifty.
   */
  private static final int LAYOUT_COMBOITEM = 40;

  private static final int LAYOUT_COMBOITEMIMAGE = 41;

  private static final int LAYOUT_CONTENTMAP1 = 42;

  private static final int LAYOUT_DEVIDCONFIRMACTIVITY = 43;

  private static final int LAYOUT_DEVMAPITEMDIALOG = 44;

  private static final int LAYOUT_DIALPHONEMAIL = 45;

  private static final int LAYOUT_EDITCARDDIALOG = 46;

  private static final int LAYOUT_FAVARROWDIALOG = 47;

  private static final int LAYOUT_FAVORITESITEM = 48;

  private static final int LAYOUT_FAVORITESITEMFIRST = 49;

  /**
   * 50 is the last id of the first block, because (50 - 1) / 50 = 0, so filter_dialog's case must
   * live in internalGetViewDataBinding0. If this value became 51, getDataBinder would call the
   * second helper, which has no case for it, and the call would return null instead of a binding.
   */
  private static final int LAYOUT_FILTERDIALOG = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, whose first
   * case is this layout.
   */
  private static final int LAYOUT_FILTERITEM = 51;

  private static final int LAYOUT_FINGERPRINTDIALOG = 52;

  private static final int LAYOUT_FRAGMENTBONUS = 53;

  private static final int LAYOUT_FRAGMENTDOOROPEN = 54;

  private static final int LAYOUT_FRAGMENTMARKET = 55;

  private static final int LAYOUT_FRAGMENTPLANOGRAMCOFFEE = 56;

  private static final int LAYOUT_FRAGMENTPLANOGRAMCOMBO = 57;

  private static final int LAYOUT_FRAGMENTPLANOGRAMCOMBO1 = 58;

  private static final int LAYOUT_FRAGMENTPLANOGRAMMAIN = 59;

  private static final int LAYOUT_FRAGMENTPLANOGRAMSNACK1 = 60;

  private static final int LAYOUT_FRAGMENTPLANOGRAMSNACKI = 61;

  /**
   * Id 62 gives (62 - 1) / 50 = 1, so fragment_scan is served by the second helper.
   */
  private static final int LAYOUT_FRAGMENTSCAN = 62;

  private static final int LAYOUT_HAVEPROMO = 63;

  private static final int LAYOUT_HAVEPROMOOLD = 64;

  private static final int LAYOUT_KIOSKBAREMANUAL = 65;

  private static final int LAYOUT_KIOSKCOFFEEITEM = 66;

  private static final int LAYOUT_KIOSKCOFFEERAW = 67;

  private static final int LAYOUT_KIOSKFRAGMENTMESSAGEITEM = 68;

  private static final int LAYOUT_KIOSKITEM = 69;

  private static final int LAYOUT_KIOSKMESSAGE = 70;

  private static final int LAYOUT_KIOSKORDERACTIVITY = 71;

  private static final int LAYOUT_KIOSKORDERITEM = 72;

  private static final int LAYOUT_KIOSKPAGERINDICATOR = 73;

  private static final int LAYOUT_KIOSKPROMODIALOG = 74;

  private static final int LAYOUT_KIOSKRATEDIALOG = 75;

  private static final int LAYOUT_KIOSKRATESTARITEM = 76;

  /**
   * Id 77 gives (77 - 1) / 50 = 1. The kiosk_ layouts from 65 to 77 all sit in the second block.
   */
  private static final int LAYOUT_KIOSKWELCOME = 77;

  private static final int LAYOUT_KSKPROMOITEM = 78;

  private static final int LAYOUT_LANGDIALOG = 79;

  private static final int LAYOUT_LANGUAGEITEM = 80;

  private static final int LAYOUT_LASTORDERFRAGMENT = 81;

  private static final int LAYOUT_LINKACTIVITY = 82;

  private static final int LAYOUT_LOADINGERRORMARKET = 83;

  private static final int LAYOUT_LOADINGERRORSTATE = 84;

  /**
   * Id 85 gives (85 - 1) / 50 = 1. The next value in numeric order is 86, declared further down as
   * LAYOUT_MVISIONSCANNFRAGMENT, not the 87 that follows here.
   */
  private static final int LAYOUT_LOGSERVERDIALOG = 85;

  /**
   * These values follow the ASCII order of the layout file names, not the order of the constants.
   * m_vision_scann_fragment_ sorts before map_email_cluster_item because '_' (0x5F) precedes 'a'
   * (0x61), so that layout takes 86 and this one takes 87. Dispatch reads only the values, so
   * where a constant is declared does not matter.
   */
  private static final int LAYOUT_MAPEMAILCLUSTERITEM = 87;

  private static final int LAYOUT_MARKERINFO = 88;

  private static final int LAYOUT_MARKETITEM = 89;

  private static final int LAYOUT_MARKETITEM1 = 90;

  private static final int LAYOUT_MARKETPAYMENTACTIVITY = 91;

  /**
   * 86 gives (86 - 1) / 50 = 1. Its case in internalGetViewDataBinding1 sits between
   * log_server_dialog (85) and map_email_cluster_item (87), which matches its number rather than
   * its place among these declarations.
   */
  private static final int LAYOUT_MVISIONSCANNFRAGMENT = 86;

  /**
   * Id 92 gives (92 - 1) / 50 = 1. my_zbar_fragment_2 and zbar_fragment_2 (150) are separate
   * layouts with separate tags and separate binding classes.
   */
  private static final int LAYOUT_MYZBARFRAGMENT2 = 92;

  private static final int LAYOUT_NFCDIALOG = 93;

  private static final int LAYOUT_NOTIFICATIONACTIVITY = 94;

  private static final int LAYOUT_NOTIFICATIONITEM = 95;

  private static final int LAYOUT_NOTIFICATIONITEMACTIVITY = 96;

  private static final int LAYOUT_ORDERHISTORYFRAGMENT = 97;

  private static final int LAYOUT_ORDERLISTITEM = 98;

  private static final int LAYOUT_PAYMENTINFOFRAGMENT = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1, so payments_item is the final case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PAYMENTSITEM = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PERSONALDETAILS = 101;

  private static final int LAYOUT_PRELOGINDIALOG = 102;

  private static final int LAYOUT_PROFILEMENUFRAGMENT = 103;

  private static final int LAYOUT_PROMOFRAGMENT = 104;

  private static final int LAYOUT_PUTGLASSDIALOG = 105;

  private static final int LAYOUT_PUTGLASSDIALOGKSK = 106;

  private static final int LAYOUT_RATEDILOG2 = 107;

  private static final int LAYOUT_RATESORRYMSG = 108;

  private static final int LAYOUT_RATESTARITEM = 109;

  private static final int LAYOUT_RATESTARSACTIVITY = 110;

  private static final int LAYOUT_RATESTEP1 = 111;

  private static final int LAYOUT_RATESTEP2 = 112;

  private static final int LAYOUT_RECEIPTITEM = 113;

  private static final int LAYOUT_REDCROSSANIMATION = 114;

  /**
   * 118 is out of declaration order in the same way as 86. registration_account comes after
   * reg_pin_step1 (117) in ASCII order because '_' sorts before 'i'. (118 - 1) / 50 = 2 places it
   * in the third helper.
   */
  private static final int LAYOUT_REGISTRATIONACCOUNT = 118;

  /**
   * 115 to 117 go to the three reg_ layouts declared just below; all three fall in the third
   * block.
   */
  private static final int LAYOUT_REGMAILSTEP0 = 115;

  private static final int LAYOUT_REGMAILSTEP0PASSWORDREQ = 116;

  private static final int LAYOUT_REGPINSTEP1 = 117;

  private static final int LAYOUT_RESETPASSEMAILSTEP0 = 119;

  private static final int LAYOUT_RESETPASSENTERSTEP1 = 120;

  private static final int LAYOUT_RESETPASSWORD = 121;

  private static final int LAYOUT_RESETVERIFICATIONCODESTEP = 122;

  private static final int LAYOUT_SELECTPRODUCTONTADIALOG = 123;

  private static final int LAYOUT_SENDEMAILCLUSTERDIALOG = 124;

  private static final int LAYOUT_SENTPHOTOSUCCESSDIALOG = 125;

  private static final int LAYOUT_SETTINGSFRAGMENT = 126;

  private static final int LAYOUT_SETTINGSSELECTSCANNERDIALOG = 127;

  private static final int LAYOUT_SNACKRAWITEM1 = 128;

  private static final int LAYOUT_SNACKRAWITEMMARK = 129;

  private static final int LAYOUT_SUGARCOFFEE = 130;

  private static final int LAYOUT_SUGARITEM = 131;

  private static final int LAYOUT_SUGARITEMRED = 132;

  private static final int LAYOUT_SUGARITEMWITE = 133;

  private static final int LAYOUT_SUPPORTFRAGMENT = 134;

  private static final int LAYOUT_USERMANUALACTIVITY = 135;

  private static final int LAYOUT_USERPOINTKIOSKCONTROLS = 136;

  private static final int LAYOUT_VIPCOUPONSDIALOG = 137;

  /**
   * Id 138 gives (138 - 1) / 50 = 2. vision_scann is a separate layout from
   * m_vision_scann_fragment_ (86), with its own tag and binding class.
   */
  private static final int LAYOUT_VISIONSCANN = 138;

  private static final int LAYOUT_WELCOMEPAGEITEM = 139;

  /**
   * Ids 140 to 148 cover the yx_ layouts, all in the third block.
   */
  private static final int LAYOUT_YXACTIVITY = 140;

  private static final int LAYOUT_YXANOTHERORDERDIALOG = 141;

  private static final int LAYOUT_YXDOOROPENMANUALDIALOG = 142;

  private static final int LAYOUT_YXDOOROPENWELCOMEDIALOG = 143;

  private static final int LAYOUT_YXLIST = 144;

  private static final int LAYOUT_YXORDERNOTCLOSEDDIALOG = 145;

  private static final int LAYOUT_YXPAYMENTERRORDIALOG = 146;

  private static final int LAYOUT_YXREMOTEDIALOG = 147;

  private static final int LAYOUT_YXWELCOME = 148;

  private static final int LAYOUT_ZBARFRAGMENT = 149;

  /**
   * 150 is the highest id and closes the third block: (150 - 1) / 50 = 2. A layout added as 151
   * would give 3, which no branch in getDataBinder handles, so that call would return null until a
   * fourth helper and branch exist.
   */
  private static final int LAYOUT_ZBARFRAGMENT2 = 150;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the put calls below does not
   * matter. The 150 is an initial capacity that matches the number of layouts. A layout absent
   * from this table reads back as 0, and getDataBinder then returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // The static block runs once, when the class is initialised. The JVM's class initialisation
    // lock ensures the table is complete before any thread can read it, and nothing writes to it
    // afterwards. Resource ids in R.layout are distinct, so no put replaces another; if two keys
    // did collide, the later put would win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_callback, LAYOUT_ACTIVITYCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_phone, LAYOUT_ACTIVITYENTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_pin, LAYOUT_ACTIVITYENTERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_coffee, LAYOUT_ACTIVITYFREECOFFEE);
    // activity_home maps to 5. A later getLayoutId("layout/activity_home_0") yields the same
    // R.layout.activity_home, which this table turns back into 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_ta, LAYOUT_ACTIVITYINFOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kiosk, LAYOUT_ACTIVITYKIOSK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kiosk_socket, LAYOUT_ACTIVITYKIOSKSOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notf_setings, LAYOUT_ACTIVITYNOTFSETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pattern, LAYOUT_ACTIVITYPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin, LAYOUT_ACTIVITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_lock, LAYOUT_ACTIVITYSELECTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_payment, LAYOUT_ACTIVITYSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_enter_pin2, LAYOUT_ACTIVITYSINGLEENTERPIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_point, LAYOUT_ACTIVITYUSERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vend, LAYOUT_ACTIVITYVEND);
    // The spelling activity_welcom must be the same in R.layout, in the tag string checked in the
    // first helper, and in InnerLayoutIdLookup. Changing it in only one place breaks the match
    // between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcom, LAYOUT_ACTIVITYWELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_dailog, LAYOUT_ADDCARDDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.added_photo_item, LAYOUT_ADDEDPHOTOITEM);
    // banner has the shortest name; its expected tag is "layout/banner_0", the same pattern of
    // prefix, file name and "_0" that every entry follows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner, LAYOUT_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_vip_coupons_dialog, LAYOUT_BANNERVIPCOUPONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bd_req_dialog, LAYOUT_BDREQDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bonuses_fragment_2020, LAYOUT_BONUSESFRAGMENT2020);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cam_access_dialog, LAYOUT_CAMACCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_dialog, LAYOUT_CARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_dialog_item, LAYOUT_CARTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password, LAYOUT_CHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_number, LAYOUT_CHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_info_item, LAYOUT_CLUSTERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_info_layout, LAYOUT_CLUSTERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coffee_item, LAYOUT_COFFEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combo_dialog_item, LAYOUT_COMBODIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combo_dialog_item_image, LAYOUT_COMBODIALOGITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combo_dialog_item_name, LAYOUT_COMBODIALOGITEMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combo_dialog_item_plus, LAYOUT_COMBODIALOGITEMPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combo_dialog_view, LAYOUT_COMBODIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combo_item, LAYOUT_COMBOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combo_item_image, LAYOUT_COMBOITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_map1, LAYOUT_CONTENTMAP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_id_confirm_activity, LAYOUT_DEVIDCONFIRMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_map_item_dialog, LAYOUT_DEVMAPITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dial_phone_mail, LAYOUT_DIALPHONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_card_dialog, LAYOUT_EDITCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_arrow_dialog, LAYOUT_FAVARROWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorites_item, LAYOUT_FAVORITESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorites_item_first, LAYOUT_FAVORITESITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finger_print_dialog, LAYOUT_FINGERPRINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus, LAYOUT_FRAGMENTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_door_open, LAYOUT_FRAGMENTDOOROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planogram_coffee, LAYOUT_FRAGMENTPLANOGRAMCOFFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planogram_combo, LAYOUT_FRAGMENTPLANOGRAMCOMBO);
    // fragment_planogram_combo1 maps to 58 and fragment_planogram_combo to 57. They are distinct
    // keys, and their tags differ only by the "1" before "_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planogram_combo1, LAYOUT_FRAGMENTPLANOGRAMCOMBO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planogram_main, LAYOUT_FRAGMENTPLANOGRAMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planogram_snack1, LAYOUT_FRAGMENTPLANOGRAMSNACK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planogram_snack_i, LAYOUT_FRAGMENTPLANOGRAMSNACKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.have_promo, LAYOUT_HAVEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.have_promo_old, LAYOUT_HAVEPROMOOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kiosk_bare_manual, LAYOUT_KIOSKBAREMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kiosk_coffee_item, LAYOUT_KIOSKCOFFEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kiosk_coffee_raw, LAYOUT_KIOSKCOFFEERAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kiosk_fragment_message_item, LAYOUT_KIOSKFRAGMENTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kiosk_item, LAYOUT_KIOSKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kiosk_message, LAYOUT_KIOSKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kiosk_order_activity, LAYOUT_KIOSKORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kiosk_order_item, LAYOUT_KIOSKORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kiosk_pager_indicator, LAYOUT_KIOSKPAGERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kiosk_promo_dialog, LAYOUT_KIOSKPROMODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kiosk_rate_dialog, LAYOUT_KIOSKRATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kiosk_rate_star_item, LAYOUT_KIOSKRATESTARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kiosk_welcome, LAYOUT_KIOSKWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ksk_promo_item, LAYOUT_KSKPROMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lang_dialog, LAYOUT_LANGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_order_fragment, LAYOUT_LASTORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_activity, LAYOUT_LINKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_error_market, LAYOUT_LOADINGERRORMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_error_state, LAYOUT_LOADINGERRORSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_server_dialog, LAYOUT_LOGSERVERDIALOG);
    // m_vision_scann_fragment_ maps to 86, one below map_email_cluster_item's 87 on the next line,
    // so the numbers run in order here even though the constants were declared in a different
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_vision_scann_fragment_, LAYOUT_MVISIONSCANNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_email_cluster_item, LAYOUT_MAPEMAILCLUSTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_info, LAYOUT_MARKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_item, LAYOUT_MARKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_item1, LAYOUT_MARKETITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_payment_activity, LAYOUT_MARKETPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_zbar_fragment_2, LAYOUT_MYZBARFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfc_dialog, LAYOUT_NFCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_activity, LAYOUT_NOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_activity, LAYOUT_NOTIFICATIONITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_fragment, LAYOUT_ORDERHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_info_fragment, LAYOUT_PAYMENTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payments_item, LAYOUT_PAYMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_details, LAYOUT_PERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_login_dialog, LAYOUT_PRELOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_menu_fragment, LAYOUT_PROFILEMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_fragment, LAYOUT_PROMOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_glass_dialog, LAYOUT_PUTGLASSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_glass_dialog_ksk, LAYOUT_PUTGLASSDIALOGKSK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dilog2, LAYOUT_RATEDILOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_sorry_msg, LAYOUT_RATESORRYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_star_item, LAYOUT_RATESTARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_stars_activity, LAYOUT_RATESTARSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_step_1, LAYOUT_RATESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_step_2, LAYOUT_RATESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_item, LAYOUT_RECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_cross_animation, LAYOUT_REDCROSSANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reg_mail_step0, LAYOUT_REGMAILSTEP0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reg_mail_step0_password_req, LAYOUT_REGMAILSTEP0PASSWORDREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reg_pin_step1, LAYOUT_REGPINSTEP1);
    // registration_account maps to 118, after the three reg_ layouts (115 to 117) above it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_account, LAYOUT_REGISTRATIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_pass_email_step0, LAYOUT_RESETPASSEMAILSTEP0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_pass_enter_step1, LAYOUT_RESETPASSENTERSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password, LAYOUT_RESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_verification_code_step, LAYOUT_RESETVERIFICATIONCODESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_product_on_ta_dialog, LAYOUT_SELECTPRODUCTONTADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_email_cluster_dialog, LAYOUT_SENDEMAILCLUSTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sent_photo_success_dialog, LAYOUT_SENTPHOTOSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_select_scanner_dialog, LAYOUT_SETTINGSSELECTSCANNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snack_raw_item1, LAYOUT_SNACKRAWITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snack_raw_item_mark, LAYOUT_SNACKRAWITEMMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sugar_coffee, LAYOUT_SUGARCOFFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sugar_item, LAYOUT_SUGARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sugar_item_red, LAYOUT_SUGARITEMRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sugar_item_wite, LAYOUT_SUGARITEMWITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_fragment, LAYOUT_SUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_manual_activity, LAYOUT_USERMANUALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_point_kiosk_controls, LAYOUT_USERPOINTKIOSKCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_coupons_dialog, LAYOUT_VIPCOUPONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vision_scann, LAYOUT_VISIONSCANN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_page_item, LAYOUT_WELCOMEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yx_activity, LAYOUT_YXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yx_another_order_dialog, LAYOUT_YXANOTHERORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yx_door_open_manual_dialog, LAYOUT_YXDOOROPENMANUALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yx_door_open_welcome_dialog, LAYOUT_YXDOOROPENWELCOMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yx_list, LAYOUT_YXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yx_order_not_closed_dialog, LAYOUT_YXORDERNOTCLOSEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yx_payment_error_dialog, LAYOUT_YXPAYMENTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yx_remote_dialog, LAYOUT_YXREMOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yx_welcome, LAYOUT_YXWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zbar_fragment, LAYOUT_ZBARFRAGMENT);
    // Last of the 150 entries. Their count equals the case labels across the three helpers, 50 in
    // each, and that match is what lets every id found here resolve to a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zbar_fragment_2, LAYOUT_ZBARFRAGMENT2);
  }

  /**
   * Handles internal ids 1 to 50. In the matching case it compares the root view's tag with the
   * one string that layout's root carries. Calling equals on the string literal makes any other
   * tag fail, whether a different string or a non-String object. A match builds a new binding from
   * the component and the view. A mismatch throws IllegalArgumentException naming the layout and
   * showing the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 1 to 50 has a case below, so from getDataBinder the switch always matches; the
    // trailing null is only reached if a caller passes an id outside that range.
    switch(internalId) {
      // Id 1: getDataBinder computes (1 - 1) / 50 = 0 to get here. The expected tag is "layout/",
      // then the layout file name, then "_0".
      case  LAYOUT_ACTIVITYCALLBACK: {
        // Calling equals on the literal cannot throw on a null tag, though getDataBinder has
        // already turned a null tag into a RuntimeException before this point.
        if ("layout/activity_callback_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached here, so binding the
          // same view twice yields two instances.
          return new ActivityCallbackBindingImpl(component, view);
        }
        // Reached when the tag is anything other than the exact expected string, for example
        // "layout/activity_home_0" passed together with activity_callback's id. The concatenation
        // renders the tag through its toString, so a non-String tag still shows up in the message.
        throw new IllegalArgumentException("The tag for activity_callback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPHONE: {
        if ("layout/activity_enter_phone_0".equals(tag)) {
          return new ActivityEnterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPIN: {
        if ("layout/activity_enter_pin_0".equals(tag)) {
          return new ActivityEnterPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREECOFFEE: {
        if ("layout/activity_free_coffee_0".equals(tag)) {
          return new ActivityFreeCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_coffee is invalid. Received: " + tag);
      }
      // Id 5, (5 - 1) / 50 = 0. Binding needs both halves to agree: the layoutId chooses this
      // case, and the view's tag must then say activity_home.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOTA: {
        if ("layout/activity_info_ta_0".equals(tag)) {
          return new ActivityInfoTaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_ta is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKIOSK: {
        if ("layout/activity_kiosk_0".equals(tag)) {
          return new ActivityKioskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kiosk is invalid. Received: " + tag);
      }
      // activity_kiosk_socket and activity_kiosk (the case above) are separate layouts; equals
      // compares whole strings, so "layout/activity_kiosk_0" never matches here, despite the
      // shared prefix.
      case  LAYOUT_ACTIVITYKIOSKSOCKET: {
        if ("layout/activity_kiosk_socket_0".equals(tag)) {
          return new ActivityKioskSocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kiosk_socket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTFSETINGS: {
        if ("layout/activity_notf_setings_0".equals(tag)) {
          return new ActivityNotfSetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notf_setings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATTERN: {
        if ("layout/activity_pattern_0".equals(tag)) {
          return new ActivityPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIN: {
        if ("layout/activity_pin_0".equals(tag)) {
          return new ActivityPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOCK: {
        if ("layout/activity_select_lock_0".equals(tag)) {
          return new ActivitySelectLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPAYMENT: {
        if ("layout/activity_select_payment_0".equals(tag)) {
          return new ActivitySelectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_payment is invalid. Received: " + tag);
      }
      // Even though the name ends in a digit, the tag still adds "_0", which gives
      // "layout/activity_single_enter_pin2_0".
      case  LAYOUT_ACTIVITYSINGLEENTERPIN2: {
        if ("layout/activity_single_enter_pin2_0".equals(tag)) {
          return new ActivitySingleEnterPin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_enter_pin2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEPHOTO: {
        if ("layout/activity_take_photo_0".equals(tag)) {
          return new ActivityTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPOINT: {
        if ("layout/activity_user_point_0".equals(tag)) {
          return new ActivityUserPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEND: {
        if ("layout/activity_vend_0".equals(tag)) {
          return new ActivityVendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vend is invalid. Received: " + tag);
      }
      // The tag literal, the exception text and the binding class all use the activity_welcom
      // spelling from R.layout.
      case  LAYOUT_ACTIVITYWELCOM: {
        if ("layout/activity_welcom_0".equals(tag)) {
          return new ActivityWelcomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCARDDAILOG: {
        if ("layout/add_card_dailog_0".equals(tag)) {
          return new AddCardDailogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_card_dailog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDEDPHOTOITEM: {
        if ("layout/added_photo_item_0".equals(tag)) {
          return new AddedPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for added_photo_item is invalid. Received: " + tag);
      }
      // Id 23, (23 - 1) / 50 = 0. The tag is "layout/banner_0", and the message names the layout
      // as banner.
      case  LAYOUT_BANNER: {
        if ("layout/banner_0".equals(tag)) {
          return new BannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERVIPCOUPONSDIALOG: {
        if ("layout/banner_vip_coupons_dialog_0".equals(tag)) {
          return new BannerVipCouponsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_vip_coupons_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BDREQDIALOG: {
        if ("layout/bd_req_dialog_0".equals(tag)) {
          return new BdReqDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bd_req_dialog is invalid. Received: " + tag);
      }
      // Id 26. The digits in the name come before the "_0" suffix, so the full tag is
      // "layout/bonuses_fragment_2020_0".
      case  LAYOUT_BONUSESFRAGMENT2020: {
        if ("layout/bonuses_fragment_2020_0".equals(tag)) {
          return new BonusesFragment2020BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bonuses_fragment_2020 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMACCESSDIALOG: {
        if ("layout/cam_access_dialog_0".equals(tag)) {
          return new CamAccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cam_access_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTDIALOG: {
        if ("layout/cart_dialog_0".equals(tag)) {
          return new CartDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTDIALOGITEM: {
        if ("layout/cart_dialog_item_0".equals(tag)) {
          return new CartDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORD: {
        if ("layout/change_password_0".equals(tag)) {
          return new ChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPHONENUMBER: {
        if ("layout/change_phone_number_0".equals(tag)) {
          return new ChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERINFOITEM: {
        if ("layout/cluster_info_item_0".equals(tag)) {
          return new ClusterInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERINFOLAYOUT: {
        if ("layout/cluster_info_layout_0".equals(tag)) {
          return new ClusterInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COFFEEITEM: {
        if ("layout/coffee_item_0".equals(tag)) {
          return new CoffeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coffee_item is invalid. Received: " + tag);
      }
      // combo_dialog_item and its _image, _name and _plus variants (ids 35 to 38) each need their
      // own exact tag; equals on the full string keeps one from being taken for another.
      case  LAYOUT_COMBODIALOGITEM: {
        if ("layout/combo_dialog_item_0".equals(tag)) {
          return new ComboDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMBODIALOGITEMIMAGE: {
        if ("layout/combo_dialog_item_image_0".equals(tag)) {
          return new ComboDialogItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_dialog_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COMBODIALOGITEMNAME: {
        if ("layout/combo_dialog_item_name_0".equals(tag)) {
          return new ComboDialogItemNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_dialog_item_name is invalid. Received: " + tag);
      }
      case  LAYOUT_COMBODIALOGITEMPLUS: {
        if ("layout/combo_dialog_item_plus_0".equals(tag)) {
          return new ComboDialogItemPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_dialog_item_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_COMBODIALOGVIEW: {
        if ("layout/combo_dialog_view_0".equals(tag)) {
          return new ComboDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMBOITEM: {
        if ("layout/combo_item_0".equals(tag)) {
          return new ComboItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMBOITEMIMAGE: {
        if ("layout/combo_item_image_0".equals(tag)) {
          return new ComboItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_item_image is invalid. Received: " + tag);
      }
      // Id 42, (42 - 1) / 50 = 0. content_map1's tag is "layout/content_map1_0".
      case  LAYOUT_CONTENTMAP1: {
        if ("layout/content_map1_0".equals(tag)) {
          return new ContentMap1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_map1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVIDCONFIRMACTIVITY: {
        if ("layout/dev_id_confirm_activity_0".equals(tag)) {
          return new DevIdConfirmActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_id_confirm_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVMAPITEMDIALOG: {
        if ("layout/dev_map_item_dialog_0".equals(tag)) {
          return new DevMapItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_map_item_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALPHONEMAIL: {
        if ("layout/dial_phone_mail_0".equals(tag)) {
          return new DialPhoneMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_phone_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITCARDDIALOG: {
        if ("layout/edit_card_dialog_0".equals(tag)) {
          return new EditCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVARROWDIALOG: {
        if ("layout/fav_arrow_dialog_0".equals(tag)) {
          return new FavArrowDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fav_arrow_dialog is invalid. Received: " + tag);
      }
      // favorites_item (48) and favorites_item_first (49) are distinct layouts with distinct
      // binding classes and tags.
      case  LAYOUT_FAVORITESITEM: {
        if ("layout/favorites_item_0".equals(tag)) {
          return new FavoritesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorites_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITESITEMFIRST: {
        if ("layout/favorites_item_first_0".equals(tag)) {
          return new FavoritesItemFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorites_item_first is invalid. Received: " + tag);
      }
      // Id 50, the last case of this helper. (50 - 1) / 50 = 0 still sends it here, while 51 moves
      // on to the next helper.
      case  LAYOUT_FILTERDIALOG: {
        if ("layout/filter_dialog_0".equals(tag)) {
          return new FilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 1 to 50. Returning null makes getDataBinder return null too,
    // the same result as an unknown layout.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same tag test and the same exceptions as the first
   * helper. getDataBinder calls it when (internalId - 1) / 50 == 1. Its cases are listed in
   * numeric order, so m_vision_scann_fragment_ (86) appears before map_email_cluster_item (87).
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each of the ids 51 to 100 has exactly one case below; an id with no case falls through to
    // null at the end.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first id routed to this helper.
      case  LAYOUT_FILTERITEM: {
        if ("layout/filter_item_0".equals(tag)) {
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINGERPRINTDIALOG: {
        if ("layout/finger_print_dialog_0".equals(tag)) {
          return new FingerPrintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finger_print_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUS: {
        if ("layout/fragment_bonus_0".equals(tag)) {
          return new FragmentBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOOROPEN: {
        if ("layout/fragment_door_open_0".equals(tag)) {
          return new FragmentDoorOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_door_open is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      // Ids 56 to 61 are the fragment_planogram_ layouts. Each binds only when the view's tag
      // names exactly that layout.
      case  LAYOUT_FRAGMENTPLANOGRAMCOFFEE: {
        if ("layout/fragment_planogram_coffee_0".equals(tag)) {
          return new FragmentPlanogramCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planogram_coffee is invalid. Received: " + tag);
      }
      // Id 57. A view tagged "layout/fragment_planogram_combo1_0" fails here and only passes the
      // next case, id 58, because equals compares the whole string and not a prefix.
      case  LAYOUT_FRAGMENTPLANOGRAMCOMBO: {
        if ("layout/fragment_planogram_combo_0".equals(tag)) {
          return new FragmentPlanogramComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planogram_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANOGRAMCOMBO1: {
        if ("layout/fragment_planogram_combo1_0".equals(tag)) {
          return new FragmentPlanogramCombo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planogram_combo1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANOGRAMMAIN: {
        if ("layout/fragment_planogram_main_0".equals(tag)) {
          return new FragmentPlanogramMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planogram_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANOGRAMSNACK1: {
        if ("layout/fragment_planogram_snack1_0".equals(tag)) {
          return new FragmentPlanogramSnack1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planogram_snack1 is invalid. Received: " + tag);
      }
      // Id 61. The layout name ends in "_i", which gives the tag
      // "layout/fragment_planogram_snack_i_0" and the class FragmentPlanogramSnackIBindingImpl.
      case  LAYOUT_FRAGMENTPLANOGRAMSNACKI: {
        if ("layout/fragment_planogram_snack_i_0".equals(tag)) {
          return new FragmentPlanogramSnackIBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planogram_snack_i is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAN: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      // have_promo (63) and have_promo_old (64) differ in their tag strings, so each view binds
      // only to its own class.
      case  LAYOUT_HAVEPROMO: {
        if ("layout/have_promo_0".equals(tag)) {
          return new HavePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for have_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_HAVEPROMOOLD: {
        if ("layout/have_promo_old_0".equals(tag)) {
          return new HavePromoOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for have_promo_old is invalid. Received: " + tag);
      }
      case  LAYOUT_KIOSKBAREMANUAL: {
        if ("layout/kiosk_bare_manual_0".equals(tag)) {
          return new KioskBareManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kiosk_bare_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_KIOSKCOFFEEITEM: {
        if ("layout/kiosk_coffee_item_0".equals(tag)) {
          return new KioskCoffeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kiosk_coffee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KIOSKCOFFEERAW: {
        if ("layout/kiosk_coffee_raw_0".equals(tag)) {
          return new KioskCoffeeRawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kiosk_coffee_raw is invalid. Received: " + tag);
      }
      case  LAYOUT_KIOSKFRAGMENTMESSAGEITEM: {
        if ("layout/kiosk_fragment_message_item_0".equals(tag)) {
          return new KioskFragmentMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kiosk_fragment_message_item is invalid. Received: " + tag);
      }
      // Id 69, (69 - 1) / 50 = 1. kiosk_item's tag is "layout/kiosk_item_0", distinct from every
      // longer kiosk_ name.
      case  LAYOUT_KIOSKITEM: {
        if ("layout/kiosk_item_0".equals(tag)) {
          return new KioskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kiosk_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KIOSKMESSAGE: {
        if ("layout/kiosk_message_0".equals(tag)) {
          return new KioskMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kiosk_message is invalid. Received: " + tag);
      }
      case  LAYOUT_KIOSKORDERACTIVITY: {
        if ("layout/kiosk_order_activity_0".equals(tag)) {
          return new KioskOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kiosk_order_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_KIOSKORDERITEM: {
        if ("layout/kiosk_order_item_0".equals(tag)) {
          return new KioskOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kiosk_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KIOSKPAGERINDICATOR: {
        if ("layout/kiosk_pager_indicator_0".equals(tag)) {
          return new KioskPagerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kiosk_pager_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_KIOSKPROMODIALOG: {
        if ("layout/kiosk_promo_dialog_0".equals(tag)) {
          return new KioskPromoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kiosk_promo_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_KIOSKRATEDIALOG: {
        if ("layout/kiosk_rate_dialog_0".equals(tag)) {
          return new KioskRateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kiosk_rate_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_KIOSKRATESTARITEM: {
        if ("layout/kiosk_rate_star_item_0".equals(tag)) {
          return new KioskRateStarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kiosk_rate_star_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KIOSKWELCOME: {
        if ("layout/kiosk_welcome_0".equals(tag)) {
          return new KioskWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kiosk_welcome is invalid. Received: " + tag);
      }
      // Id 78. ksk_promo_item uses the ksk_ spelling from R.layout, and that spelling carries into
      // both the tag and the class name.
      case  LAYOUT_KSKPROMOITEM: {
        if ("layout/ksk_promo_item_0".equals(tag)) {
          return new KskPromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ksk_promo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGDIALOG: {
        if ("layout/lang_dialog_0".equals(tag)) {
          return new LangDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lang_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEITEM: {
        if ("layout/language_item_0".equals(tag)) {
          return new LanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LASTORDERFRAGMENT: {
        if ("layout/last_order_fragment_0".equals(tag)) {
          return new LastOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKACTIVITY: {
        if ("layout/link_activity_0".equals(tag)) {
          return new LinkActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGERRORMARKET: {
        if ("layout/loading_error_market_0".equals(tag)) {
          return new LoadingErrorMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_error_market is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGERRORSTATE: {
        if ("layout/loading_error_state_0".equals(tag)) {
          return new LoadingErrorStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_error_state is invalid. Received: " + tag);
      }
      // Id 85, (85 - 1) / 50 = 1. The next case in numeric order is 86.
      case  LAYOUT_LOGSERVERDIALOG: {
        if ("layout/log_server_dialog_0".equals(tag)) {
          return new LogServerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_server_dialog is invalid. Received: " + tag);
      }
      // Id 86. The layout name already ends in an underscore, so adding "_0" gives the double
      // underscore in "layout/m_vision_scann_fragment__0". A tag with a single underscore would
      // fail here.
      case  LAYOUT_MVISIONSCANNFRAGMENT: {
        if ("layout/m_vision_scann_fragment__0".equals(tag)) {
          return new MVisionScannFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_vision_scann_fragment_ is invalid. Received: " + tag);
      }
      // Id 87 follows 86 above. The two cases are ordered by value, not by where their constants
      // are declared.
      case  LAYOUT_MAPEMAILCLUSTERITEM: {
        if ("layout/map_email_cluster_item_0".equals(tag)) {
          return new MapEmailClusterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_email_cluster_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKERINFO: {
        if ("layout/marker_info_0".equals(tag)) {
          return new MarkerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETITEM: {
        if ("layout/market_item_0".equals(tag)) {
          return new MarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_item is invalid. Received: " + tag);
      }
      // Id 90. market_item1's tag "layout/market_item1_0" is a different string from market_item's
      // "layout/market_item_0".
      case  LAYOUT_MARKETITEM1: {
        if ("layout/market_item1_0".equals(tag)) {
          return new MarketItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETPAYMENTACTIVITY: {
        if ("layout/market_payment_activity_0".equals(tag)) {
          return new MarketPaymentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_payment_activity is invalid. Received: " + tag);
      }
      // Id 92. my_zbar_fragment_2's tag includes the "my_" prefix and so never matches
      // zbar_fragment_2's, which is handled in the third helper.
      case  LAYOUT_MYZBARFRAGMENT2: {
        if ("layout/my_zbar_fragment_2_0".equals(tag)) {
          return new MyZbarFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_zbar_fragment_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_NFCDIALOG: {
        if ("layout/nfc_dialog_0".equals(tag)) {
          return new NfcDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nfc_dialog is invalid. Received: " + tag);
      }
      // notification_activity (94), notification_item (95) and notification_item_activity (96)
      // each need their own full tag string.
      case  LAYOUT_NOTIFICATIONACTIVITY: {
        if ("layout/notification_activity_0".equals(tag)) {
          return new NotificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEM: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEMACTIVITY: {
        if ("layout/notification_item_activity_0".equals(tag)) {
          return new NotificationItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYFRAGMENT: {
        if ("layout/order_history_fragment_0".equals(tag)) {
          return new OrderHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTINFOFRAGMENT: {
        if ("layout/payment_info_fragment_0".equals(tag)) {
          return new PaymentInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_info_fragment is invalid. Received: " + tag);
      }
      // Id 100, the last case here: (100 - 1) / 50 = 1, while 101 goes to the third helper.
      case  LAYOUT_PAYMENTSITEM: {
        if ("layout/payments_item_0".equals(tag)) {
          return new PaymentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payments_item is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 51 to 100; getDataBinder then returns null as for an unknown
    // layout.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, chosen when (internalId - 1) / 50 == 2. It keeps the same
   * contract as the other two helpers: an exact tag match builds a new binding, and any other tag
   * throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each of the ids 101 to 150 has one case below, including registration_account (118), whose
    // case comes after reg_pin_step1 (117).
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id routed here.
      case  LAYOUT_PERSONALDETAILS: {
        if ("layout/personal_details_0".equals(tag)) {
          return new PersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PRELOGINDIALOG: {
        if ("layout/pre_login_dialog_0".equals(tag)) {
          return new PreLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEMENUFRAGMENT: {
        if ("layout/profile_menu_fragment_0".equals(tag)) {
          return new ProfileMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_menu_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOFRAGMENT: {
        if ("layout/promo_fragment_0".equals(tag)) {
          return new PromoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PUTGLASSDIALOG: {
        if ("layout/put_glass_dialog_0".equals(tag)) {
          return new PutGlassDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for put_glass_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PUTGLASSDIALOGKSK: {
        if ("layout/put_glass_dialog_ksk_0".equals(tag)) {
          return new PutGlassDialogKskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for put_glass_dialog_ksk is invalid. Received: " + tag);
      }
      // Id 107. The rate_dilog2 spelling matches R.layout and the class RateDilog2BindingImpl, so
      // the tag has to use it too.
      case  LAYOUT_RATEDILOG2: {
        if ("layout/rate_dilog2_0".equals(tag)) {
          return new RateDilog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_dilog2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RATESORRYMSG: {
        if ("layout/rate_sorry_msg_0".equals(tag)) {
          return new RateSorryMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_sorry_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_RATESTARITEM: {
        if ("layout/rate_star_item_0".equals(tag)) {
          return new RateStarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_star_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RATESTARSACTIVITY: {
        if ("layout/rate_stars_activity_0".equals(tag)) {
          return new RateStarsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_stars_activity is invalid. Received: " + tag);
      }
      // rate_step_1 (111) and rate_step_2 (112) differ by one digit before "_0", and equals keeps
      // their tags apart.
      case  LAYOUT_RATESTEP1: {
        if ("layout/rate_step_1_0".equals(tag)) {
          return new RateStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RATESTEP2: {
        if ("layout/rate_step_2_0".equals(tag)) {
          return new RateStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIPTITEM: {
        if ("layout/receipt_item_0".equals(tag)) {
          return new ReceiptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REDCROSSANIMATION: {
        if ("layout/red_cross_animation_0".equals(tag)) {
          return new RedCrossAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_cross_animation is invalid. Received: " + tag);
      }
      // Id 115. reg_mail_step0 ends in a digit, so its tag is "layout/reg_mail_step0_0"; the
      // reg_mail_step0_password_req layout at 116 has a longer tag and never matches here.
      case  LAYOUT_REGMAILSTEP0: {
        if ("layout/reg_mail_step0_0".equals(tag)) {
          return new RegMailStep0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reg_mail_step0 is invalid. Received: " + tag);
      }
      case  LAYOUT_REGMAILSTEP0PASSWORDREQ: {
        if ("layout/reg_mail_step0_password_req_0".equals(tag)) {
          return new RegMailStep0PasswordReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reg_mail_step0_password_req is invalid. Received: " + tag);
      }
      case  LAYOUT_REGPINSTEP1: {
        if ("layout/reg_pin_step1_0".equals(tag)) {
          return new RegPinStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reg_pin_step1 is invalid. Received: " + tag);
      }
      // Id 118, placed after 117 to follow numeric order. (118 - 1) / 50 = 2 confirms it belongs
      // to this helper.
      case  LAYOUT_REGISTRATIONACCOUNT: {
        if ("layout/registration_account_0".equals(tag)) {
          return new RegistrationAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_account is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPASSEMAILSTEP0: {
        if ("layout/reset_pass_email_step0_0".equals(tag)) {
          return new ResetPassEmailStep0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_pass_email_step0 is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPASSENTERSTEP1: {
        if ("layout/reset_pass_enter_step1_0".equals(tag)) {
          return new ResetPassEnterStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_pass_enter_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPASSWORD: {
        if ("layout/reset_password_0".equals(tag)) {
          return new ResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETVERIFICATIONCODESTEP: {
        if ("layout/reset_verification_code_step_0".equals(tag)) {
          return new ResetVerificationCodeStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_verification_code_step is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPRODUCTONTADIALOG: {
        if ("layout/select_product_on_ta_dialog_0".equals(tag)) {
          return new SelectProductOnTaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_product_on_ta_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDEMAILCLUSTERDIALOG: {
        if ("layout/send_email_cluster_dialog_0".equals(tag)) {
          return new SendEmailClusterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_email_cluster_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SENTPHOTOSUCCESSDIALOG: {
        if ("layout/sent_photo_success_dialog_0".equals(tag)) {
          return new SentPhotoSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sent_photo_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENT: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSSELECTSCANNERDIALOG: {
        if ("layout/settings_select_scanner_dialog_0".equals(tag)) {
          return new SettingsSelectScannerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_select_scanner_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKRAWITEM1: {
        if ("layout/snack_raw_item1_0".equals(tag)) {
          return new SnackRawItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_raw_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKRAWITEMMARK: {
        if ("layout/snack_raw_item_mark_0".equals(tag)) {
          return new SnackRawItemMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_raw_item_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_SUGARCOFFEE: {
        if ("layout/sugar_coffee_0".equals(tag)) {
          return new SugarCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sugar_coffee is invalid. Received: " + tag);
      }
      case  LAYOUT_SUGARITEM: {
        if ("layout/sugar_item_0".equals(tag)) {
          return new SugarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sugar_item is invalid. Received: " + tag);
      }
      // The sugar_ layouts 130 to 133 each bind only to their own tag; sugar_item_red and
      // sugar_item_wite both extend sugar_item's name but have different full strings.
      case  LAYOUT_SUGARITEMRED: {
        if ("layout/sugar_item_red_0".equals(tag)) {
          return new SugarItemRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sugar_item_red is invalid. Received: " + tag);
      }
      case  LAYOUT_SUGARITEMWITE: {
        if ("layout/sugar_item_wite_0".equals(tag)) {
          return new SugarItemWiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sugar_item_wite is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTFRAGMENT: {
        if ("layout/support_fragment_0".equals(tag)) {
          return new SupportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMANUALACTIVITY: {
        if ("layout/user_manual_activity_0".equals(tag)) {
          return new UserManualActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_manual_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPOINTKIOSKCONTROLS: {
        if ("layout/user_point_kiosk_controls_0".equals(tag)) {
          return new UserPointKioskControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_point_kiosk_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPCOUPONSDIALOG: {
        if ("layout/vip_coupons_dialog_0".equals(tag)) {
          return new VipCouponsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_coupons_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VISIONSCANN: {
        if ("layout/vision_scann_0".equals(tag)) {
          return new VisionScannBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vision_scann is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEPAGEITEM: {
        if ("layout/welcome_page_item_0".equals(tag)) {
          return new WelcomePageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_page_item is invalid. Received: " + tag);
      }
      // Ids 140 to 148 are the yx_ layouts; each tag begins "layout/yx_" and then needs the rest
      // of the name exactly.
      case  LAYOUT_YXACTIVITY: {
        if ("layout/yx_activity_0".equals(tag)) {
          return new YxActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yx_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YXANOTHERORDERDIALOG: {
        if ("layout/yx_another_order_dialog_0".equals(tag)) {
          return new YxAnotherOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yx_another_order_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YXDOOROPENMANUALDIALOG: {
        if ("layout/yx_door_open_manual_dialog_0".equals(tag)) {
          return new YxDoorOpenManualDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yx_door_open_manual_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YXDOOROPENWELCOMEDIALOG: {
        if ("layout/yx_door_open_welcome_dialog_0".equals(tag)) {
          return new YxDoorOpenWelcomeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yx_door_open_welcome_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YXLIST: {
        if ("layout/yx_list_0".equals(tag)) {
          return new YxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yx_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YXORDERNOTCLOSEDDIALOG: {
        if ("layout/yx_order_not_closed_dialog_0".equals(tag)) {
          return new YxOrderNotClosedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yx_order_not_closed_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YXPAYMENTERRORDIALOG: {
        if ("layout/yx_payment_error_dialog_0".equals(tag)) {
          return new YxPaymentErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yx_payment_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YXREMOTEDIALOG: {
        if ("layout/yx_remote_dialog_0".equals(tag)) {
          return new YxRemoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yx_remote_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YXWELCOME: {
        if ("layout/yx_welcome_0".equals(tag)) {
          return new YxWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yx_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ZBARFRAGMENT: {
        if ("layout/zbar_fragment_0".equals(tag)) {
          return new ZbarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zbar_fragment is invalid. Received: " + tag);
      }
      // Id 150, the highest value: (150 - 1) / 50 = 2. Its tag "layout/zbar_fragment_2_0" differs
      // from my_zbar_fragment_2's at id 92.
      case  LAYOUT_ZBARFRAGMENT2: {
        if ("layout/zbar_fragment_2_0".equals(tag)) {
          return new ZbarFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zbar_fragment_2 is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 101 to 150; getDataBinder then returns null.
    return null;
  }

  /**
   * Returns the binding for a view inflated from layoutId. A layoutId unknown here gives null, so
   * other mappers, such as the one from collectDependencies, can answer instead. For a known
   * layout the view must be non-null and carry a tag, or the call throws. Example: activity_home
   * resolves to 5, (5 - 1) / 50 = 0, and internalGetViewDataBinding0 builds
   * ActivityHomeBindingImpl if the tag reads "layout/activity_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout outside this mapper
    // gives 0 here rather than throwing.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are all at least 1, so this test alone separates known layouts from unknown
    // ones.
    if (internalId > 0) {
      // Reading the tag assumes the view is non-null; a null view throws NullPointerException
      // here.
      Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before any helper
      // runs. Without this check the helper would still refuse it, but with an
      // IllegalArgumentException reading "Received: null".
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per helper method
      switch ((internalId - 1) / 50) {
        // Ids 1 to 50 give a quotient of 0. For example, 50 gives 49 / 50 = 0, while 51 gives 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100 give 1. For example, 86 gives 85 / 50 = 1, which is why
        // m_vision_scann_fragment_ is handled by the second helper.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150 give 2. An id of 151 or more would match no branch and fall through to
        // the null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any quotient above 2.
    return null;
  }

  /**
   * The variant for a layout whose binding spans several root views. A null or empty array returns
   * null at once. For a known layout it requires the first view to carry a tag, but no layout here
   * is built from an array, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 means the layout is not listed here, and the tag check is
    // then skipped.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view carries a tag.
    return null;
  }

  /**
   * Turns a root tag back into its layout resource id. For example, "layout/activity_home_0"
   * yields R.layout.activity_home, which INTERNAL_LAYOUT_ID_LOOKUP turns into 5. A null or unknown
   * tag gives 0, which Android never uses as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Skipping the lookup for null keeps the result in line with an unknown tag: both yield 0.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive, covering the "layout/" prefix and the "_0" suffix;
    // "activity_home" alone does not match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property from its numeric id. Ids 0 to 211 all have names; any
   * other id returns null, because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and runs its static block; later calls only read the
    // finished table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on, so bindings and ids defined by the base adapters
   * library can be resolved too. The list holds exactly one mapper, and a new list and mapper
   * instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Uses the fully qualified name because that class shares the simple name DataBinderMapperImpl
    // with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable properties. As a nested static class it is only
   * initialised on first use of sKeys, which happens in convertBrIdToString, so the table is not
   * built until then.
   */
  private static class InnerBrLookup {
    /**
     * 212 matches the entries below, keys 0 to 211 with no gaps, so every id in that range has a
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(212);

    static {
      // Key 1, "KeyboardVisible", and key 86, "keyboardVisible", differ only in the case of the
      // first letter. Both stay as separate ids, and each id returns its own spelling.
      sKeys.put(1, "KeyboardVisible");
      // Id 0 is the data binding library's "_all", meaning every property at once. SparseArray
      // sorts its keys, so putting it after id 1 does not affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(2, "action");
      sKeys.put(3, "actionBn");
      sKeys.put(4, "actions");
      sKeys.put(5, "actions2");
      sKeys.put(6, "activityActions");
      sKeys.put(7, "adapter");
      sKeys.put(8, "addCount");
      sKeys.put(9, "added");
      sKeys.put(10, "added1");
      sKeys.put(11, "animationError");
      sKeys.put(12, "anyDialogLaunched");
      sKeys.put(13, "bannerActions");
      sKeys.put(14, "bannerModel");
      sKeys.put(15, "bn");
      sKeys.put(16, "bonusActions");
      sKeys.put(17, "boxId");
      sKeys.put(18, "canSend");
      sKeys.put(19, "canUseCoupons");
      sKeys.put(20, "cart");
      sKeys.put(21, "cartAdapter");
      sKeys.put(22, "cartDialog");
      sKeys.put(23, "cluster");
      sKeys.put(24, "coffee");
      sKeys.put(25, "coffeeItems");
      sKeys.put(26, "combo");
      sKeys.put(27, "compaignPointsUsedCount");
      sKeys.put(28, "compainPointsUsedCountStr");
      sKeys.put(29, "con");
      sKeys.put(30, "confirmFields");
      sKeys.put(31, "connected");
      sKeys.put(32, "count");
      sKeys.put(33, "countStr");
      sKeys.put(34, "coupons");
      sKeys.put(35, "description");
      sKeys.put(36, "discountTotal");
      sKeys.put(37, "discountTotalStr");
      sKeys.put(38, "email");
      sKeys.put(39, "email1");
      sKeys.put(40, "empty");
      sKeys.put(41, "enableUserPointsUsed");
      sKeys.put(42, "errorMessage");
      sKeys.put(43, "exception");
      sKeys.put(44, "expired");
      // "favorites" (45) and "favorits" (46) are two separate property names with their own ids,
      // and both must stay as they are for the bindings that refer to them.
      sKeys.put(45, "favorites");
      sKeys.put(46, "favorits");
      sKeys.put(47, "fields");
      sKeys.put(48, "filters");
      sKeys.put(49, "fingerAct");
      sKeys.put(50, "firstName");
      sKeys.put(51, "frame");
      sKeys.put(52, "fridgeModel");
      sKeys.put(53, "friends");
      sKeys.put(54, "fromActivity");
      sKeys.put(55, "gpEnabled");
      sKeys.put(56, "handlers");
      sKeys.put(57, "has1Num");
      sKeys.put(58, "has1UpperCase");
      sKeys.put(59, "has8Char");
      sKeys.put(60, "hasPromos");
      sKeys.put(61, "hideDel");
      sKeys.put(62, "howWorkOpen");
      sKeys.put(63, "imageList");
      sKeys.put(64, "imageUrl");
      sKeys.put(65, "inputModel");
      sKeys.put(66, "isCanAwardUserPoints");
      sKeys.put(67, "isCanWithdrawUserPoints");
      sKeys.put(68, "isEmailOk");
      sKeys.put(69, "isFirstPageOk");
      sKeys.put(70, "isLast");
      sKeys.put(71, "isListEmpty");
      sKeys.put(72, "isMin1RubHintEnabled");
      sKeys.put(73, "isMiniInfo");
      sKeys.put(74, "isPasswordOk");
      sKeys.put(75, "isRead1");
      sKeys.put(76, "isRightMenuVisible");
      sKeys.put(77, "isScannerBig");
      sKeys.put(78, "isTotal");
      sKeys.put(79, "isUserPointsUsed");
      sKeys.put(80, "item");
      sKeys.put(81, "itemCount");
      sKeys.put(82, "itemMarker");
      sKeys.put(83, "itemWrap");
      sKeys.put(84, "items");
      sKeys.put(85, "keyVisible");
      // Id 86 is the lower-case spelling; the upper-case "KeyboardVisible" has id 1.
      sKeys.put(86, "keyboardVisible");
      sKeys.put(87, "kioskCartModel");
      sKeys.put(88, "kioskOrderAnsw");
      sKeys.put(89, "kioskUpdateAnsw");
      sKeys.put(90, "kioskUpdateAnswer");
      sKeys.put(91, "language");
      sKeys.put(92, "last");
      sKeys.put(93, "lastName");
      sKeys.put(94, "list");
      sKeys.put(95, "lm");
      sKeys.put(96, "loadErrorState");
      sKeys.put(97, "loadingError");
      sKeys.put(98, "loadingErrorUIModel");
      sKeys.put(99, "lock");
      sKeys.put(100, "logText");
      sKeys.put(101, "loginModel");
      sKeys.put(102, "logoId");
      sKeys.put(103, "machine");
      sKeys.put(104, "machineInfoModel");
      sKeys.put(105, "machines");
      sKeys.put(106, "map");
      sKeys.put(107, "mapEnabled");
      sKeys.put(108, "marker");
      sKeys.put(109, "market");
      sKeys.put(110, "marketOrder");
      sKeys.put(111, "menu");
      sKeys.put(112, "menuBns");
      sKeys.put(113, "message");
      sKeys.put(114, "method");
      sKeys.put(115, "name");
      sKeys.put(116, "needUpdate");
      sKeys.put(117, "nfc");
      sKeys.put(118, "nfcDevExist");
      sKeys.put(119, "nfcEnabled");
      sKeys.put(120, "nfcSate");
      sKeys.put(121, "noOrders");
      sKeys.put(122, "notCanUseCoupons");
      sKeys.put(123, "notSettingModel");
      sKeys.put(124, "notificationCountAnsw");
      sKeys.put(125, "notificationEnabled");
      sKeys.put(126, "number");
      sKeys.put(127, "orderState");
      sKeys.put(128, "orderStatusAnsw");
      sKeys.put(129, "page");
      sKeys.put(130, "pasHasNumber");
      sKeys.put(131, "pasHasUpper");
      sKeys.put(132, "passIsEight");
      sKeys.put(133, "password");
      sKeys.put(134, "passwordOk");
      sKeys.put(135, "payActions");
      sKeys.put(136, "paymentAdapter");
      sKeys.put(137, "paymentMethods");
      sKeys.put(138, "paymentModel");
      sKeys.put(139, "phone");
      sKeys.put(140, "phoneNumber");
      sKeys.put(141, "photoReportsEnabled");
      sKeys.put(142, "pinEntered");
      sKeys.put(143, "pinModel");
      sKeys.put(144, "pinSet");
      sKeys.put(145, "planogrammVisible");
      sKeys.put(146, "points");
      sKeys.put(147, "position");
      sKeys.put(148, "possibleUserPointCharge");
      sKeys.put(149, "preVisibility");
      sKeys.put(150, "product");
      sKeys.put(151, "profile");
      sKeys.put(152, "promo");
      sKeys.put(153, "promos");
      sKeys.put(154, "rate");
      sKeys.put(155, "rateCount");
      sKeys.put(156, "ratedCount");
      sKeys.put(157, "ratedCountStr");
      sKeys.put(158, "receipt");
      sKeys.put(159, "receiptModel");
      sKeys.put(160, "refund");
      sKeys.put(161, "refundedDateStr");
      sKeys.put(162, "regFields");
      sKeys.put(163, "reportActions");
      sKeys.put(164, "restedTotalCompainPointsStr");
      sKeys.put(165, "scanBns");
      sKeys.put(166, "search");
      sKeys.put(167, "selected");
      sKeys.put(168, "selectedCluster");
      sKeys.put(169, "selectedCoffee");
      sKeys.put(170, "selectedItem");
      sKeys.put(171, "selectedLanguage");
      sKeys.put(172, "selectedMarker");
      sKeys.put(173, "selectedScanner");
      sKeys.put(174, "sendSuccess");
      sKeys.put(175, "showHintLevel");
      sKeys.put(176, "size");
      sKeys.put(177, "smallScren630");
      sKeys.put(178, "snack");
      sKeys.put(179, "socketState");
      sKeys.put(180, "starsDone");
      sKeys.put(181, "state");
      sKeys.put(182, "step");
      sKeys.put(183, "success");
      sKeys.put(184, "sugarAdapter");
      sKeys.put(185, "tabState");
      sKeys.put(186, "text");
      sKeys.put(187, "thankYou");
      sKeys.put(188, "title");
      sKeys.put(189, "toastMsg");
      sKeys.put(190, "token");
      sKeys.put(191, "total");
      sKeys.put(192, "totalButtonStr");
      sKeys.put(193, "totalStr");
      sKeys.put(194, "totalWithoutDiscount");
      sKeys.put(195, "totalWithoutDiscountStr");
      sKeys.put(196, "type");
      sKeys.put(197, "uiModel");
      sKeys.put(198, "uri");
      sKeys.put(199, "userId");
      sKeys.put(200, "userInfo1");
      sKeys.put(201, "userPointUsage");
      sKeys.put(202, "userPoints");
      sKeys.put(203, "userPointsUsed");
      sKeys.put(204, "viewModel");
      sKeys.put(205, "viewType");
      sKeys.put(206, "vipCouponModel");
      sKeys.put(207, "webViewVisibility");
      sKeys.put(208, "width");
      sKeys.put(209, "yxErrorAnswer");
      sKeys.put(210, "zoom");
      // The last key, 211. Ids above it and negative ids return null from convertBrIdToString.
      sKeys.put(211, "zoomState");
    }
  }

  /**
   * Maps each root tag string to its R.layout resource id, for getLayoutId. Like InnerBrLookup, it
   * is only initialised on first use, here the first getLayoutId call that gets a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 150 keys are the same tag strings checked in the three helpers; if one of them changes,
     * the matching string here has to change with it, or getLayoutId will return 0 for that
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Each key is "layout/", then the layout file name, then "_0", and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id.
      sKeys.put("layout/activity_callback_0", u24_.co.uk.u24_2018.R.layout.activity_callback);
      sKeys.put("layout/activity_enter_phone_0", u24_.co.uk.u24_2018.R.layout.activity_enter_phone);
      sKeys.put("layout/activity_enter_pin_0", u24_.co.uk.u24_2018.R.layout.activity_enter_pin);
      sKeys.put("layout/activity_free_coffee_0", u24_.co.uk.u24_2018.R.layout.activity_free_coffee);
      sKeys.put("layout/activity_home_0", u24_.co.uk.u24_2018.R.layout.activity_home);
      sKeys.put("layout/activity_info_ta_0", u24_.co.uk.u24_2018.R.layout.activity_info_ta);
      sKeys.put("layout/activity_kiosk_0", u24_.co.uk.u24_2018.R.layout.activity_kiosk);
      sKeys.put("layout/activity_kiosk_socket_0", u24_.co.uk.u24_2018.R.layout.activity_kiosk_socket);
      sKeys.put("layout/activity_login_0", u24_.co.uk.u24_2018.R.layout.activity_login);
      sKeys.put("layout/activity_map_0", u24_.co.uk.u24_2018.R.layout.activity_map);
      sKeys.put("layout/activity_notf_setings_0", u24_.co.uk.u24_2018.R.layout.activity_notf_setings);
      sKeys.put("layout/activity_pattern_0", u24_.co.uk.u24_2018.R.layout.activity_pattern);
      sKeys.put("layout/activity_pin_0", u24_.co.uk.u24_2018.R.layout.activity_pin);
      sKeys.put("layout/activity_select_lock_0", u24_.co.uk.u24_2018.R.layout.activity_select_lock);
      sKeys.put("layout/activity_select_payment_0", u24_.co.uk.u24_2018.R.layout.activity_select_payment);
      sKeys.put("layout/activity_single_enter_pin2_0", u24_.co.uk.u24_2018.R.layout.activity_single_enter_pin2);
      sKeys.put("layout/activity_take_photo_0", u24_.co.uk.u24_2018.R.layout.activity_take_photo);
      sKeys.put("layout/activity_user_point_0", u24_.co.uk.u24_2018.R.layout.activity_user_point);
      sKeys.put("layout/activity_vend_0", u24_.co.uk.u24_2018.R.layout.activity_vend);
      sKeys.put("layout/activity_welcom_0", u24_.co.uk.u24_2018.R.layout.activity_welcom);
      sKeys.put("layout/add_card_dailog_0", u24_.co.uk.u24_2018.R.layout.add_card_dailog);
      sKeys.put("layout/added_photo_item_0", u24_.co.uk.u24_2018.R.layout.added_photo_item);
      sKeys.put("layout/banner_0", u24_.co.uk.u24_2018.R.layout.banner);
      sKeys.put("layout/banner_vip_coupons_dialog_0", u24_.co.uk.u24_2018.R.layout.banner_vip_coupons_dialog);
      sKeys.put("layout/bd_req_dialog_0", u24_.co.uk.u24_2018.R.layout.bd_req_dialog);
      sKeys.put("layout/bonuses_fragment_2020_0", u24_.co.uk.u24_2018.R.layout.bonuses_fragment_2020);
      sKeys.put("layout/cam_access_dialog_0", u24_.co.uk.u24_2018.R.layout.cam_access_dialog);
      sKeys.put("layout/cart_dialog_0", u24_.co.uk.u24_2018.R.layout.cart_dialog);
      sKeys.put("layout/cart_dialog_item_0", u24_.co.uk.u24_2018.R.layout.cart_dialog_item);
      sKeys.put("layout/change_password_0", u24_.co.uk.u24_2018.R.layout.change_password);
      sKeys.put("layout/change_phone_number_0", u24_.co.uk.u24_2018.R.layout.change_phone_number);
      sKeys.put("layout/cluster_info_item_0", u24_.co.uk.u24_2018.R.layout.cluster_info_item);
      sKeys.put("layout/cluster_info_layout_0", u24_.co.uk.u24_2018.R.layout.cluster_info_layout);
      sKeys.put("layout/coffee_item_0", u24_.co.uk.u24_2018.R.layout.coffee_item);
      sKeys.put("layout/combo_dialog_item_0", u24_.co.uk.u24_2018.R.layout.combo_dialog_item);
      sKeys.put("layout/combo_dialog_item_image_0", u24_.co.uk.u24_2018.R.layout.combo_dialog_item_image);
      sKeys.put("layout/combo_dialog_item_name_0", u24_.co.uk.u24_2018.R.layout.combo_dialog_item_name);
      sKeys.put("layout/combo_dialog_item_plus_0", u24_.co.uk.u24_2018.R.layout.combo_dialog_item_plus);
      sKeys.put("layout/combo_dialog_view_0", u24_.co.uk.u24_2018.R.layout.combo_dialog_view);
      sKeys.put("layout/combo_item_0", u24_.co.uk.u24_2018.R.layout.combo_item);
      sKeys.put("layout/combo_item_image_0", u24_.co.uk.u24_2018.R.layout.combo_item_image);
      sKeys.put("layout/content_map1_0", u24_.co.uk.u24_2018.R.layout.content_map1);
      sKeys.put("layout/dev_id_confirm_activity_0", u24_.co.uk.u24_2018.R.layout.dev_id_confirm_activity);
      sKeys.put("layout/dev_map_item_dialog_0", u24_.co.uk.u24_2018.R.layout.dev_map_item_dialog);
      sKeys.put("layout/dial_phone_mail_0", u24_.co.uk.u24_2018.R.layout.dial_phone_mail);
      sKeys.put("layout/edit_card_dialog_0", u24_.co.uk.u24_2018.R.layout.edit_card_dialog);
      sKeys.put("layout/fav_arrow_dialog_0", u24_.co.uk.u24_2018.R.layout.fav_arrow_dialog);
      sKeys.put("layout/favorites_item_0", u24_.co.uk.u24_2018.R.layout.favorites_item);
      sKeys.put("layout/favorites_item_first_0", u24_.co.uk.u24_2018.R.layout.favorites_item_first);
      sKeys.put("layout/filter_dialog_0", u24_.co.uk.u24_2018.R.layout.filter_dialog);
      sKeys.put("layout/filter_item_0", u24_.co.uk.u24_2018.R.layout.filter_item);
      sKeys.put("layout/finger_print_dialog_0", u24_.co.uk.u24_2018.R.layout.finger_print_dialog);
      sKeys.put("layout/fragment_bonus_0", u24_.co.uk.u24_2018.R.layout.fragment_bonus);
      sKeys.put("layout/fragment_door_open_0", u24_.co.uk.u24_2018.R.layout.fragment_door_open);
      sKeys.put("layout/fragment_market_0", u24_.co.uk.u24_2018.R.layout.fragment_market);
      sKeys.put("layout/fragment_planogram_coffee_0", u24_.co.uk.u24_2018.R.layout.fragment_planogram_coffee);
      sKeys.put("layout/fragment_planogram_combo_0", u24_.co.uk.u24_2018.R.layout.fragment_planogram_combo);
      sKeys.put("layout/fragment_planogram_combo1_0", u24_.co.uk.u24_2018.R.layout.fragment_planogram_combo1);
      sKeys.put("layout/fragment_planogram_main_0", u24_.co.uk.u24_2018.R.layout.fragment_planogram_main);
      sKeys.put("layout/fragment_planogram_snack1_0", u24_.co.uk.u24_2018.R.layout.fragment_planogram_snack1);
      sKeys.put("layout/fragment_planogram_snack_i_0", u24_.co.uk.u24_2018.R.layout.fragment_planogram_snack_i);
      sKeys.put("layout/fragment_scan_0", u24_.co.uk.u24_2018.R.layout.fragment_scan);
      sKeys.put("layout/have_promo_0", u24_.co.uk.u24_2018.R.layout.have_promo);
      sKeys.put("layout/have_promo_old_0", u24_.co.uk.u24_2018.R.layout.have_promo_old);
      sKeys.put("layout/kiosk_bare_manual_0", u24_.co.uk.u24_2018.R.layout.kiosk_bare_manual);
      sKeys.put("layout/kiosk_coffee_item_0", u24_.co.uk.u24_2018.R.layout.kiosk_coffee_item);
      sKeys.put("layout/kiosk_coffee_raw_0", u24_.co.uk.u24_2018.R.layout.kiosk_coffee_raw);
      sKeys.put("layout/kiosk_fragment_message_item_0", u24_.co.uk.u24_2018.R.layout.kiosk_fragment_message_item);
      sKeys.put("layout/kiosk_item_0", u24_.co.uk.u24_2018.R.layout.kiosk_item);
      sKeys.put("layout/kiosk_message_0", u24_.co.uk.u24_2018.R.layout.kiosk_message);
      sKeys.put("layout/kiosk_order_activity_0", u24_.co.uk.u24_2018.R.layout.kiosk_order_activity);
      sKeys.put("layout/kiosk_order_item_0", u24_.co.uk.u24_2018.R.layout.kiosk_order_item);
      sKeys.put("layout/kiosk_pager_indicator_0", u24_.co.uk.u24_2018.R.layout.kiosk_pager_indicator);
      sKeys.put("layout/kiosk_promo_dialog_0", u24_.co.uk.u24_2018.R.layout.kiosk_promo_dialog);
      sKeys.put("layout/kiosk_rate_dialog_0", u24_.co.uk.u24_2018.R.layout.kiosk_rate_dialog);
      sKeys.put("layout/kiosk_rate_star_item_0", u24_.co.uk.u24_2018.R.layout.kiosk_rate_star_item);
      sKeys.put("layout/kiosk_welcome_0", u24_.co.uk.u24_2018.R.layout.kiosk_welcome);
      sKeys.put("layout/ksk_promo_item_0", u24_.co.uk.u24_2018.R.layout.ksk_promo_item);
      sKeys.put("layout/lang_dialog_0", u24_.co.uk.u24_2018.R.layout.lang_dialog);
      sKeys.put("layout/language_item_0", u24_.co.uk.u24_2018.R.layout.language_item);
      sKeys.put("layout/last_order_fragment_0", u24_.co.uk.u24_2018.R.layout.last_order_fragment);
      sKeys.put("layout/link_activity_0", u24_.co.uk.u24_2018.R.layout.link_activity);
      sKeys.put("layout/loading_error_market_0", u24_.co.uk.u24_2018.R.layout.loading_error_market);
      sKeys.put("layout/loading_error_state_0", u24_.co.uk.u24_2018.R.layout.loading_error_state);
      sKeys.put("layout/log_server_dialog_0", u24_.co.uk.u24_2018.R.layout.log_server_dialog);
      // The double underscore comes from a layout name that already ends in "_". The same string
      // appears in the second helper's check for id 86.
      sKeys.put("layout/m_vision_scann_fragment__0", u24_.co.uk.u24_2018.R.layout.m_vision_scann_fragment_);
      sKeys.put("layout/map_email_cluster_item_0", u24_.co.uk.u24_2018.R.layout.map_email_cluster_item);
      sKeys.put("layout/marker_info_0", u24_.co.uk.u24_2018.R.layout.marker_info);
      sKeys.put("layout/market_item_0", u24_.co.uk.u24_2018.R.layout.market_item);
      sKeys.put("layout/market_item1_0", u24_.co.uk.u24_2018.R.layout.market_item1);
      sKeys.put("layout/market_payment_activity_0", u24_.co.uk.u24_2018.R.layout.market_payment_activity);
      sKeys.put("layout/my_zbar_fragment_2_0", u24_.co.uk.u24_2018.R.layout.my_zbar_fragment_2);
      sKeys.put("layout/nfc_dialog_0", u24_.co.uk.u24_2018.R.layout.nfc_dialog);
      sKeys.put("layout/notification_activity_0", u24_.co.uk.u24_2018.R.layout.notification_activity);
      sKeys.put("layout/notification_item_0", u24_.co.uk.u24_2018.R.layout.notification_item);
      sKeys.put("layout/notification_item_activity_0", u24_.co.uk.u24_2018.R.layout.notification_item_activity);
      sKeys.put("layout/order_history_fragment_0", u24_.co.uk.u24_2018.R.layout.order_history_fragment);
      sKeys.put("layout/order_list_item_0", u24_.co.uk.u24_2018.R.layout.order_list_item);
      sKeys.put("layout/payment_info_fragment_0", u24_.co.uk.u24_2018.R.layout.payment_info_fragment);
      sKeys.put("layout/payments_item_0", u24_.co.uk.u24_2018.R.layout.payments_item);
      sKeys.put("layout/personal_details_0", u24_.co.uk.u24_2018.R.layout.personal_details);
      sKeys.put("layout/pre_login_dialog_0", u24_.co.uk.u24_2018.R.layout.pre_login_dialog);
      sKeys.put("layout/profile_menu_fragment_0", u24_.co.uk.u24_2018.R.layout.profile_menu_fragment);
      sKeys.put("layout/promo_fragment_0", u24_.co.uk.u24_2018.R.layout.promo_fragment);
      sKeys.put("layout/put_glass_dialog_0", u24_.co.uk.u24_2018.R.layout.put_glass_dialog);
      sKeys.put("layout/put_glass_dialog_ksk_0", u24_.co.uk.u24_2018.R.layout.put_glass_dialog_ksk);
      sKeys.put("layout/rate_dilog2_0", u24_.co.uk.u24_2018.R.layout.rate_dilog2);
      sKeys.put("layout/rate_sorry_msg_0", u24_.co.uk.u24_2018.R.layout.rate_sorry_msg);
      sKeys.put("layout/rate_star_item_0", u24_.co.uk.u24_2018.R.layout.rate_star_item);
      sKeys.put("layout/rate_stars_activity_0", u24_.co.uk.u24_2018.R.layout.rate_stars_activity);
      sKeys.put("layout/rate_step_1_0", u24_.co.uk.u24_2018.R.layout.rate_step_1);
      sKeys.put("layout/rate_step_2_0", u24_.co.uk.u24_2018.R.layout.rate_step_2);
      sKeys.put("layout/receipt_item_0", u24_.co.uk.u24_2018.R.layout.receipt_item);
      sKeys.put("layout/red_cross_animation_0", u24_.co.uk.u24_2018.R.layout.red_cross_animation);
      sKeys.put("layout/reg_mail_step0_0", u24_.co.uk.u24_2018.R.layout.reg_mail_step0);
      sKeys.put("layout/reg_mail_step0_password_req_0", u24_.co.uk.u24_2018.R.layout.reg_mail_step0_password_req);
      sKeys.put("layout/reg_pin_step1_0", u24_.co.uk.u24_2018.R.layout.reg_pin_step1);
      // registration_account's key sits after the three reg_ entries, in the same order as its
      // internal id 118.
      sKeys.put("layout/registration_account_0", u24_.co.uk.u24_2018.R.layout.registration_account);
      sKeys.put("layout/reset_pass_email_step0_0", u24_.co.uk.u24_2018.R.layout.reset_pass_email_step0);
      sKeys.put("layout/reset_pass_enter_step1_0", u24_.co.uk.u24_2018.R.layout.reset_pass_enter_step1);
      sKeys.put("layout/reset_password_0", u24_.co.uk.u24_2018.R.layout.reset_password);
      sKeys.put("layout/reset_verification_code_step_0", u24_.co.uk.u24_2018.R.layout.reset_verification_code_step);
      sKeys.put("layout/select_product_on_ta_dialog_0", u24_.co.uk.u24_2018.R.layout.select_product_on_ta_dialog);
      sKeys.put("layout/send_email_cluster_dialog_0", u24_.co.uk.u24_2018.R.layout.send_email_cluster_dialog);
      sKeys.put("layout/sent_photo_success_dialog_0", u24_.co.uk.u24_2018.R.layout.sent_photo_success_dialog);
      sKeys.put("layout/settings_fragment_0", u24_.co.uk.u24_2018.R.layout.settings_fragment);
      sKeys.put("layout/settings_select_scanner_dialog_0", u24_.co.uk.u24_2018.R.layout.settings_select_scanner_dialog);
      sKeys.put("layout/snack_raw_item1_0", u24_.co.uk.u24_2018.R.layout.snack_raw_item1);
      sKeys.put("layout/snack_raw_item_mark_0", u24_.co.uk.u24_2018.R.layout.snack_raw_item_mark);
      sKeys.put("layout/sugar_coffee_0", u24_.co.uk.u24_2018.R.layout.sugar_coffee);
      sKeys.put("layout/sugar_item_0", u24_.co.uk.u24_2018.R.layout.sugar_item);
      sKeys.put("layout/sugar_item_red_0", u24_.co.uk.u24_2018.R.layout.sugar_item_red);
      sKeys.put("layout/sugar_item_wite_0", u24_.co.uk.u24_2018.R.layout.sugar_item_wite);
      sKeys.put("layout/support_fragment_0", u24_.co.uk.u24_2018.R.layout.support_fragment);
      sKeys.put("layout/user_manual_activity_0", u24_.co.uk.u24_2018.R.layout.user_manual_activity);
      sKeys.put("layout/user_point_kiosk_controls_0", u24_.co.uk.u24_2018.R.layout.user_point_kiosk_controls);
      sKeys.put("layout/vip_coupons_dialog_0", u24_.co.uk.u24_2018.R.layout.vip_coupons_dialog);
      sKeys.put("layout/vision_scann_0", u24_.co.uk.u24_2018.R.layout.vision_scann);
      sKeys.put("layout/welcome_page_item_0", u24_.co.uk.u24_2018.R.layout.welcome_page_item);
      sKeys.put("layout/yx_activity_0", u24_.co.uk.u24_2018.R.layout.yx_activity);
      sKeys.put("layout/yx_another_order_dialog_0", u24_.co.uk.u24_2018.R.layout.yx_another_order_dialog);
      sKeys.put("layout/yx_door_open_manual_dialog_0", u24_.co.uk.u24_2018.R.layout.yx_door_open_manual_dialog);
      sKeys.put("layout/yx_door_open_welcome_dialog_0", u24_.co.uk.u24_2018.R.layout.yx_door_open_welcome_dialog);
      sKeys.put("layout/yx_list_0", u24_.co.uk.u24_2018.R.layout.yx_list);
      sKeys.put("layout/yx_order_not_closed_dialog_0", u24_.co.uk.u24_2018.R.layout.yx_order_not_closed_dialog);
      sKeys.put("layout/yx_payment_error_dialog_0", u24_.co.uk.u24_2018.R.layout.yx_payment_error_dialog);
      sKeys.put("layout/yx_remote_dialog_0", u24_.co.uk.u24_2018.R.layout.yx_remote_dialog);
      sKeys.put("layout/yx_welcome_0", u24_.co.uk.u24_2018.R.layout.yx_welcome);
      sKeys.put("layout/zbar_fragment_0", u24_.co.uk.u24_2018.R.layout.zbar_fragment);
      // The last of the 150 tags. Together with the helpers' string checks it closes the loop: tag
      // to resource id here, resource id to internal id in INTERNAL_LAYOUT_ID_LOOKUP, and internal
      // id to binding in the helpers.
      sKeys.put("layout/zbar_fragment_2_0", u24_.co.uk.u24_2018.R.layout.zbar_fragment_2);
    }
  }
}
