package net.synevio.components;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.synevio.components.databinding.ActivityBookmarksBindingImpl;
import net.synevio.components.databinding.ActivityDetailBindingImpl;
import net.synevio.components.databinding.ActivityDetailsSwipeBindingImpl;
import net.synevio.components.databinding.ActivityFullscreenVideoBindingImpl;
import net.synevio.components.databinding.ActivityFullscreenYoutubeBindingImpl;
import net.synevio.components.databinding.ActivityImageBindingImpl;
import net.synevio.components.databinding.ActivityLoadingBindingImpl;
import net.synevio.components.databinding.ActivityMenuBindingImpl;
import net.synevio.components.databinding.ActivityNotificationBindingImpl;
import net.synevio.components.databinding.ActivityPlaylistDetailBindingImpl;
import net.synevio.components.databinding.ActivityPolicyBindingImpl;
import net.synevio.components.databinding.ActivityProfileBindingImpl;
import net.synevio.components.databinding.ActivityReadingHistoryBindingImpl;
import net.synevio.components.databinding.ActivitySearchBindingImpl;
import net.synevio.components.databinding.ActivitySettingsBindingImpl;
import net.synevio.components.databinding.ActivitySnacksFiltersBindingImpl;
import net.synevio.components.databinding.ActivityWebViewBindingImpl;
import net.synevio.components.databinding.FragmentAdobeTrackingLogBindingImpl;
import net.synevio.components.databinding.FragmentAudioPaywallBindingImpl;
import net.synevio.components.databinding.FragmentAudioPlayerMaxiBindingImpl;
import net.synevio.components.databinding.FragmentAudioPlayerMiniBindingImpl;
import net.synevio.components.databinding.FragmentAudioPlayerPodcastBindingImpl;
import net.synevio.components.databinding.FragmentAudioPlayerPodcastChaptersBindingImpl;
import net.synevio.components.databinding.FragmentAudioPlayerPodcastEpisodesBindingImpl;
import net.synevio.components.databinding.FragmentAudiotabBindingImpl;
import net.synevio.components.databinding.FragmentBaseRessortPagerFragmentBindingImpl;
import net.synevio.components.databinding.FragmentBookmarksBindingImpl;
import net.synevio.components.databinding.FragmentBookmarksContentBindingImpl;
import net.synevio.components.databinding.FragmentCookieLogBindingImpl;
import net.synevio.components.databinding.FragmentDetailBindingImpl;
import net.synevio.components.databinding.FragmentLoginRegisterDialogBindingImpl;
import net.synevio.components.databinding.FragmentMyAboBindingImpl;
import net.synevio.components.databinding.FragmentMyAboProfileExtendedBindingImpl;
import net.synevio.components.databinding.FragmentNoPlusUserBindingImpl;
import net.synevio.components.databinding.FragmentPersonalizedContentFeedBindingImpl;
import net.synevio.components.databinding.FragmentPlaylistsBindingImpl;
import net.synevio.components.databinding.FragmentPodcastsBindingImpl;
import net.synevio.components.databinding.FragmentReadingHistoryContentBindingImpl;
import net.synevio.components.databinding.FragmentRessortBindingImpl;
import net.synevio.components.databinding.FragmentRessortWebViewBindingImpl;
import net.synevio.components.databinding.FragmentSnacksFollowableFiltersBindingImpl;
import net.synevio.components.databinding.FragmentSnacksUnfollowableFiltersBindingImpl;
import net.synevio.components.databinding.FragmentSnappyRessortBindingImpl;
import net.synevio.components.databinding.FragmentWebViewBindingImpl;
import net.synevio.components.databinding.ItemAdBindingImpl;
import net.synevio.components.databinding.ItemArticleFooterBindingImpl;
import net.synevio.components.databinding.ItemAssistantBindingImpl;
import net.synevio.components.databinding.ItemAssistantBindingSw600dpImpl;
import net.synevio.components.databinding.ItemAssistantButtonBindingImpl;
import net.synevio.components.databinding.ItemAudioBindingImpl;
import net.synevio.components.databinding.ItemAudioChapterBindingImpl;
import net.synevio.components.databinding.ItemAudioEpisodeBindingImpl;
import net.synevio.components.databinding.ItemAudioPaywallBulletBindingImpl;
import net.synevio.components.databinding.ItemAudioPlayerSpeedBindingImpl;
import net.synevio.components.databinding.ItemAudioPlayerSpeedNightmodeBindingImpl;
import net.synevio.components.databinding.ItemAudioPlaylistTrackBindingImpl;
import net.synevio.components.databinding.ItemAuthorBindingImpl;
import net.synevio.components.databinding.ItemBulletPointBindingImpl;
import net.synevio.components.databinding.ItemBulletPointSmallBindingImpl;
import net.synevio.components.databinding.ItemCommentPreviewBindingImpl;
import net.synevio.components.databinding.ItemCommentPreviewOverviewBindingImpl;
import net.synevio.components.databinding.ItemFooterBindingImpl;
import net.synevio.components.databinding.ItemGalleryBindingImpl;
import net.synevio.components.databinding.ItemGalleryHeaderBindingImpl;
import net.synevio.components.databinding.ItemGalleryImageBindingImpl;
import net.synevio.components.databinding.ItemHeaderBindingImpl;
import net.synevio.components.databinding.ItemHtmlBindingImpl;
import net.synevio.components.databinding.ItemImageLandscapeBindingImpl;
import net.synevio.components.databinding.ItemImagePortraitBindingImpl;
import net.synevio.components.databinding.ItemInteractiveBindingImpl;
import net.synevio.components.databinding.ItemLoadingBindingImpl;
import net.synevio.components.databinding.ItemMenuFooterBindingImpl;
import net.synevio.components.databinding.ItemNotificationSwitchBindingImpl;
import net.synevio.components.databinding.ItemPaywallBindingImpl;
import net.synevio.components.databinding.ItemPaywallProductBindingImpl;
import net.synevio.components.databinding.ItemPlaylistDetailTrackBindingImpl;
import net.synevio.components.databinding.ItemProfileAccountInfoBindingImpl;
import net.synevio.components.databinding.ItemProfileLogoutBindingImpl;
import net.synevio.components.databinding.ItemProfileSectionBindingImpl;
import net.synevio.components.databinding.ItemProfileSectionChildBindingImpl;
import net.synevio.components.databinding.ItemRelatedArticlesBindingImpl;
import net.synevio.components.databinding.ItemRessortIntroductionBindingImpl;
import net.synevio.components.databinding.ItemSearchAutoCompleteBindingImpl;
import net.synevio.components.databinding.ItemSelectableRessortBindingImpl;
import net.synevio.components.databinding.ItemSelectableSubressortBindingImpl;
import net.synevio.components.databinding.ItemSessionPaywallBindingImpl;
import net.synevio.components.databinding.ItemSessionPaywallSessionBindingImpl;
import net.synevio.components.databinding.ItemSessionPaywallSingleSessionBindingImpl;
import net.synevio.components.databinding.ItemSnacksAddCardBindingImpl;
import net.synevio.components.databinding.ItemSnacksGroupOrderBindingImpl;
import net.synevio.components.databinding.ItemSnacksGroupTextBindingImpl;
import net.synevio.components.databinding.ItemSnacksRemoveCardBindingImpl;
import net.synevio.components.databinding.ItemSnacksSmallFilterBindingImpl;
import net.synevio.components.databinding.ItemSourceBindingImpl;
import net.synevio.components.databinding.ItemSubSectionBindingImpl;
import net.synevio.components.databinding.ItemSubSectionVideosBindingImpl;
import net.synevio.components.databinding.ItemTaboolaBindingImpl;
import net.synevio.components.databinding.ItemTeaserAccompanyingBindingImpl;
import net.synevio.components.databinding.ItemTeaserAdBindingImpl;
import net.synevio.components.databinding.ItemTeaserBookmarkBindingImpl;
import net.synevio.components.databinding.ItemTeaserBreakingNewsBindingImpl;
import net.synevio.components.databinding.ItemTeaserBundleBindingImpl;
import net.synevio.components.databinding.ItemTeaserCommentBindingImpl;
import net.synevio.components.databinding.ItemTeaserCommentExtendedBindingImpl;
import net.synevio.components.databinding.ItemTeaserCommentSliderBindingImpl;
import net.synevio.components.databinding.ItemTeaserCompactBindingImpl;
import net.synevio.components.databinding.ItemTeaserCompactBindingSw600dpImpl;
import net.synevio.components.databinding.ItemTeaserCompactSuperspecialBindingImpl;
import net.synevio.components.databinding.ItemTeaserDefaultBindingImpl;
import net.synevio.components.databinding.ItemTeaserFullscreenBindingImpl;
import net.synevio.components.databinding.ItemTeaserHtmlBindingImpl;
import net.synevio.components.databinding.ItemTeaserInsetBindingImpl;
import net.synevio.components.databinding.ItemTeaserInsetSliderBindingImpl;
import net.synevio.components.databinding.ItemTeaserPlaylistBindingImpl;
import net.synevio.components.databinding.ItemTeaserRelatedBindingImpl;
import net.synevio.components.databinding.ItemTeaserSearchBindingImpl;
import net.synevio.components.databinding.ItemTeaserSmallBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnackBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnackGridPageBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnackLogoutIntroductionPageBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnackRhombPageBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnacksSliderBindingImpl;
import net.synevio.components.databinding.ItemTeaserThemePackageBindingImpl;
import net.synevio.components.databinding.ItemTeaserThemePackageHtmlBindingImpl;
import net.synevio.components.databinding.ItemTeaserThemePackageSliderBindingImpl;
import net.synevio.components.databinding.ItemTeaserTopBindingImpl;
import net.synevio.components.databinding.ItemTeaserVideoBindingImpl;
import net.synevio.components.databinding.ItemTeaserVideoSmallBindingImpl;
import net.synevio.components.databinding.ItemTextBindingImpl;
import net.synevio.components.databinding.ItemTopicFollowBindingImpl;
import net.synevio.components.databinding.ItemTrackingDisabledPlaceholderBindingImpl;
import net.synevio.components.databinding.ItemVideoBindingImpl;
import net.synevio.components.databinding.ItemVideoHeaderBindingImpl;
import net.synevio.components.databinding.ItemVideoYoutubeBindingImpl;
import net.synevio.components.databinding.PartArticleTypeBindingImpl;
import net.synevio.components.databinding.PartAudioControllsBindingImpl;
import net.synevio.components.databinding.PartAudioControllsCircleDetailBindingImpl;
import net.synevio.components.databinding.PartAudioControllsHeaderDetailBindingImpl;
import net.synevio.components.databinding.PartAudioControllsPlaylistitemBindingImpl;
import net.synevio.components.databinding.PartAudioControllsTrackItemBindingImpl;
import net.synevio.components.databinding.PartBottomNavigationBarBindingImpl;
import net.synevio.components.databinding.PartEmptyFeedItemsViewBindingImpl;
import net.synevio.components.databinding.PartNativeVideoBindingImpl;
import net.synevio.components.databinding.PartProfileBookmarksEmptyStateBindingImpl;
import net.synevio.components.databinding.PartProfilePushHistoryBindingImpl;
import net.synevio.components.databinding.PartRecommendationsHintBindingImpl;
import net.synevio.components.databinding.PartSubSectionTitleBigBindingImpl;
import net.synevio.components.databinding.PartSubSectionTitleSmallBindingImpl;
import net.synevio.components.databinding.PartTagLineBindingImpl;
import net.synevio.components.databinding.PartTeaserAuthorBindingImpl;
import net.synevio.components.databinding.PartTeaserBookmarkBindingImpl;
import net.synevio.components.databinding.PartTeaserDetailBarBindingImpl;
import net.synevio.components.databinding.PartTeaserTypeIconBindingImpl;
import net.synevio.components.databinding.PartTeaserTypePlayBindingImpl;
import net.synevio.components.databinding.PartToolbarDetailBindingImpl;
import net.synevio.components.databinding.ViewRessortNameBindingImpl;

