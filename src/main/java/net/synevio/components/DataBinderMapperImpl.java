/*
 * Turns a layout resource id and the root view of an inflated layout into the generated
 * data-binding object for that layout. It also answers the reverse and name queries a
 * DataBinderMapper must support. getDataBinder translates the resource id through a static
 * SparseIntArray into a fixed local number, switches on that number, and checks the root view's
 * tag string before constructing the binding. An unknown id yields null, while a known id whose
 * tag is missing or mismatched throws. getLayoutId maps a tag string back to a resource id,
 * convertBrIdToString maps variable ids 0 to 17 to names, and collectDependencies returns two
 * further mappers.
 */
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
import net.synevio.components.databinding.ActivityImageBindingImpl;
import net.synevio.components.databinding.ActivityLoadingBindingImpl;
import net.synevio.components.databinding.ActivityMenuBindingImpl;
import net.synevio.components.databinding.ActivityNotificationBindingImpl;
import net.synevio.components.databinding.ActivityPolicyBindingImpl;
import net.synevio.components.databinding.ActivityProfileBindingImpl;
import net.synevio.components.databinding.ActivitySearchBindingImpl;
import net.synevio.components.databinding.ActivitySettingsBindingImpl;
import net.synevio.components.databinding.ActivitySnacksFiltersBindingImpl;
import net.synevio.components.databinding.ActivityWebViewBindingImpl;
import net.synevio.components.databinding.FragmentAudioPlayerMaxiBindingImpl;
import net.synevio.components.databinding.FragmentAudioPlayerMiniBindingImpl;
import net.synevio.components.databinding.FragmentAudioPlayerPodcastBindingImpl;
import net.synevio.components.databinding.FragmentBaseRessortPagerFragmentBindingImpl;
import net.synevio.components.databinding.FragmentDetailBindingImpl;
import net.synevio.components.databinding.FragmentLoginRegisterDialogBindingImpl;
import net.synevio.components.databinding.FragmentRessortBindingImpl;
import net.synevio.components.databinding.FragmentRessortWebViewBindingImpl;
import net.synevio.components.databinding.FragmentSnappyRessortBindingImpl;
import net.synevio.components.databinding.FragmentWebViewBindingImpl;
import net.synevio.components.databinding.ItemAudioBindingImpl;
import net.synevio.components.databinding.ItemAudioPlayerSpeedBindingImpl;
import net.synevio.components.databinding.ItemAudioPlayerSpeedNightmodeBindingImpl;
import net.synevio.components.databinding.ItemAudioPlaylistTrackBindingImpl;
import net.synevio.components.databinding.ItemAuthorBindingImpl;
import net.synevio.components.databinding.ItemCommentPreviewBindingImpl;
import net.synevio.components.databinding.ItemCommentPreviewOverviewBindingImpl;
import net.synevio.components.databinding.ItemGalleryHeaderBindingImpl;
import net.synevio.components.databinding.ItemHeaderBindingImpl;
import net.synevio.components.databinding.ItemImagePortraitBindingImpl;
import net.synevio.components.databinding.ItemInteractiveBindingImpl;
import net.synevio.components.databinding.ItemNotificationSwitchBindingImpl;
import net.synevio.components.databinding.ItemSearchAutoCompleteBindingImpl;
import net.synevio.components.databinding.ItemSelectableRessortBindingImpl;
import net.synevio.components.databinding.ItemSelectableSubressortBindingImpl;
import net.synevio.components.databinding.ItemSnacksGroupOrderBindingImpl;
import net.synevio.components.databinding.ItemSnacksSmallFilterBindingImpl;
import net.synevio.components.databinding.ItemSubSectionBindingImpl;
import net.synevio.components.databinding.ItemTeaserAccompanyingBindingImpl;
import net.synevio.components.databinding.ItemTeaserAdBindingImpl;
import net.synevio.components.databinding.ItemTeaserBookmarkBindingImpl;
import net.synevio.components.databinding.ItemTeaserCompactBindingImpl;
import net.synevio.components.databinding.ItemTeaserCompactBindingSw600dpImpl;
import net.synevio.components.databinding.ItemTeaserCompactSuperspecialBindingImpl;
import net.synevio.components.databinding.ItemTeaserDefaultBindingImpl;
import net.synevio.components.databinding.ItemTeaserFullscreenBindingImpl;
import net.synevio.components.databinding.ItemTeaserSearchBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnackBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnackGridPageBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnackLogoutIntroductionPageBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnacksSliderBindingImpl;
import net.synevio.components.databinding.ItemTeaserTopBindingImpl;
import net.synevio.components.databinding.ItemTextBindingImpl;
import net.synevio.components.databinding.ItemVideoHeaderBindingImpl;
import net.synevio.components.databinding.PartBottomNavigationBarBindingImpl;
import net.synevio.components.databinding.PartNativeVideoBindingImpl;
import net.synevio.components.databinding.PartTeaserTypeIconBindingImpl;
import net.synevio.components.databinding.PartTeaserTypePlayBindingImpl;
import net.synevio.components.databinding.PartToolbarDetailBindingImpl;

/**
 * Instances have no fields of their own, and every table they read is static. Any two instances
 * therefore answer every call identically. Each public method overrides a DataBinderMapper method
 * and draws on one of three lookups: resource id to local number, tag string to resource id, or
 * variable id to name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ numbers run with gaps from 1 to 153 in the alphabetical order of the layout
   * file names. There are 13 activity layouts (1 to 17), 10 fragments (20 to 44), 33 items (49 to
   * 131) and 5 parts (139 to 153). They only need to be unique and above 0; their
   * order carries no meaning outside this class.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARKS = 1;

  /**
   * Zero is kept out of this range because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats a result of 0 as a layout this class does not handle. A new
   * layout may take any unused positive number, including a gap. It must not reuse a number, since
   * two equal case labels in the switch stop the class from compiling.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDETAILSSWIPE = 3;

  /**
   * The step from 3 to 6 leaves 4 and 5 unused. No put in the static block stores either value, so
   * the switch never receives them.
   */
  private static final int LAYOUT_ACTIVITYIMAGE = 6;

  private static final int LAYOUT_ACTIVITYLOADING = 7;

  private static final int LAYOUT_ACTIVITYMENU = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 9;

  private static final int LAYOUT_ACTIVITYPOLICY = 11;

  private static final int LAYOUT_ACTIVITYPROFILE = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYSNACKSFILTERS = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;

  /**
   * The fragment layouts start at 20, after the last activity constant.
   */
  private static final int LAYOUT_FRAGMENTAUDIOPLAYERMAXI = 20;

  private static final int LAYOUT_FRAGMENTAUDIOPLAYERMINI = 21;

  private static final int LAYOUT_FRAGMENTAUDIOPLAYERPODCAST = 22;

  private static final int LAYOUT_FRAGMENTBASERESSORTPAGERFRAGMENT = 26;

  private static final int LAYOUT_FRAGMENTDETAIL = 30;

  private static final int LAYOUT_FRAGMENTLOGINREGISTERDIALOG = 31;

  private static final int LAYOUT_FRAGMENTRESSORT = 39;

  private static final int LAYOUT_FRAGMENTRESSORTWEBVIEW = 40;

  private static final int LAYOUT_FRAGMENTSNAPPYRESSORT = 43;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 44;

  /**
   * The item layouts start at 49. Of these, item_teaser_compact (105) is
   * the only layout with a second sw600dp binding.
   */
  private static final int LAYOUT_ITEMAUDIO = 49;

  private static final int LAYOUT_ITEMAUDIOPLAYERSPEED = 53;

  private static final int LAYOUT_ITEMAUDIOPLAYERSPEEDNIGHTMODE = 54;

  private static final int LAYOUT_ITEMAUDIOPLAYLISTTRACK = 55;

  private static final int LAYOUT_ITEMAUTHOR = 56;

  private static final int LAYOUT_ITEMCOMMENTPREVIEW = 59;

  private static final int LAYOUT_ITEMCOMMENTPREVIEWOVERVIEW = 60;

  private static final int LAYOUT_ITEMGALLERYHEADER = 63;

  private static final int LAYOUT_ITEMHEADER = 65;

  private static final int LAYOUT_ITEMIMAGEPORTRAIT = 68;

  private static final int LAYOUT_ITEMINTERACTIVE = 69;

  private static final int LAYOUT_ITEMNOTIFICATIONSWITCH = 72;

  private static final int LAYOUT_ITEMSEARCHAUTOCOMPLETE = 82;

  private static final int LAYOUT_ITEMSELECTABLERESSORT = 83;

  private static final int LAYOUT_ITEMSELECTABLESUBRESSORT = 84;

  private static final int LAYOUT_ITEMSNACKSGROUPORDER = 89;

  private static final int LAYOUT_ITEMSNACKSSMALLFILTER = 92;

  private static final int LAYOUT_ITEMSUBSECTION = 94;

  private static final int LAYOUT_ITEMTEASERACCOMPANYING = 97;

  private static final int LAYOUT_ITEMTEASERAD = 98;

  private static final int LAYOUT_ITEMTEASERBOOKMARK = 99;

  /**
   * Both folder variants of item_teaser_compact share this single number. The lookup keys on the
   * resource id, and both files have the same id. The two variants are told apart later by the
   * root view's tag, not by this constant.
   */
  private static final int LAYOUT_ITEMTEASERCOMPACT = 105;

  private static final int LAYOUT_ITEMTEASERCOMPACTSUPERSPECIAL = 106;

  private static final int LAYOUT_ITEMTEASERDEFAULT = 107;

  private static final int LAYOUT_ITEMTEASERFULLSCREEN = 108;

  private static final int LAYOUT_ITEMTEASERSEARCH = 114;

  private static final int LAYOUT_ITEMTEASERSNACK = 116;

  private static final int LAYOUT_ITEMTEASERSNACKGRIDPAGE = 117;

  private static final int LAYOUT_ITEMTEASERSNACKLOGOUTINTRODUCTIONPAGE = 118;

  private static final int LAYOUT_ITEMTEASERSNACKSSLIDER = 120;

  private static final int LAYOUT_ITEMTEASERTOP = 124;

  private static final int LAYOUT_ITEMTEXT = 127;

  private static final int LAYOUT_ITEMVIDEOHEADER = 131;

  /**
   * The part layouts start at 139.
   */
  private static final int LAYOUT_PARTBOTTOMNAVIGATIONBAR = 139;

  private static final int LAYOUT_PARTNATIVEVIDEO = 141;

  private static final int LAYOUT_PARTTEASERTYPEICON = 151;

  private static final int LAYOUT_PARTTEASERTYPEPLAY = 152;

  /**
   * This is the highest local number. Every value stored in the lookup lies between 1 and 153, and
   * the switch in getDataBinder has exactly one case for each of the 61 stored values.
   */
  private static final int LAYOUT_PARTTOOLBARDETAIL = 153;

  /**
   * Capacity 154 exceeds the 61 LAYOUT_ constants. The table translates resource ids, which
   * are assigned by the resource build and not fixed, into the stable numbers above that the
   * switch uses as constant case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Keys are resource ids and values are the local numbers. SparseIntArray keeps its keys sorted
    // and finds them by binary search, so the order of these puts affects only insertion cost,
    // never a later get. A second put with the same key would overwrite the earlier value; here
    // each layout is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmarks, LAYOUT_ACTIVITYBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_swipe, LAYOUT_ACTIVITYDETAILSSWIPE);
    // Worked example: after this line runs, get(R.layout.activity_image) returns 6. getDataBinder
    // then takes the LAYOUT_ACTIVITYIMAGE case, which accepts only the tag
    // layout/activity_image_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snacks_filters, LAYOUT_ACTIVITYSNACKSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // First fragment entry. Fragment layouts map to 20 through 44 in the same alphabetical order
    // as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player_maxi, LAYOUT_FRAGMENTAUDIOPLAYERMAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player_mini, LAYOUT_FRAGMENTAUDIOPLAYERMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player_podcast, LAYOUT_FRAGMENTAUDIOPLAYERPODCAST);
    // This entry maps to 26, and the jump from 22 has no effect. getDataBinder compares the
    // looked-up value only for equality with case labels, never by range or order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_ressort_pager_fragment, LAYOUT_FRAGMENTBASERESSORTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_register_dialog, LAYOUT_FRAGMENTLOGINREGISTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ressort, LAYOUT_FRAGMENTRESSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ressort_web_view, LAYOUT_FRAGMENTRESSORTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snappy_ressort, LAYOUT_FRAGMENTSNAPPYRESSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // First item entry. Each put pairs the file's resource id with its local number, here 49, and
    // never depends on the numeric value of R.layout itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_player_speed, LAYOUT_ITEMAUDIOPLAYERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_player_speed_nightmode, LAYOUT_ITEMAUDIOPLAYERSPEEDNIGHTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_playlist_track, LAYOUT_ITEMAUDIOPLAYLISTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_preview, LAYOUT_ITEMCOMMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_preview_overview, LAYOUT_ITEMCOMMENTPREVIEWOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_header, LAYOUT_ITEMGALLERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_portrait, LAYOUT_ITEMIMAGEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interactive, LAYOUT_ITEMINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_switch, LAYOUT_ITEMNOTIFICATIONSWITCH);
    // The value stored is the named constant, not a literal. Renumbering a constant therefore
    // keeps this entry and its matching case in step without a second edit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_auto_complete, LAYOUT_ITEMSEARCHAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_ressort, LAYOUT_ITEMSELECTABLERESSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_subressort, LAYOUT_ITEMSELECTABLESUBRESSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snacks_group_order, LAYOUT_ITEMSNACKSGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snacks_small_filter, LAYOUT_ITEMSNACKSSMALLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_section, LAYOUT_ITEMSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_accompanying, LAYOUT_ITEMTEASERACCOMPANYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_ad, LAYOUT_ITEMTEASERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_bookmark, LAYOUT_ITEMTEASERBOOKMARK);
    // One put covers both item_teaser_compact files, because they share this resource id and a
    // second put would have no different key to use. The choice between the two binding classes is
    // made from the tag inside getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_compact, LAYOUT_ITEMTEASERCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_compact_superspecial, LAYOUT_ITEMTEASERCOMPACTSUPERSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_default, LAYOUT_ITEMTEASERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_fullscreen, LAYOUT_ITEMTEASERFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_search, LAYOUT_ITEMTEASERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snack, LAYOUT_ITEMTEASERSNACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snack_grid_page, LAYOUT_ITEMTEASERSNACKGRIDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snack_logout_introduction_page, LAYOUT_ITEMTEASERSNACKLOGOUTINTRODUCTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snacks_slider, LAYOUT_ITEMTEASERSNACKSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_top, LAYOUT_ITEMTEASERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_header, LAYOUT_ITEMVIDEOHEADER);
    // First part entry, local numbers 139 through 153.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_bottom_navigation_bar, LAYOUT_PARTBOTTOMNAVIGATIONBAR);
    // This entry maps to 141. Adding a layout takes four matching edits: a constant, a put here, a
    // case in getDataBinder, and a tag entry in InnerLayoutIdLookup for getLayoutId. If either the
    // put or the case is missing, getDataBinder returns null for that layout instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_native_video, LAYOUT_PARTNATIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_teaser_type_icon, LAYOUT_PARTTEASERTYPEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_teaser_type_play, LAYOUT_PARTTEASERTYPEPLAY);
    // Last entry. The table now holds 61 keys, within its initial capacity of 154, so
    // SparseIntArray does not grow during this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_toolbar_detail, LAYOUT_PARTTOOLBARDETAIL);
  }

  /**
   * Builds the binding for one inflated root view. The resource id selects the case, and the
   * root's tag confirms the choice or, in one case, decides it. A known id with a matching tag
   * returns a new binding object. An id absent from the lookup returns null. A known id whose root
   * has no tag throws RuntimeException, and a known id whose tag matches none of that case's
   * strings throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not in the table this yields 0, which is never one of the LAYOUT_
    // constants.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id that belongs to a dependency library is absent from the table.
    // localizedLayoutId is then 0, the whole block is skipped, and the method returns null instead
    // of throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag names the folder and file of the layout that was actually inflated.
      // The resource id alone cannot do that: R.layout.item_teaser_compact is the same number whether
      // the default file or the sw600dp file was chosen. Anything that calls setTag on a bound
      // root view before it is bound replaces this value and makes the lookup below fail.
      final Object tag = view.getTag();
      // This check runs before the switch. A known layout with an untagged root therefore fails
      // here with RuntimeException, while an unknown layout never reaches the check and never
      // throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case block ends in a return or a throw, so no case falls through into the next. For
      // any value the lookup can produce, control never leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKMARKS: {
          // The string literal is the receiver of equals. A tag that is not a String, or a String
          // that differs by even one character, compares false, and the case goes on to throw.
          if ("layout/activity_bookmarks_0".equals(tag)) {
            // A fresh binding is constructed on every call from the given component and root view.
            // This class keeps no reference to it and caches nothing between calls.
            return new ActivityBookmarksBindingImpl(component, view);
          }
          // The message includes the received tag, so a failure shows which tag actually arrived
          // in place of the expected one.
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
        // Fragment cases follow the same pattern as the activity cases. There is one accepted tag,
        // compared case-sensitively and without trimming, and any other tag is rejected with
        // IllegalArgumentException.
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
        case  LAYOUT_FRAGMENTBASERESSORTPAGERFRAGMENT: {
          if ("layout/fragment_base_ressort_pager_fragment_0".equals(tag)) {
            return new FragmentBaseRessortPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_ressort_pager_fragment is invalid. Received: " + tag);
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
        // From here on each case is an item layout. Only the sw600dp-capable one accepts more
        // than one tag.
        case  LAYOUT_ITEMAUDIO: {
          // Trace: R.layout.item_audio looks up to 49 and lands here. The tag layout/item_audio_0
          // returns an ItemAudioBindingImpl, and any other non-null tag throws below.
          if ("layout/item_audio_0".equals(tag)) {
            return new ItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMGALLERYHEADER: {
          if ("layout/item_gallery_header_0".equals(tag)) {
            return new ItemGalleryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMNOTIFICATIONSWITCH: {
          if ("layout/item_notification_switch_0".equals(tag)) {
            return new ItemNotificationSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_switch is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMSNACKSGROUPORDER: {
          if ("layout/item_snacks_group_order_0".equals(tag)) {
            return new ItemSnacksGroupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snacks_group_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNACKSSMALLFILTER: {
          if ("layout/item_snacks_small_filter_0".equals(tag)) {
            return new ItemSnacksSmallFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snacks_small_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSECTION: {
          if ("layout/item_sub_section_0".equals(tag)) {
            return new ItemSubSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_section is invalid. Received: " + tag);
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
        // The layout with two folder variants. Here the sw600dp tag is tested first and the
        // default one second. Since each tag can equal only one
        // string, either order yields the same binding.
        case  LAYOUT_ITEMTEASERCOMPACT: {
          // Trace for a view inflated from the sw600dp file: layoutId is
          // R.layout.item_teaser_compact, the lookup gives 105, and this first test matches. The
          // method returns the sw600dp binding class.
          if ("layout-sw600dp/item_teaser_compact_0".equals(tag)) {
            return new ItemTeaserCompactBindingSw600dpImpl(component, view);
          }
          // Trace for the default file: the layoutId and the value 105 are the same as above. The
          // first test fails, this one matches, and ItemTeaserCompactBindingImpl is returned.
          if ("layout/item_teaser_compact_0".equals(tag)) {
            return new ItemTeaserCompactBindingImpl(component, view);
          }
          // Reached for any tag other than the two strings above, for example one with a different
          // folder prefix or a suffix other than _0.
          throw new IllegalArgumentException("The tag for item_teaser_compact is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ITEMTEASERSEARCH: {
          if ("layout/item_teaser_search_0".equals(tag)) {
            return new ItemTeaserSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_search is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMTEASERSNACKSSLIDER: {
          if ("layout/item_teaser_snacks_slider_0".equals(tag)) {
            return new ItemTeaserSnacksSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_snacks_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERTOP: {
          if ("layout/item_teaser_top_0".equals(tag)) {
            return new ItemTeaserTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        // The last item case. After it, only part layouts remain, all of which accept a single
        // tag.
        case  LAYOUT_ITEMVIDEOHEADER: {
          if ("layout/item_video_header_0".equals(tag)) {
            return new ItemVideoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_header is invalid. Received: " + tag);
        }
        // Part layouts, local numbers 139 to 153, each accepting only its default-folder tag.
        case  LAYOUT_PARTBOTTOMNAVIGATIONBAR: {
          if ("layout/part_bottom_navigation_bar_0".equals(tag)) {
            return new PartBottomNavigationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_bottom_navigation_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTNATIVEVIDEO: {
          if ("layout/part_native_video_0".equals(tag)) {
            return new PartNativeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_native_video is invalid. Received: " + tag);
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
        // Last case. Any local number above 153 could only come from an entry added to the lookup
        // without a matching case, and it would fall through to null.
        case  LAYOUT_PARTTOOLBARDETAIL: {
          if ("layout/part_toolbar_detail_0".equals(tag)) {
            return new PartToolbarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_toolbar_detail is invalid. Received: " + tag);
        }
      }
    }
    // With the current table, this line is reached only when the lookup returned 0, because every
    // stored local number has a case that returns or throws. Returning null instead of throwing
    // signals that this mapper does not handle the layout.
    return null;
  }

  /**
   * The variant for a layout that produced several root views. It uses the same id lookup and the
   * same tag precondition as the single-view version, but reads the tag only from the first root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; tags on the remaining roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view version, an id found in the lookup whose first root has no tag
        // throws here.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. Every value passes through it, and the method returns null
      // for any layout that got past the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of getDataBinder's tag check: given a root tag string, returns the layout resource
   * id it belongs to. It returns 0 when the tag is null or not listed. Example: both
   * layout/item_teaser_compact_0 and layout-sw600dp/item_teaser_compact_0 return
   * R.layout.item_teaser_compact.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds only the 62 tag strings below. Any other string, including a tag from a
    // dependency's layout, yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. 0 works as the not-found result because
    // Android never assigns 0 as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name through InnerBrLookup. The first call also
   * triggers InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. Ids outside 0 to 17, including
    // negative ones, therefore come back as null, and id 0 gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding newly created instances of two further mappers, with the
   * androidx data binding base adapters mapper first. Nothing is cached, so two calls yield two
   * distinct lists with distinct mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.appsfactory.mvplib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class. Its static block runs on the first access to sKeys, which is the first
   * getLayoutId call with a non-null tag, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 156 exceeds the 61 layouts plus the extra sw600dp key for
     * item_teaser_compact. HashMap rounds this to a table of 256 slots with a resize threshold of
     * 192, so filling all 62 entries triggers no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Each key is exactly the string that the matching case in getDataBinder accepts. Each value
      // is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so renaming a layout
      // means changing all three places together.
      sKeys.put("layout/activity_bookmarks_0", R.layout.activity_bookmarks);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_details_swipe_0", R.layout.activity_details_swipe);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_snacks_filters_0", R.layout.activity_snacks_filters);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // HashMap finds keys through String.hashCode and equals, so a tag must match character for
      // character to be found.
      sKeys.put("layout/fragment_audio_player_maxi_0", R.layout.fragment_audio_player_maxi);
      sKeys.put("layout/fragment_audio_player_mini_0", R.layout.fragment_audio_player_mini);
      sKeys.put("layout/fragment_audio_player_podcast_0", R.layout.fragment_audio_player_podcast);
      sKeys.put("layout/fragment_base_ressort_pager_fragment_0", R.layout.fragment_base_ressort_pager_fragment);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_login_register_dialog_0", R.layout.fragment_login_register_dialog);
      sKeys.put("layout/fragment_ressort_0", R.layout.fragment_ressort);
      sKeys.put("layout/fragment_ressort_web_view_0", R.layout.fragment_ressort_web_view);
      sKeys.put("layout/fragment_snappy_ressort_0", R.layout.fragment_snappy_ressort);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      // Example: getLayoutId("layout/item_audio_0") returns R.layout.item_audio, while
      // getLayoutId("layout/item_audio_1") returns 0.
      sKeys.put("layout/item_audio_0", R.layout.item_audio);
      sKeys.put("layout/item_audio_player_speed_0", R.layout.item_audio_player_speed);
      sKeys.put("layout/item_audio_player_speed_nightmode_0", R.layout.item_audio_player_speed_nightmode);
      sKeys.put("layout/item_audio_playlist_track_0", R.layout.item_audio_playlist_track);
      sKeys.put("layout/item_author_0", R.layout.item_author);
      sKeys.put("layout/item_comment_preview_0", R.layout.item_comment_preview);
      sKeys.put("layout/item_comment_preview_overview_0", R.layout.item_comment_preview_overview);
      sKeys.put("layout/item_gallery_header_0", R.layout.item_gallery_header);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_image_portrait_0", R.layout.item_image_portrait);
      sKeys.put("layout/item_interactive_0", R.layout.item_interactive);
      sKeys.put("layout/item_notification_switch_0", R.layout.item_notification_switch);
      sKeys.put("layout/item_search_auto_complete_0", R.layout.item_search_auto_complete);
      sKeys.put("layout/item_selectable_ressort_0", R.layout.item_selectable_ressort);
      sKeys.put("layout/item_selectable_subressort_0", R.layout.item_selectable_subressort);
      sKeys.put("layout/item_snacks_group_order_0", R.layout.item_snacks_group_order);
      sKeys.put("layout/item_snacks_small_filter_0", R.layout.item_snacks_small_filter);
      sKeys.put("layout/item_sub_section_0", R.layout.item_sub_section);
      sKeys.put("layout/item_teaser_accompanying_0", R.layout.item_teaser_accompanying);
      sKeys.put("layout/item_teaser_ad_0", R.layout.item_teaser_ad);
      sKeys.put("layout/item_teaser_bookmark_0", R.layout.item_teaser_bookmark);
      // Both folder variants of item_teaser_compact map to one resource id.
      // The map then holds two keys for it.
      sKeys.put("layout-sw600dp/item_teaser_compact_0", R.layout.item_teaser_compact);
      // Both keys yield one value, so getLayoutId cannot tell the two variants apart. Only
      // getDataBinder, which sees the tag itself, chooses between the two binding classes.
      sKeys.put("layout/item_teaser_compact_0", R.layout.item_teaser_compact);
      sKeys.put("layout/item_teaser_compact_superspecial_0", R.layout.item_teaser_compact_superspecial);
      sKeys.put("layout/item_teaser_default_0", R.layout.item_teaser_default);
      sKeys.put("layout/item_teaser_fullscreen_0", R.layout.item_teaser_fullscreen);
      sKeys.put("layout/item_teaser_search_0", R.layout.item_teaser_search);
      sKeys.put("layout/item_teaser_snack_0", R.layout.item_teaser_snack);
      sKeys.put("layout/item_teaser_snack_grid_page_0", R.layout.item_teaser_snack_grid_page);
      sKeys.put("layout/item_teaser_snack_logout_introduction_page_0", R.layout.item_teaser_snack_logout_introduction_page);
      sKeys.put("layout/item_teaser_snacks_slider_0", R.layout.item_teaser_snacks_slider);
      sKeys.put("layout/item_teaser_top_0", R.layout.item_teaser_top);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_video_header_0", R.layout.item_video_header);
      sKeys.put("layout/part_bottom_navigation_bar_0", R.layout.part_bottom_navigation_bar);
      sKeys.put("layout/part_native_video_0", R.layout.part_native_video);
      sKeys.put("layout/part_teaser_type_icon_0", R.layout.part_teaser_type_icon);
      sKeys.put("layout/part_teaser_type_play_0", R.layout.part_teaser_type_play);
      // The last of 62 entries. Putting an existing key again would replace its value without
      // adding an entry.
      sKeys.put("layout/part_toolbar_detail_0", R.layout.part_toolbar_detail);
    }
  }

  /**
   * A holder for variable-name strings. It is filled on the first convertBrIdToString call, in the
   * same deferred way as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 equals the number of puts below, so the backing arrays are not enlarged while
     * the block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 holds the name _all. Ids 1 to 17 follow in alphabetical order of their names, one per
      // put.
      sKeys.put(0, "_all");
      // Keys are put in ascending order, so each put lands at the end of SparseArray's sorted key
      // array and shifts no existing entry.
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
      // 17 is the highest id stored, so convertBrIdToString returns null for 18 and above.
      sKeys.put(17, "title");
    }
  }
}