/**
 * Maps this module's layout resources to their binding classes. For each inflated root it checks
 * the root's tag so the binding class always matches the layout file that was actually loaded.
 * Layouts and bindable ids outside its tables are answered with null or 0 and left to the mappers
 * returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ numbers run without gaps from 1 to 154 in the alphabetical order of the layout
   * file names. There are 17 activity layouts (1 to 17), 27 fragments (18 to 44), 88 items (45 to
   * 132), 21 parts (133 to 153) and one view (154). They only need to be unique and above 0; their
   * order carries no meaning outside this class.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARKS = 1;

  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDETAILSSWIPE = 3;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 4;

  private static final int LAYOUT_ACTIVITYFULLSCREENYOUTUBE = 5;

  private static final int LAYOUT_ACTIVITYIMAGE = 6;

  private static final int LAYOUT_ACTIVITYLOADING = 7;

  private static final int LAYOUT_ACTIVITYMENU = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 9;

  private static final int LAYOUT_ACTIVITYPLAYLISTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYPOLICY = 11;

  private static final int LAYOUT_ACTIVITYPROFILE = 12;

  private static final int LAYOUT_ACTIVITYREADINGHISTORY = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYSNACKSFILTERS = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;

  /**
   * The fragment layouts start at 18, directly after the last activity constant.
   */
  private static final int LAYOUT_FRAGMENTADOBETRACKINGLOG = 18;

  private static final int LAYOUT_FRAGMENTAUDIOPAYWALL = 19;

  private static final int LAYOUT_FRAGMENTAUDIOPLAYERMAXI = 20;

  private static final int LAYOUT_FRAGMENTAUDIOPLAYERMINI = 21;

  private static final int LAYOUT_FRAGMENTAUDIOPLAYERPODCAST = 22;

  private static final int LAYOUT_FRAGMENTAUDIOPLAYERPODCASTCHAPTERS = 23;

  private static final int LAYOUT_FRAGMENTAUDIOPLAYERPODCASTEPISODES = 24;

  private static final int LAYOUT_FRAGMENTAUDIOTAB = 25;

  private static final int LAYOUT_FRAGMENTBASERESSORTPAGERFRAGMENT = 26;

  private static final int LAYOUT_FRAGMENTBOOKMARKS = 27;

  private static final int LAYOUT_FRAGMENTBOOKMARKSCONTENT = 28;

  private static final int LAYOUT_FRAGMENTCOOKIELOG = 29;

  private static final int LAYOUT_FRAGMENTDETAIL = 30;

  private static final int LAYOUT_FRAGMENTLOGINREGISTERDIALOG = 31;

  private static final int LAYOUT_FRAGMENTMYABO = 32;

  private static final int LAYOUT_FRAGMENTMYABOPROFILEEXTENDED = 33;

  private static final int LAYOUT_FRAGMENTNOPLUSUSER = 34;

  private static final int LAYOUT_FRAGMENTPERSONALIZEDCONTENTFEED = 35;

  private static final int LAYOUT_FRAGMENTPLAYLISTS = 36;

  private static final int LAYOUT_FRAGMENTPODCASTS = 37;

  private static final int LAYOUT_FRAGMENTREADINGHISTORYCONTENT = 38;

  private static final int LAYOUT_FRAGMENTRESSORT = 39;

  private static final int LAYOUT_FRAGMENTRESSORTWEBVIEW = 40;

  private static final int LAYOUT_FRAGMENTSNACKSFOLLOWABLEFILTERS = 41;

  private static final int LAYOUT_FRAGMENTSNACKSUNFOLLOWABLEFILTERS = 42;

  private static final int LAYOUT_FRAGMENTSNAPPYRESSORT = 43;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 44;

  /**
   * The item layouts start at 45. Of these, item_assistant (47) and item_teaser_compact (105) are
   * the only layouts with a second sw600dp binding.
   */
  private static final int LAYOUT_ITEMAD = 45;

  private static final int LAYOUT_ITEMARTICLEFOOTER = 46;

  private static final int LAYOUT_ITEMASSISTANT = 47;

  private static final int LAYOUT_ITEMASSISTANTBUTTON = 48;

  private static final int LAYOUT_ITEMAUDIO = 49;

  private static final int LAYOUT_ITEMAUDIOCHAPTER = 50;

  private static final int LAYOUT_ITEMAUDIOEPISODE = 51;

  private static final int LAYOUT_ITEMAUDIOPAYWALLBULLET = 52;

  private static final int LAYOUT_ITEMAUDIOPLAYERSPEED = 53;

  private static final int LAYOUT_ITEMAUDIOPLAYERSPEEDNIGHTMODE = 54;

  private static final int LAYOUT_ITEMAUDIOPLAYLISTTRACK = 55;

  private static final int LAYOUT_ITEMAUTHOR = 56;

  private static final int LAYOUT_ITEMBULLETPOINT = 57;

  private static final int LAYOUT_ITEMBULLETPOINTSMALL = 58;

  private static final int LAYOUT_ITEMCOMMENTPREVIEW = 59;

  private static final int LAYOUT_ITEMCOMMENTPREVIEWOVERVIEW = 60;

  private static final int LAYOUT_ITEMFOOTER = 61;

  private static final int LAYOUT_ITEMGALLERY = 62;

  private static final int LAYOUT_ITEMGALLERYHEADER = 63;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 64;

  private static final int LAYOUT_ITEMHEADER = 65;

  private static final int LAYOUT_ITEMHTML = 66;

  private static final int LAYOUT_ITEMIMAGELANDSCAPE = 67;

  private static final int LAYOUT_ITEMIMAGEPORTRAIT = 68;

  private static final int LAYOUT_ITEMINTERACTIVE = 69;

  private static final int LAYOUT_ITEMLOADING = 70;

  private static final int LAYOUT_ITEMMENUFOOTER = 71;

  private static final int LAYOUT_ITEMNOTIFICATIONSWITCH = 72;

  private static final int LAYOUT_ITEMPAYWALL = 73;

  private static final int LAYOUT_ITEMPAYWALLPRODUCT = 74;

  private static final int LAYOUT_ITEMPLAYLISTDETAILTRACK = 75;

  private static final int LAYOUT_ITEMPROFILEACCOUNTINFO = 76;

  private static final int LAYOUT_ITEMPROFILELOGOUT = 77;

  private static final int LAYOUT_ITEMPROFILESECTION = 78;

  private static final int LAYOUT_ITEMPROFILESECTIONCHILD = 79;

  private static final int LAYOUT_ITEMRELATEDARTICLES = 80;

  private static final int LAYOUT_ITEMRESSORTINTRODUCTION = 81;

  private static final int LAYOUT_ITEMSEARCHAUTOCOMPLETE = 82;

  private static final int LAYOUT_ITEMSELECTABLERESSORT = 83;

  private static final int LAYOUT_ITEMSELECTABLESUBRESSORT = 84;

  private static final int LAYOUT_ITEMSESSIONPAYWALL = 85;

  private static final int LAYOUT_ITEMSESSIONPAYWALLSESSION = 86;

  private static final int LAYOUT_ITEMSESSIONPAYWALLSINGLESESSION = 87;

  private static final int LAYOUT_ITEMSNACKSADDCARD = 88;

  private static final int LAYOUT_ITEMSNACKSGROUPORDER = 89;

  private static final int LAYOUT_ITEMSNACKSGROUPTEXT = 90;

  private static final int LAYOUT_ITEMSNACKSREMOVECARD = 91;

  private static final int LAYOUT_ITEMSNACKSSMALLFILTER = 92;

  private static final int LAYOUT_ITEMSOURCE = 93;

  private static final int LAYOUT_ITEMSUBSECTION = 94;

  private static final int LAYOUT_ITEMSUBSECTIONVIDEOS = 95;

  private static final int LAYOUT_ITEMTABOOLA = 96;

  private static final int LAYOUT_ITEMTEASERACCOMPANYING = 97;

  private static final int LAYOUT_ITEMTEASERAD = 98;

  private static final int LAYOUT_ITEMTEASERBOOKMARK = 99;

  private static final int LAYOUT_ITEMTEASERBREAKINGNEWS = 100;

  private static final int LAYOUT_ITEMTEASERBUNDLE = 101;

  private static final int LAYOUT_ITEMTEASERCOMMENT = 102;

  private static final int LAYOUT_ITEMTEASERCOMMENTEXTENDED = 103;

  private static final int LAYOUT_ITEMTEASERCOMMENTSLIDER = 104;

  private static final int LAYOUT_ITEMTEASERCOMPACT = 105;

  private static final int LAYOUT_ITEMTEASERCOMPACTSUPERSPECIAL = 106;

  private static final int LAYOUT_ITEMTEASERDEFAULT = 107;

  private static final int LAYOUT_ITEMTEASERFULLSCREEN = 108;

  private static final int LAYOUT_ITEMTEASERHTML = 109;

  private static final int LAYOUT_ITEMTEASERINSET = 110;

  private static final int LAYOUT_ITEMTEASERINSETSLIDER = 111;

  private static final int LAYOUT_ITEMTEASERPLAYLIST = 112;

  private static final int LAYOUT_ITEMTEASERRELATED = 113;

  private static final int LAYOUT_ITEMTEASERSEARCH = 114;

  private static final int LAYOUT_ITEMTEASERSMALL = 115;

  private static final int LAYOUT_ITEMTEASERSNACK = 116;

  private static final int LAYOUT_ITEMTEASERSNACKGRIDPAGE = 117;

  private static final int LAYOUT_ITEMTEASERSNACKLOGOUTINTRODUCTIONPAGE = 118;

  private static final int LAYOUT_ITEMTEASERSNACKRHOMBPAGE = 119;

  private static final int LAYOUT_ITEMTEASERSNACKSSLIDER = 120;

  private static final int LAYOUT_ITEMTEASERTHEMEPACKAGE = 121;

  private static final int LAYOUT_ITEMTEASERTHEMEPACKAGEHTML = 122;

  private static final int LAYOUT_ITEMTEASERTHEMEPACKAGESLIDER = 123;

  private static final int LAYOUT_ITEMTEASERTOP = 124;

  private static final int LAYOUT_ITEMTEASERVIDEO = 125;

  private static final int LAYOUT_ITEMTEASERVIDEOSMALL = 126;

  private static final int LAYOUT_ITEMTEXT = 127;

  private static final int LAYOUT_ITEMTOPICFOLLOW = 128;

  private static final int LAYOUT_ITEMTRACKINGDISABLEDPLACEHOLDER = 129;

  private static final int LAYOUT_ITEMVIDEO = 130;

  private static final int LAYOUT_ITEMVIDEOHEADER = 131;

  private static final int LAYOUT_ITEMVIDEOYOUTUBE = 132;

  /**
   * The part layouts start at 133.
   */
  private static final int LAYOUT_PARTARTICLETYPE = 133;

  private static final int LAYOUT_PARTAUDIOCONTROLLS = 134;

  private static final int LAYOUT_PARTAUDIOCONTROLLSCIRCLEDETAIL = 135;

  private static final int LAYOUT_PARTAUDIOCONTROLLSHEADERDETAIL = 136;

  private static final int LAYOUT_PARTAUDIOCONTROLLSPLAYLISTITEM = 137;

  private static final int LAYOUT_PARTAUDIOCONTROLLSTRACKITEM = 138;

  private static final int LAYOUT_PARTBOTTOMNAVIGATIONBAR = 139;

  private static final int LAYOUT_PARTEMPTYFEEDITEMSVIEW = 140;

  private static final int LAYOUT_PARTNATIVEVIDEO = 141;

  private static final int LAYOUT_PARTPROFILEBOOKMARKSEMPTYSTATE = 142;

  private static final int LAYOUT_PARTPROFILEPUSHHISTORY = 143;

  private static final int LAYOUT_PARTRECOMMENDATIONSHINT = 144;

  private static final int LAYOUT_PARTSUBSECTIONTITLEBIG = 145;

  private static final int LAYOUT_PARTSUBSECTIONTITLESMALL = 146;

  private static final int LAYOUT_PARTTAGLINE = 147;

  private static final int LAYOUT_PARTTEASERAUTHOR = 148;

  private static final int LAYOUT_PARTTEASERBOOKMARK = 149;

  private static final int LAYOUT_PARTTEASERDETAILBAR = 150;

  private static final int LAYOUT_PARTTEASERTYPEICON = 151;

  private static final int LAYOUT_PARTTEASERTYPEPLAY = 152;

  private static final int LAYOUT_PARTTOOLBARDETAIL = 153;

  /**
   * The single view layout takes the last number, 154, which is also the size given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWRESSORTNAME = 154;

  /**
   * Capacity 154 equals the number of LAYOUT_ constants. The table translates resource ids, which
   * are assigned by the resource build and not fixed, into the stable numbers above that the
   * switch uses as constant case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Each key is a distinct layout resource id. put replaces an existing key, so if two lines
    // ever carried the same id only the later mapping would survive. Insertion order does not
    // affect the result, since SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmarks, LAYOUT_ACTIVITYBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_swipe, LAYOUT_ACTIVITYDETAILSSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_video, LAYOUT_ACTIVITYFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_youtube, LAYOUT_ACTIVITYFULLSCREENYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playlist_detail, LAYOUT_ACTIVITYPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_history, LAYOUT_ACTIVITYREADINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snacks_filters, LAYOUT_ACTIVITYSNACKSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // First fragment entry. Fragment layouts map to 18 through 44 in the same alphabetical order
    // as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adobe_tracking_log, LAYOUT_FRAGMENTADOBETRACKINGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_paywall, LAYOUT_FRAGMENTAUDIOPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player_maxi, LAYOUT_FRAGMENTAUDIOPLAYERMAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player_mini, LAYOUT_FRAGMENTAUDIOPLAYERMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player_podcast, LAYOUT_FRAGMENTAUDIOPLAYERPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player_podcast_chapters, LAYOUT_FRAGMENTAUDIOPLAYERPODCASTCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player_podcast_episodes, LAYOUT_FRAGMENTAUDIOPLAYERPODCASTEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audiotab, LAYOUT_FRAGMENTAUDIOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_ressort_pager_fragment, LAYOUT_FRAGMENTBASERESSORTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks_content, LAYOUT_FRAGMENTBOOKMARKSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cookie_log, LAYOUT_FRAGMENTCOOKIELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_register_dialog, LAYOUT_FRAGMENTLOGINREGISTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_abo, LAYOUT_FRAGMENTMYABO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_abo_profile_extended, LAYOUT_FRAGMENTMYABOPROFILEEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_plus_user, LAYOUT_FRAGMENTNOPLUSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalized_content_feed, LAYOUT_FRAGMENTPERSONALIZEDCONTENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlists, LAYOUT_FRAGMENTPLAYLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcasts, LAYOUT_FRAGMENTPODCASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading_history_content, LAYOUT_FRAGMENTREADINGHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ressort, LAYOUT_FRAGMENTRESSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ressort_web_view, LAYOUT_FRAGMENTRESSORTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snacks_followable_filters, LAYOUT_FRAGMENTSNACKSFOLLOWABLEFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snacks_unfollowable_filters, LAYOUT_FRAGMENTSNACKSUNFOLLOWABLEFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snappy_ressort, LAYOUT_FRAGMENTSNAPPYRESSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // First item entry. Each put pairs the file's resource id with its local number, here 45, and
    // never depends on the numeric value of R.layout itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_footer, LAYOUT_ITEMARTICLEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant, LAYOUT_ITEMASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_button, LAYOUT_ITEMASSISTANTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_chapter, LAYOUT_ITEMAUDIOCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_episode, LAYOUT_ITEMAUDIOEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_paywall_bullet, LAYOUT_ITEMAUDIOPAYWALLBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_player_speed, LAYOUT_ITEMAUDIOPLAYERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_player_speed_nightmode, LAYOUT_ITEMAUDIOPLAYERSPEEDNIGHTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_playlist_track, LAYOUT_ITEMAUDIOPLAYLISTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet_point, LAYOUT_ITEMBULLETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet_point_small, LAYOUT_ITEMBULLETPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_preview, LAYOUT_ITEMCOMMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_preview_overview, LAYOUT_ITEMCOMMENTPREVIEWOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_header, LAYOUT_ITEMGALLERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_html, LAYOUT_ITEMHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_landscape, LAYOUT_ITEMIMAGELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_portrait, LAYOUT_ITEMIMAGEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interactive, LAYOUT_ITEMINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_footer, LAYOUT_ITEMMENUFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_switch, LAYOUT_ITEMNOTIFICATIONSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paywall, LAYOUT_ITEMPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paywall_product, LAYOUT_ITEMPAYWALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_detail_track, LAYOUT_ITEMPLAYLISTDETAILTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_account_info, LAYOUT_ITEMPROFILEACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_logout, LAYOUT_ITEMPROFILELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_section, LAYOUT_ITEMPROFILESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_section_child, LAYOUT_ITEMPROFILESECTIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_articles, LAYOUT_ITEMRELATEDARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ressort_introduction, LAYOUT_ITEMRESSORTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_auto_complete, LAYOUT_ITEMSEARCHAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_ressort, LAYOUT_ITEMSELECTABLERESSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_subressort, LAYOUT_ITEMSELECTABLESUBRESSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_paywall, LAYOUT_ITEMSESSIONPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_paywall_session, LAYOUT_ITEMSESSIONPAYWALLSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_paywall_single_session, LAYOUT_ITEMSESSIONPAYWALLSINGLESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snacks_add_card, LAYOUT_ITEMSNACKSADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snacks_group_order, LAYOUT_ITEMSNACKSGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snacks_group_text, LAYOUT_ITEMSNACKSGROUPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snacks_remove_card, LAYOUT_ITEMSNACKSREMOVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snacks_small_filter, LAYOUT_ITEMSNACKSSMALLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_source, LAYOUT_ITEMSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_section, LAYOUT_ITEMSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_section_videos, LAYOUT_ITEMSUBSECTIONVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taboola, LAYOUT_ITEMTABOOLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_accompanying, LAYOUT_ITEMTEASERACCOMPANYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_ad, LAYOUT_ITEMTEASERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_bookmark, LAYOUT_ITEMTEASERBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_breaking_news, LAYOUT_ITEMTEASERBREAKINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_bundle, LAYOUT_ITEMTEASERBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_comment, LAYOUT_ITEMTEASERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_comment_extended, LAYOUT_ITEMTEASERCOMMENTEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_comment_slider, LAYOUT_ITEMTEASERCOMMENTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_compact, LAYOUT_ITEMTEASERCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_compact_superspecial, LAYOUT_ITEMTEASERCOMPACTSUPERSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_default, LAYOUT_ITEMTEASERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_fullscreen, LAYOUT_ITEMTEASERFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_html, LAYOUT_ITEMTEASERHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_inset, LAYOUT_ITEMTEASERINSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_inset_slider, LAYOUT_ITEMTEASERINSETSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_playlist, LAYOUT_ITEMTEASERPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_related, LAYOUT_ITEMTEASERRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_search, LAYOUT_ITEMTEASERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_small, LAYOUT_ITEMTEASERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snack, LAYOUT_ITEMTEASERSNACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snack_grid_page, LAYOUT_ITEMTEASERSNACKGRIDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snack_logout_introduction_page, LAYOUT_ITEMTEASERSNACKLOGOUTINTRODUCTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snack_rhomb_page, LAYOUT_ITEMTEASERSNACKRHOMBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snacks_slider, LAYOUT_ITEMTEASERSNACKSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_theme_package, LAYOUT_ITEMTEASERTHEMEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_theme_package_html, LAYOUT_ITEMTEASERTHEMEPACKAGEHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_theme_package_slider, LAYOUT_ITEMTEASERTHEMEPACKAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_top, LAYOUT_ITEMTEASERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_video, LAYOUT_ITEMTEASERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_video_small, LAYOUT_ITEMTEASERVIDEOSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_follow, LAYOUT_ITEMTOPICFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracking_disabled_placeholder, LAYOUT_ITEMTRACKINGDISABLEDPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_header, LAYOUT_ITEMVIDEOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_youtube, LAYOUT_ITEMVIDEOYOUTUBE);
    // First part entry, local numbers 133 through 153.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_article_type, LAYOUT_PARTARTICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_audio_controlls, LAYOUT_PARTAUDIOCONTROLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_audio_controlls_circle_detail, LAYOUT_PARTAUDIOCONTROLLSCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_audio_controlls_header_detail, LAYOUT_PARTAUDIOCONTROLLSHEADERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_audio_controlls_playlistitem, LAYOUT_PARTAUDIOCONTROLLSPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_audio_controlls_track_item, LAYOUT_PARTAUDIOCONTROLLSTRACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_bottom_navigation_bar, LAYOUT_PARTBOTTOMNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_empty_feed_items_view, LAYOUT_PARTEMPTYFEEDITEMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_native_video, LAYOUT_PARTNATIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_profile_bookmarks_empty_state, LAYOUT_PARTPROFILEBOOKMARKSEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_profile_push_history, LAYOUT_PARTPROFILEPUSHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_recommendations_hint, LAYOUT_PARTRECOMMENDATIONSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_sub_section_title_big, LAYOUT_PARTSUBSECTIONTITLEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_sub_section_title_small, LAYOUT_PARTSUBSECTIONTITLESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_tag_line, LAYOUT_PARTTAGLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_teaser_author, LAYOUT_PARTTEASERAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_teaser_bookmark, LAYOUT_PARTTEASERBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_teaser_detail_bar, LAYOUT_PARTTEASERDETAILBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_teaser_type_icon, LAYOUT_PARTTEASERTYPEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_teaser_type_play, LAYOUT_PARTTEASERTYPEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_toolbar_detail, LAYOUT_PARTTOOLBARDETAIL);
    // Last entry. The table now holds exactly 154 keys, matching its initial capacity, so
    // SparseIntArray does not grow during this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ressort_name, LAYOUT_VIEWRESSORTNAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any resource id not registered
    // in the static block above comes back as 0. That includes layouts owned by the dependency
    // mappers and plain layouts without bindings. This is why every LAYOUT_ constant starts at 1:
    // a constant of 0 would be indistinguishable from "not a layout of this mapper" and its case
    // could never be reached.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in INTERNAL_LAYOUT_ID_LOOKUP get past this test. Every other id skips
    // the tag check entirely and reaches the final return null, so a foreign view without a tag
    // does not throw here. The null result lets the caller move on to the mappers listed by
    // collectDependencies.
    if(localizedLayoutId > 0) {
      // The root view's tag names the folder and file of the layout that was actually inflated.
      // The resource id alone cannot do that: R.layout.item_assistant is the same number whether
      // the default file or the sw600dp file was chosen. Anything that calls setTag on a bound
      // root view before it is bound replaces this value and makes the lookup below fail.
      final Object tag = view.getTag();
      // A layout that this mapper owns but whose root carries no tag is reported as an error
      // rather than answered with null. Returning null would hand the view to another mapper that
      // cannot bind it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each LAYOUT_ constant registered in the lookup table needs a case here. The switch has no
      // default branch, so a registered id without a case falls out of the switch and reaches the
      // final return null without any error. Adding a layout therefore touches four places: the
      // constant, the lookup entry, this case and the InnerLayoutIdLookup key.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKMARKS: {
          // The tag must match the whole string exactly, including the "layout/" folder prefix and
          // the "_0" suffix. Renaming activity_bookmarks.xml or moving it into a qualified folder
          // changes the tag it carries, and this comparison then fails. Putting the literal first
          // keeps equals from being called on the tag itself.
          if ("layout/activity_bookmarks_0".equals(tag)) {
            return new ActivityBookmarksBindingImpl(component, view);
          }
          // Every single-variant case ends this way. A layout id that belongs to this mapper but
          // carries an unexpected tag is rejected instead of being bound to a class built for a
          // different file. For example, a root tagged "layout-land/activity_bookmarks_0" would be
          // rejected here.
          throw new IllegalArgumentException("The tag for activity_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSSWIPE: {
          if ("layout/activity_details_swipe_0".equals(tag)) {
            return new ActivityDetailsSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENVIDEO: {
          if ("layout/activity_fullscreen_video_0".equals(tag)) {
            return new ActivityFullscreenVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENYOUTUBE: {
          if ("layout/activity_fullscreen_youtube_0".equals(tag)) {
            return new ActivityFullscreenYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_youtube is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADING: {
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLISTDETAIL: {
          if ("layout/activity_playlist_detail_0".equals(tag)) {
            return new ActivityPlaylistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playlist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADINGHISTORY: {
          if ("layout/activity_reading_history_0".equals(tag)) {
            return new ActivityReadingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNACKSFILTERS: {
          if ("layout/activity_snacks_filters_0".equals(tag)) {
            return new ActivitySnacksFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snacks_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Fragment cases follow the same two-step rule as activities: an exact tag match builds
        // the binding, anything else throws with the received tag.
        case  LAYOUT_FRAGMENTADOBETRACKINGLOG: {
          if ("layout/fragment_adobe_tracking_log_0".equals(tag)) {
            return new FragmentAdobeTrackingLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adobe_tracking_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOPAYWALL: {
          if ("layout/fragment_audio_paywall_0".equals(tag)) {
            return new FragmentAudioPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOPLAYERMAXI: {
          if ("layout/fragment_audio_player_maxi_0".equals(tag)) {
            return new FragmentAudioPlayerMaxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_player_maxi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOPLAYERMINI: {
          if ("layout/fragment_audio_player_mini_0".equals(tag)) {
            return new FragmentAudioPlayerMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_player_mini is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOPLAYERPODCAST: {
          if ("layout/fragment_audio_player_podcast_0".equals(tag)) {
            return new FragmentAudioPlayerPodcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_player_podcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOPLAYERPODCASTCHAPTERS: {
          if ("layout/fragment_audio_player_podcast_chapters_0".equals(tag)) {
            return new FragmentAudioPlayerPodcastChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_player_podcast_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOPLAYERPODCASTEPISODES: {
          if ("layout/fragment_audio_player_podcast_episodes_0".equals(tag)) {
            return new FragmentAudioPlayerPodcastEpisodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_player_podcast_episodes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOTAB: {
          if ("layout/fragment_audiotab_0".equals(tag)) {
            return new FragmentAudiotabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audiotab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASERESSORTPAGERFRAGMENT: {
          if ("layout/fragment_base_ressort_pager_fragment_0".equals(tag)) {
            return new FragmentBaseRessortPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_ressort_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKS: {
          if ("layout/fragment_bookmarks_0".equals(tag)) {
            return new FragmentBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKSCONTENT: {
          if ("layout/fragment_bookmarks_content_0".equals(tag)) {
            return new FragmentBookmarksContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOKIELOG: {
          if ("layout/fragment_cookie_log_0".equals(tag)) {
            return new FragmentCookieLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cookie_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINREGISTERDIALOG: {
          if ("layout/fragment_login_register_dialog_0".equals(tag)) {
            return new FragmentLoginRegisterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_register_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYABO: {
          if ("layout/fragment_my_abo_0".equals(tag)) {
            return new FragmentMyAboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_abo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYABOPROFILEEXTENDED: {
          if ("layout/fragment_my_abo_profile_extended_0".equals(tag)) {
            return new FragmentMyAboProfileExtendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_abo_profile_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOPLUSUSER: {
          if ("layout/fragment_no_plus_user_0".equals(tag)) {
            return new FragmentNoPlusUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_plus_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALIZEDCONTENTFEED: {
          if ("layout/fragment_personalized_content_feed_0".equals(tag)) {
            return new FragmentPersonalizedContentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalized_content_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTS: {
          if ("layout/fragment_playlists_0".equals(tag)) {
            return new FragmentPlaylistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCASTS: {
          if ("layout/fragment_podcasts_0".equals(tag)) {
            return new FragmentPodcastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcasts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADINGHISTORYCONTENT: {
          if ("layout/fragment_reading_history_content_0".equals(tag)) {
            return new FragmentReadingHistoryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reading_history_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESSORT: {
          if ("layout/fragment_ressort_0".equals(tag)) {
            return new FragmentRessortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ressort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESSORTWEBVIEW: {
          if ("layout/fragment_ressort_web_view_0".equals(tag)) {
            return new FragmentRessortWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ressort_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSNACKSFOLLOWABLEFILTERS: {
          if ("layout/fragment_snacks_followable_filters_0".equals(tag)) {
            return new FragmentSnacksFollowableFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snacks_followable_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSNACKSUNFOLLOWABLEFILTERS: {
          if ("layout/fragment_snacks_unfollowable_filters_0".equals(tag)) {
            return new FragmentSnacksUnfollowableFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snacks_unfollowable_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSNAPPYRESSORT: {
          if ("layout/fragment_snappy_ressort_0".equals(tag)) {
            return new FragmentSnappyRessortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snappy_ressort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // From here on each case is an item layout. Only the two sw600dp-capable ones accept more
        // than one tag.
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEFOOTER: {
          if ("layout/item_article_footer_0".equals(tag)) {
            return new ItemArticleFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSISTANT: {
          // item_assistant is one of the two layouts that exist in both the default folder and
          // layout-sw600dp. Both share R.layout.item_assistant, which maps to 47 here. The tag
          // alone decides which binding class is built, so the two classes must stay in step with
          // their own layout files.
          if ("layout/item_assistant_0".equals(tag)) {
            return new ItemAssistantBindingImpl(component, view);
          }
          // The platform selects the sw600dp file on screens whose smallest width is at least
          // 600dp, and its root then carries this prefixed tag. The test order against the default
          // tag above does not matter, because equals is exact and a tag can only match one of the
          // two strings.
          if ("layout-sw600dp/item_assistant_0".equals(tag)) {
            return new ItemAssistantBindingSw600dpImpl(component, view);
          }
          // Reached when the tag names neither variant of item_assistant. One example is a copy of
          // the file in another qualified folder, such as "layout-land/item_assistant_0", which
          // has no branch here. The message reports the tag received so the offending folder can
          // be read from it.
          throw new IllegalArgumentException("The tag for item_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSISTANTBUTTON: {
          if ("layout/item_assistant_button_0".equals(tag)) {
            return new ItemAssistantButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assistant_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIO: {
          if ("layout/item_audio_0".equals(tag)) {
            return new ItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOCHAPTER: {
          if ("layout/item_audio_chapter_0".equals(tag)) {
            return new ItemAudioChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOEPISODE: {
          if ("layout/item_audio_episode_0".equals(tag)) {
            return new ItemAudioEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOPAYWALLBULLET: {
          if ("layout/item_audio_paywall_bullet_0".equals(tag)) {
            return new ItemAudioPaywallBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_paywall_bullet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOPLAYERSPEED: {
          if ("layout/item_audio_player_speed_0".equals(tag)) {
            return new ItemAudioPlayerSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_player_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOPLAYERSPEEDNIGHTMODE: {
          if ("layout/item_audio_player_speed_nightmode_0".equals(tag)) {
            return new ItemAudioPlayerSpeedNightmodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_player_speed_nightmode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOPLAYLISTTRACK: {
          if ("layout/item_audio_playlist_track_0".equals(tag)) {
            return new ItemAudioPlaylistTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_playlist_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHOR: {
          if ("layout/item_author_0".equals(tag)) {
            return new ItemAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLETPOINT: {
          if ("layout/item_bullet_point_0".equals(tag)) {
            return new ItemBulletPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLETPOINTSMALL: {
          if ("layout/item_bullet_point_small_0".equals(tag)) {
            return new ItemBulletPointSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet_point_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTPREVIEW: {
          if ("layout/item_comment_preview_0".equals(tag)) {
            return new ItemCommentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTPREVIEWOVERVIEW: {
          if ("layout/item_comment_preview_overview_0".equals(tag)) {
            return new ItemCommentPreviewOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_preview_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYHEADER: {
          if ("layout/item_gallery_header_0".equals(tag)) {
            return new ItemGalleryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYIMAGE: {
          if ("layout/item_gallery_image_0".equals(tag)) {
            return new ItemGalleryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHTML: {
          if ("layout/item_html_0".equals(tag)) {
            return new ItemHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELANDSCAPE: {
          if ("layout/item_image_landscape_0".equals(tag)) {
            return new ItemImageLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPORTRAIT: {
          if ("layout/item_image_portrait_0".equals(tag)) {
            return new ItemImagePortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERACTIVE: {
          if ("layout/item_interactive_0".equals(tag)) {
            return new ItemInteractiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interactive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUFOOTER: {
          if ("layout/item_menu_footer_0".equals(tag)) {
            return new ItemMenuFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSWITCH: {
          if ("layout/item_notification_switch_0".equals(tag)) {
            return new ItemNotificationSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYWALL: {
          if ("layout/item_paywall_0".equals(tag)) {
            return new ItemPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYWALLPRODUCT: {
          if ("layout/item_paywall_product_0".equals(tag)) {
            return new ItemPaywallProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paywall_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTDETAILTRACK: {
          if ("layout/item_playlist_detail_track_0".equals(tag)) {
            return new ItemPlaylistDetailTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_detail_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEACCOUNTINFO: {
          if ("layout/item_profile_account_info_0".equals(tag)) {
            return new ItemProfileAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILELOGOUT: {
          if ("layout/item_profile_logout_0".equals(tag)) {
            return new ItemProfileLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESECTION: {
          if ("layout/item_profile_section_0".equals(tag)) {
            return new ItemProfileSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESECTIONCHILD: {
          if ("layout/item_profile_section_child_0".equals(tag)) {
            return new ItemProfileSectionChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_section_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDARTICLES: {
          if ("layout/item_related_articles_0".equals(tag)) {
            return new ItemRelatedArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESSORTINTRODUCTION: {
          if ("layout/item_ressort_introduction_0".equals(tag)) {
            return new ItemRessortIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ressort_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHAUTOCOMPLETE: {
          if ("layout/item_search_auto_complete_0".equals(tag)) {
            return new ItemSearchAutoCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_auto_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLERESSORT: {
          if ("layout/item_selectable_ressort_0".equals(tag)) {
            return new ItemSelectableRessortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_ressort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLESUBRESSORT: {
          if ("layout/item_selectable_subressort_0".equals(tag)) {
            return new ItemSelectableSubressortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_subressort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSESSIONPAYWALL: {
          if ("layout/item_session_paywall_0".equals(tag)) {
            return new ItemSessionPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSESSIONPAYWALLSESSION: {
          if ("layout/item_session_paywall_session_0".equals(tag)) {
            return new ItemSessionPaywallSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session_paywall_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSESSIONPAYWALLSINGLESESSION: {
          if ("layout/item_session_paywall_single_session_0".equals(tag)) {
            return new ItemSessionPaywallSingleSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session_paywall_single_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNACKSADDCARD: {
          if ("layout/item_snacks_add_card_0".equals(tag)) {
            return new ItemSnacksAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snacks_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNACKSGROUPORDER: {
          if ("layout/item_snacks_group_order_0".equals(tag)) {
            return new ItemSnacksGroupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snacks_group_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNACKSGROUPTEXT: {
          if ("layout/item_snacks_group_text_0".equals(tag)) {
            return new ItemSnacksGroupTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snacks_group_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNACKSREMOVECARD: {
          if ("layout/item_snacks_remove_card_0".equals(tag)) {
            return new ItemSnacksRemoveCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snacks_remove_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNACKSSMALLFILTER: {
          if ("layout/item_snacks_small_filter_0".equals(tag)) {
            return new ItemSnacksSmallFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snacks_small_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOURCE: {
          if ("layout/item_source_0".equals(tag)) {
            return new ItemSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSECTION: {
          if ("layout/item_sub_section_0".equals(tag)) {
            return new ItemSubSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSECTIONVIDEOS: {
          if ("layout/item_sub_section_videos_0".equals(tag)) {
            return new ItemSubSectionVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_section_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABOOLA: {
          if ("layout/item_taboola_0".equals(tag)) {
            return new ItemTaboolaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taboola is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERACCOMPANYING: {
          if ("layout/item_teaser_accompanying_0".equals(tag)) {
            return new ItemTeaserAccompanyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_accompanying is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERAD: {
          if ("layout/item_teaser_ad_0".equals(tag)) {
            return new ItemTeaserAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERBOOKMARK: {
          if ("layout/item_teaser_bookmark_0".equals(tag)) {
            return new ItemTeaserBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERBREAKINGNEWS: {
          if ("layout/item_teaser_breaking_news_0".equals(tag)) {
            return new ItemTeaserBreakingNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_breaking_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERBUNDLE: {
          if ("layout/item_teaser_bundle_0".equals(tag)) {
            return new ItemTeaserBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERCOMMENT: {
          if ("layout/item_teaser_comment_0".equals(tag)) {
            return new ItemTeaserCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERCOMMENTEXTENDED: {
          if ("layout/item_teaser_comment_extended_0".equals(tag)) {
            return new ItemTeaserCommentExtendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_comment_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERCOMMENTSLIDER: {
          if ("layout/item_teaser_comment_slider_0".equals(tag)) {
            return new ItemTeaserCommentSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_comment_slider is invalid. Received: " + tag);
        }
        // The second layout with two folder variants. Here the sw600dp tag is tested first and the
        // default one second, the reverse of item_assistant. Since each tag can equal only one
        // string, either order yields the same binding.
        case  LAYOUT_ITEMTEASERCOMPACT: {
          // A tag of "layout-sw600dp/item_teaser_compact_0" builds
          // ItemTeaserCompactBindingSw600dpImpl. "layout/item_teaser_compact_0" builds the default
          // ItemTeaserCompactBindingImpl. Both arrive with the resource id that maps to 105.
          if ("layout-sw600dp/item_teaser_compact_0".equals(tag)) {
            return new ItemTeaserCompactBindingSw600dpImpl(component, view);
          }
          if ("layout/item_teaser_compact_0".equals(tag)) {
            return new ItemTeaserCompactBindingImpl(component, view);
          }
          // Only the two folder tags above are accepted for this layout. A third qualified copy of
          // item_teaser_compact needs its own branch and its own key in InnerLayoutIdLookup, or
          // inflating it throws here.
          throw new IllegalArgumentException("The tag for item_teaser_compact is invalid. Received: " + tag);
        }
        // item_teaser_compact_superspecial is a separate resource with its own id and local number
        // 106. It accepts only the default-folder tag, unlike item_teaser_compact just above.
        case  LAYOUT_ITEMTEASERCOMPACTSUPERSPECIAL: {
          if ("layout/item_teaser_compact_superspecial_0".equals(tag)) {
            return new ItemTeaserCompactSuperspecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_compact_superspecial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERDEFAULT: {
          if ("layout/item_teaser_default_0".equals(tag)) {
            return new ItemTeaserDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERFULLSCREEN: {
          if ("layout/item_teaser_fullscreen_0".equals(tag)) {
            return new ItemTeaserFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERHTML: {
          if ("layout/item_teaser_html_0".equals(tag)) {
            return new ItemTeaserHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERINSET: {
          if ("layout/item_teaser_inset_0".equals(tag)) {
            return new ItemTeaserInsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_inset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERINSETSLIDER: {
          if ("layout/item_teaser_inset_slider_0".equals(tag)) {
            return new ItemTeaserInsetSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_inset_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERPLAYLIST: {
          if ("layout/item_teaser_playlist_0".equals(tag)) {
            return new ItemTeaserPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERRELATED: {
          if ("layout/item_teaser_related_0".equals(tag)) {
            return new ItemTeaserRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_related is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERSEARCH: {
          if ("layout/item_teaser_search_0".equals(tag)) {
            return new ItemTeaserSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERSMALL: {
          if ("layout/item_teaser_small_0".equals(tag)) {
            return new ItemTeaserSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERSNACK: {
          if ("layout/item_teaser_snack_0".equals(tag)) {
            return new ItemTeaserSnackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_snack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERSNACKGRIDPAGE: {
          if ("layout/item_teaser_snack_grid_page_0".equals(tag)) {
            return new ItemTeaserSnackGridPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_snack_grid_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERSNACKLOGOUTINTRODUCTIONPAGE: {
          if ("layout/item_teaser_snack_logout_introduction_page_0".equals(tag)) {
            return new ItemTeaserSnackLogoutIntroductionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_snack_logout_introduction_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERSNACKRHOMBPAGE: {
          if ("layout/item_teaser_snack_rhomb_page_0".equals(tag)) {
            return new ItemTeaserSnackRhombPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_snack_rhomb_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERSNACKSSLIDER: {
          if ("layout/item_teaser_snacks_slider_0".equals(tag)) {
            return new ItemTeaserSnacksSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_snacks_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERTHEMEPACKAGE: {
          if ("layout/item_teaser_theme_package_0".equals(tag)) {
            return new ItemTeaserThemePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_theme_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERTHEMEPACKAGEHTML: {
          if ("layout/item_teaser_theme_package_html_0".equals(tag)) {
            return new ItemTeaserThemePackageHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_theme_package_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERTHEMEPACKAGESLIDER: {
          if ("layout/item_teaser_theme_package_slider_0".equals(tag)) {
            return new ItemTeaserThemePackageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_theme_package_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERTOP: {
          if ("layout/item_teaser_top_0".equals(tag)) {
            return new ItemTeaserTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERVIDEO: {
          if ("layout/item_teaser_video_0".equals(tag)) {
            return new ItemTeaserVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERVIDEOSMALL: {
          if ("layout/item_teaser_video_small_0".equals(tag)) {
            return new ItemTeaserVideoSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_video_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICFOLLOW: {
          if ("layout/item_topic_follow_0".equals(tag)) {
            return new ItemTopicFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKINGDISABLEDPLACEHOLDER: {
          if ("layout/item_tracking_disabled_placeholder_0".equals(tag)) {
            return new ItemTrackingDisabledPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracking_disabled_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOHEADER: {
          if ("layout/item_video_header_0".equals(tag)) {
            return new ItemVideoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOYOUTUBE: {
          if ("layout/item_video_youtube_0".equals(tag)) {
            return new ItemVideoYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_youtube is invalid. Received: " + tag);
        }
        // Part layouts, local numbers 133 to 153, each accepting only its default-folder tag.
        case  LAYOUT_PARTARTICLETYPE: {
          if ("layout/part_article_type_0".equals(tag)) {
            return new PartArticleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_article_type is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAUDIOCONTROLLS: {
          if ("layout/part_audio_controlls_0".equals(tag)) {
            return new PartAudioControllsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_audio_controlls is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAUDIOCONTROLLSCIRCLEDETAIL: {
          if ("layout/part_audio_controlls_circle_detail_0".equals(tag)) {
            return new PartAudioControllsCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_audio_controlls_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAUDIOCONTROLLSHEADERDETAIL: {
          if ("layout/part_audio_controlls_header_detail_0".equals(tag)) {
            return new PartAudioControllsHeaderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_audio_controlls_header_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAUDIOCONTROLLSPLAYLISTITEM: {
          if ("layout/part_audio_controlls_playlistitem_0".equals(tag)) {
            return new PartAudioControllsPlaylistitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_audio_controlls_playlistitem is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAUDIOCONTROLLSTRACKITEM: {
          if ("layout/part_audio_controlls_track_item_0".equals(tag)) {
            return new PartAudioControllsTrackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_audio_controlls_track_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTBOTTOMNAVIGATIONBAR: {
          if ("layout/part_bottom_navigation_bar_0".equals(tag)) {
            return new PartBottomNavigationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_bottom_navigation_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTEMPTYFEEDITEMSVIEW: {
          if ("layout/part_empty_feed_items_view_0".equals(tag)) {
            return new PartEmptyFeedItemsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_empty_feed_items_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTNATIVEVIDEO: {
          if ("layout/part_native_video_0".equals(tag)) {
            return new PartNativeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_native_video is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPROFILEBOOKMARKSEMPTYSTATE: {
          if ("layout/part_profile_bookmarks_empty_state_0".equals(tag)) {
            return new PartProfileBookmarksEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_profile_bookmarks_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPROFILEPUSHHISTORY: {
          if ("layout/part_profile_push_history_0".equals(tag)) {
            return new PartProfilePushHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_profile_push_history is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTRECOMMENDATIONSHINT: {
          if ("layout/part_recommendations_hint_0".equals(tag)) {
            return new PartRecommendationsHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_recommendations_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTSUBSECTIONTITLEBIG: {
          if ("layout/part_sub_section_title_big_0".equals(tag)) {
            return new PartSubSectionTitleBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_sub_section_title_big is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTSUBSECTIONTITLESMALL: {
          if ("layout/part_sub_section_title_small_0".equals(tag)) {
            return new PartSubSectionTitleSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_sub_section_title_small is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTAGLINE: {
          if ("layout/part_tag_line_0".equals(tag)) {
            return new PartTagLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_tag_line is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTEASERAUTHOR: {
          if ("layout/part_teaser_author_0".equals(tag)) {
            return new PartTeaserAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_teaser_author is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTEASERBOOKMARK: {
          if ("layout/part_teaser_bookmark_0".equals(tag)) {
            return new PartTeaserBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_teaser_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTEASERDETAILBAR: {
          if ("layout/part_teaser_detail_bar_0".equals(tag)) {
            return new PartTeaserDetailBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_teaser_detail_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTEASERTYPEICON: {
          if ("layout/part_teaser_type_icon_0".equals(tag)) {
            return new PartTeaserTypeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_teaser_type_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTEASERTYPEPLAY: {
          if ("layout/part_teaser_type_play_0".equals(tag)) {
            return new PartTeaserTypePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_teaser_type_play is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTOOLBARDETAIL: {
          if ("layout/part_toolbar_detail_0".equals(tag)) {
            return new PartToolbarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_toolbar_detail is invalid. Received: " + tag);
        }
        // Last case. Any local number above 154 could only come from an entry added to the lookup
        // without a matching case, and it would fall through to null.
        case  LAYOUT_VIEWRESSORTNAME: {
          if ("layout/view_ressort_name_0".equals(tag)) {
            return new ViewRessortNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ressort_name is invalid. Received: " + tag);
        }
      }
    }
    // Reached for every id this mapper does not own, and for an owned id whose case is absent from
    // the switch. Null tells the caller this mapper produced no binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, which keeps views[0] below from failing.
    // The caller receives null, the same answer as for a layout this mapper does not own.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload. Ids not registered above give 0 and return
    // null without the tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining roots in the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout registered in this mapper is listed for binding from several root views. A
      // registered id with a tagged first view therefore leaves the switch and returns null, while
      // an untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0. Android never assigns 0 as a resource id, so callers can
    // treat 0 as "no layout known for this tag".
    if (tag == null) {
      return 0;
    }
    // The map holds only the 156 tag strings below. Any other string, including a tag from a
    // dependency's layout, yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly would throw a
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0..17, because SparseArray.get without a default gives null
    // for absent keys. Callers must handle null for ids that belong to the dependency mappers.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper and the one added below cover layouts and bindable ids that this
    // module's tables do not list. A lookup that returns null or 0 here is meant to be answered by
    // one of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fresh instances are created on every call, so nothing ties the returned list to earlier
    // calls. Callers that cache it keep these exact objects.
    result.add(new de.appsfactory.mvplib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class means it is filled only when getLayoutId first touches
   * sKeys. Java runs a class's static initializer on first use, so the single-view binding path
   * never pays for building this table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 156 is the 154 layouts plus the two extra sw600dp keys for item_assistant and
     * item_teaser_compact. HashMap rounds this to a table of 256 slots with a resize threshold of
     * 192, so filling all 156 entries triggers no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Round trip for one layout: the tag "layout/activity_bookmarks_0" gives
      // R.layout.activity_bookmarks. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1
      // builds ActivityBookmarksBindingImpl when the same tag is on the root. Each key here must
      // equal, character for character, the string tested in the matching case.
      sKeys.put("layout/activity_bookmarks_0", R.layout.activity_bookmarks);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_details_swipe_0", R.layout.activity_details_swipe);
      sKeys.put("layout/activity_fullscreen_video_0", R.layout.activity_fullscreen_video);
      sKeys.put("layout/activity_fullscreen_youtube_0", R.layout.activity_fullscreen_youtube);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_playlist_detail_0", R.layout.activity_playlist_detail);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_reading_history_0", R.layout.activity_reading_history);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_snacks_filters_0", R.layout.activity_snacks_filters);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/fragment_adobe_tracking_log_0", R.layout.fragment_adobe_tracking_log);
      sKeys.put("layout/fragment_audio_paywall_0", R.layout.fragment_audio_paywall);
      sKeys.put("layout/fragment_audio_player_maxi_0", R.layout.fragment_audio_player_maxi);
      sKeys.put("layout/fragment_audio_player_mini_0", R.layout.fragment_audio_player_mini);
      sKeys.put("layout/fragment_audio_player_podcast_0", R.layout.fragment_audio_player_podcast);
      sKeys.put("layout/fragment_audio_player_podcast_chapters_0", R.layout.fragment_audio_player_podcast_chapters);
      sKeys.put("layout/fragment_audio_player_podcast_episodes_0", R.layout.fragment_audio_player_podcast_episodes);
      sKeys.put("layout/fragment_audiotab_0", R.layout.fragment_audiotab);
      sKeys.put("layout/fragment_base_ressort_pager_fragment_0", R.layout.fragment_base_ressort_pager_fragment);
      sKeys.put("layout/fragment_bookmarks_0", R.layout.fragment_bookmarks);
      sKeys.put("layout/fragment_bookmarks_content_0", R.layout.fragment_bookmarks_content);
      sKeys.put("layout/fragment_cookie_log_0", R.layout.fragment_cookie_log);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_login_register_dialog_0", R.layout.fragment_login_register_dialog);
      sKeys.put("layout/fragment_my_abo_0", R.layout.fragment_my_abo);
      sKeys.put("layout/fragment_my_abo_profile_extended_0", R.layout.fragment_my_abo_profile_extended);
      sKeys.put("layout/fragment_no_plus_user_0", R.layout.fragment_no_plus_user);
      sKeys.put("layout/fragment_personalized_content_feed_0", R.layout.fragment_personalized_content_feed);
      sKeys.put("layout/fragment_playlists_0", R.layout.fragment_playlists);
      sKeys.put("layout/fragment_podcasts_0", R.layout.fragment_podcasts);
      sKeys.put("layout/fragment_reading_history_content_0", R.layout.fragment_reading_history_content);
      sKeys.put("layout/fragment_ressort_0", R.layout.fragment_ressort);
      sKeys.put("layout/fragment_ressort_web_view_0", R.layout.fragment_ressort_web_view);
      sKeys.put("layout/fragment_snacks_followable_filters_0", R.layout.fragment_snacks_followable_filters);
      sKeys.put("layout/fragment_snacks_unfollowable_filters_0", R.layout.fragment_snacks_unfollowable_filters);
      sKeys.put("layout/fragment_snappy_ressort_0", R.layout.fragment_snappy_ressort);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      sKeys.put("layout/item_article_footer_0", R.layout.item_article_footer);
      sKeys.put("layout/item_assistant_0", R.layout.item_assistant);
      // Second key for the same resource id as the line above. Both the default tag and the
      // sw600dp tag of item_assistant resolve to R.layout.item_assistant, so this reverse lookup
      // cannot tell which variant a tag came from. Only getDataBinder distinguishes them.
      sKeys.put("layout-sw600dp/item_assistant_0", R.layout.item_assistant);
      sKeys.put("layout/item_assistant_button_0", R.layout.item_assistant_button);
      sKeys.put("layout/item_audio_0", R.layout.item_audio);
      sKeys.put("layout/item_audio_chapter_0", R.layout.item_audio_chapter);
      sKeys.put("layout/item_audio_episode_0", R.layout.item_audio_episode);
      sKeys.put("layout/item_audio_paywall_bullet_0", R.layout.item_audio_paywall_bullet);
      sKeys.put("layout/item_audio_player_speed_0", R.layout.item_audio_player_speed);
      sKeys.put("layout/item_audio_player_speed_nightmode_0", R.layout.item_audio_player_speed_nightmode);
      sKeys.put("layout/item_audio_playlist_track_0", R.layout.item_audio_playlist_track);
      sKeys.put("layout/item_author_0", R.layout.item_author);
      sKeys.put("layout/item_bullet_point_0", R.layout.item_bullet_point);
      sKeys.put("layout/item_bullet_point_small_0", R.layout.item_bullet_point_small);
      sKeys.put("layout/item_comment_preview_0", R.layout.item_comment_preview);
      sKeys.put("layout/item_comment_preview_overview_0", R.layout.item_comment_preview_overview);
      sKeys.put("layout/item_footer_0", R.layout.item_footer);
      sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
      sKeys.put("layout/item_gallery_header_0", R.layout.item_gallery_header);
      sKeys.put("layout/item_gallery_image_0", R.layout.item_gallery_image);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_html_0", R.layout.item_html);
      sKeys.put("layout/item_image_landscape_0", R.layout.item_image_landscape);
      sKeys.put("layout/item_image_portrait_0", R.layout.item_image_portrait);
      sKeys.put("layout/item_interactive_0", R.layout.item_interactive);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_menu_footer_0", R.layout.item_menu_footer);
      sKeys.put("layout/item_notification_switch_0", R.layout.item_notification_switch);
      sKeys.put("layout/item_paywall_0", R.layout.item_paywall);
      sKeys.put("layout/item_paywall_product_0", R.layout.item_paywall_product);
      sKeys.put("layout/item_playlist_detail_track_0", R.layout.item_playlist_detail_track);
      sKeys.put("layout/item_profile_account_info_0", R.layout.item_profile_account_info);
      sKeys.put("layout/item_profile_logout_0", R.layout.item_profile_logout);
      sKeys.put("layout/item_profile_section_0", R.layout.item_profile_section);
      sKeys.put("layout/item_profile_section_child_0", R.layout.item_profile_section_child);
      sKeys.put("layout/item_related_articles_0", R.layout.item_related_articles);
      sKeys.put("layout/item_ressort_introduction_0", R.layout.item_ressort_introduction);
      sKeys.put("layout/item_search_auto_complete_0", R.layout.item_search_auto_complete);
      sKeys.put("layout/item_selectable_ressort_0", R.layout.item_selectable_ressort);
      sKeys.put("layout/item_selectable_subressort_0", R.layout.item_selectable_subressort);
      sKeys.put("layout/item_session_paywall_0", R.layout.item_session_paywall);
      sKeys.put("layout/item_session_paywall_session_0", R.layout.item_session_paywall_session);
      sKeys.put("layout/item_session_paywall_single_session_0", R.layout.item_session_paywall_single_session);
      sKeys.put("layout/item_snacks_add_card_0", R.layout.item_snacks_add_card);
      sKeys.put("layout/item_snacks_group_order_0", R.layout.item_snacks_group_order);
      sKeys.put("layout/item_snacks_group_text_0", R.layout.item_snacks_group_text);
      sKeys.put("layout/item_snacks_remove_card_0", R.layout.item_snacks_remove_card);
      sKeys.put("layout/item_snacks_small_filter_0", R.layout.item_snacks_small_filter);
      sKeys.put("layout/item_source_0", R.layout.item_source);
      sKeys.put("layout/item_sub_section_0", R.layout.item_sub_section);
      sKeys.put("layout/item_sub_section_videos_0", R.layout.item_sub_section_videos);
      sKeys.put("layout/item_taboola_0", R.layout.item_taboola);
      sKeys.put("layout/item_teaser_accompanying_0", R.layout.item_teaser_accompanying);
      sKeys.put("layout/item_teaser_ad_0", R.layout.item_teaser_ad);
      sKeys.put("layout/item_teaser_bookmark_0", R.layout.item_teaser_bookmark);
      sKeys.put("layout/item_teaser_breaking_news_0", R.layout.item_teaser_breaking_news);
      sKeys.put("layout/item_teaser_bundle_0", R.layout.item_teaser_bundle);
      sKeys.put("layout/item_teaser_comment_0", R.layout.item_teaser_comment);
      sKeys.put("layout/item_teaser_comment_extended_0", R.layout.item_teaser_comment_extended);
      sKeys.put("layout/item_teaser_comment_slider_0", R.layout.item_teaser_comment_slider);
      // Like item_assistant, both folder variants of item_teaser_compact map to one resource id.
      // The map then holds two keys for it.
      sKeys.put("layout-sw600dp/item_teaser_compact_0", R.layout.item_teaser_compact);
      sKeys.put("layout/item_teaser_compact_0", R.layout.item_teaser_compact);
      sKeys.put("layout/item_teaser_compact_superspecial_0", R.layout.item_teaser_compact_superspecial);
      sKeys.put("layout/item_teaser_default_0", R.layout.item_teaser_default);
      sKeys.put("layout/item_teaser_fullscreen_0", R.layout.item_teaser_fullscreen);
      sKeys.put("layout/item_teaser_html_0", R.layout.item_teaser_html);
      sKeys.put("layout/item_teaser_inset_0", R.layout.item_teaser_inset);
      sKeys.put("layout/item_teaser_inset_slider_0", R.layout.item_teaser_inset_slider);
      sKeys.put("layout/item_teaser_playlist_0", R.layout.item_teaser_playlist);
      sKeys.put("layout/item_teaser_related_0", R.layout.item_teaser_related);
      sKeys.put("layout/item_teaser_search_0", R.layout.item_teaser_search);
      sKeys.put("layout/item_teaser_small_0", R.layout.item_teaser_small);
      sKeys.put("layout/item_teaser_snack_0", R.layout.item_teaser_snack);
      sKeys.put("layout/item_teaser_snack_grid_page_0", R.layout.item_teaser_snack_grid_page);
      sKeys.put("layout/item_teaser_snack_logout_introduction_page_0", R.layout.item_teaser_snack_logout_introduction_page);
      sKeys.put("layout/item_teaser_snack_rhomb_page_0", R.layout.item_teaser_snack_rhomb_page);
      sKeys.put("layout/item_teaser_snacks_slider_0", R.layout.item_teaser_snacks_slider);
      sKeys.put("layout/item_teaser_theme_package_0", R.layout.item_teaser_theme_package);
      sKeys.put("layout/item_teaser_theme_package_html_0", R.layout.item_teaser_theme_package_html);
      sKeys.put("layout/item_teaser_theme_package_slider_0", R.layout.item_teaser_theme_package_slider);
      sKeys.put("layout/item_teaser_top_0", R.layout.item_teaser_top);
      sKeys.put("layout/item_teaser_video_0", R.layout.item_teaser_video);
      sKeys.put("layout/item_teaser_video_small_0", R.layout.item_teaser_video_small);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_topic_follow_0", R.layout.item_topic_follow);
      sKeys.put("layout/item_tracking_disabled_placeholder_0", R.layout.item_tracking_disabled_placeholder);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_header_0", R.layout.item_video_header);
      sKeys.put("layout/item_video_youtube_0", R.layout.item_video_youtube);
      sKeys.put("layout/part_article_type_0", R.layout.part_article_type);
      sKeys.put("layout/part_audio_controlls_0", R.layout.part_audio_controlls);
      sKeys.put("layout/part_audio_controlls_circle_detail_0", R.layout.part_audio_controlls_circle_detail);
      sKeys.put("layout/part_audio_controlls_header_detail_0", R.layout.part_audio_controlls_header_detail);
      sKeys.put("layout/part_audio_controlls_playlistitem_0", R.layout.part_audio_controlls_playlistitem);
      sKeys.put("layout/part_audio_controlls_track_item_0", R.layout.part_audio_controlls_track_item);
      sKeys.put("layout/part_bottom_navigation_bar_0", R.layout.part_bottom_navigation_bar);
      sKeys.put("layout/part_empty_feed_items_view_0", R.layout.part_empty_feed_items_view);
      sKeys.put("layout/part_native_video_0", R.layout.part_native_video);
      sKeys.put("layout/part_profile_bookmarks_empty_state_0", R.layout.part_profile_bookmarks_empty_state);
      sKeys.put("layout/part_profile_push_history_0", R.layout.part_profile_push_history);
      sKeys.put("layout/part_recommendations_hint_0", R.layout.part_recommendations_hint);
      sKeys.put("layout/part_sub_section_title_big_0", R.layout.part_sub_section_title_big);
      sKeys.put("layout/part_sub_section_title_small_0", R.layout.part_sub_section_title_small);
      sKeys.put("layout/part_tag_line_0", R.layout.part_tag_line);
      sKeys.put("layout/part_teaser_author_0", R.layout.part_teaser_author);
      sKeys.put("layout/part_teaser_bookmark_0", R.layout.part_teaser_bookmark);
      sKeys.put("layout/part_teaser_detail_bar_0", R.layout.part_teaser_detail_bar);
      sKeys.put("layout/part_teaser_type_icon_0", R.layout.part_teaser_type_icon);
      sKeys.put("layout/part_teaser_type_play_0", R.layout.part_teaser_type_play);
      sKeys.put("layout/part_toolbar_detail_0", R.layout.part_toolbar_detail);
      sKeys.put("layout/view_ressort_name_0", R.layout.view_ressort_name);
    }
  }

  /**
   * Loaded on first use like InnerLayoutIdLookup. The table exists only so convertBrIdToString can
   * turn a numeric id back into its property name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 covers ids 0 through 17. They are put in ascending order, so each SparseArray
     * insert lands at the end of its sorted key array without shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is reserved for "_all". The named properties follow from 1 in alphabetical order,
      // articleId through title. A new property sorted into the middle would shift every later
      // number, so ids must never be hard-coded anywhere else.
      sKeys.put(0, "_all");
      sKeys.put(1, "articleId");
      sKeys.put(2, "audioItem");
      sKeys.put(3, "contentElement");
      sKeys.put(4, "forceWhite");
      sKeys.put(5, "forceWhiteText");
      sKeys.put(6, "fragmentManager");
      sKeys.put(7, "hideAuthor");
      sKeys.put(8, "hideBookmarking");
      sKeys.put(9, "icon");
      sKeys.put(10, "iconRes");
      sKeys.put(11, "isHidden");
      sKeys.put(12, "item");
      sKeys.put(13, "layoutManager");
      sKeys.put(14, "onClick");
      sKeys.put(15, "presenter");
      sKeys.put(16, "text");
      sKeys.put(17, "title");
    }
  }
}
