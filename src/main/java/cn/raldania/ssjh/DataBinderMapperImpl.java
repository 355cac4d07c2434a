/*
 * Maps Android layout resource ids and root-view tags to the concrete data binding classes of 46
 * layouts. A resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a
 * dense local constant from 1 to 46. The switch in getDataBinder then picks the binding class for
 * that constant, after checking the root view's tag against the expected "layout/<name>_0" string.
 * getLayoutId runs the reverse path, from such a tag string back to the resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names the four bindable variable ids held in
 * InnerBrLookup, and collectDependencies hands back the mappers of three other modules. All tables
 * are static, filled once in static initializers, and nothing in this class writes them after
 * that.
 */
package cn.raldania.ssjh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.databinding.ActivityChatBindingImpl;
import cn.raldania.ssjh.databinding.ActivityCommonBindingImpl;
import cn.raldania.ssjh.databinding.ActivityErrorBindingImpl;
import cn.raldania.ssjh.databinding.ActivityLoginBindingImpl;
import cn.raldania.ssjh.databinding.ActivityMainBindingImpl;
import cn.raldania.ssjh.databinding.ActivityTestBindingImpl;
import cn.raldania.ssjh.databinding.ActivityWebBindingImpl;
import cn.raldania.ssjh.databinding.ActivityWelcomeBindingImpl;
import cn.raldania.ssjh.databinding.ChatFragmentBindingImpl;
import cn.raldania.ssjh.databinding.DialogFragmentCommonReplyBindingImpl;
import cn.raldania.ssjh.databinding.DialogFragmentCouponBindingImpl;
import cn.raldania.ssjh.databinding.DialogFragmentRecommendBindingImpl;
import cn.raldania.ssjh.databinding.DialogFragmentUserInfoBindingImpl;
import cn.raldania.ssjh.databinding.FragmentAboutAgreementBindingImpl;
import cn.raldania.ssjh.databinding.FragmentAttentionBindingImpl;
import cn.raldania.ssjh.databinding.FragmentBindPhoneBindingImpl;
import cn.raldania.ssjh.databinding.FragmentCalculateBindingImpl;
import cn.raldania.ssjh.databinding.FragmentCloseAccountBindingImpl;
import cn.raldania.ssjh.databinding.FragmentComboDetailBindingImpl;
import cn.raldania.ssjh.databinding.FragmentCommonListBindingImpl;
import cn.raldania.ssjh.databinding.FragmentEmptyBindingImpl;
import cn.raldania.ssjh.databinding.FragmentHighChildBindingImpl;
import cn.raldania.ssjh.databinding.FragmentIntegralBindingImpl;
import cn.raldania.ssjh.databinding.FragmentListBindingImpl;
import cn.raldania.ssjh.databinding.FragmentListDemoBindingImpl;
import cn.raldania.ssjh.databinding.FragmentLoginBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMainBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMeBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMessageBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMessageChildFreeBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMessageChildServBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMyInfoBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMyMicBindingImpl;
import cn.raldania.ssjh.databinding.FragmentMyQuestionBindingImpl;
import cn.raldania.ssjh.databinding.FragmentOnetooneChildBindingImpl;
import cn.raldania.ssjh.databinding.FragmentPasswordBindingImpl;
import cn.raldania.ssjh.databinding.FragmentSearchBindingImpl;
import cn.raldania.ssjh.databinding.FragmentServiceevaluationBindingImpl;
import cn.raldania.ssjh.databinding.FragmentSystemBindingImpl;
import cn.raldania.ssjh.databinding.FragmentTeacherHomeBindingImpl;
import cn.raldania.ssjh.databinding.FragmentTeenModeBindingImpl;
import cn.raldania.ssjh.databinding.FragmentViewpagerBindingImpl;
import cn.raldania.ssjh.databinding.FragmentWebBindingImpl;
import cn.raldania.ssjh.databinding.IncludeListBgBindingImpl;
import cn.raldania.ssjh.databinding.IncludeListBindingImpl;
import cn.raldania.ssjh.databinding.IncludeRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the binding runtime can ask it for a binding by layout id or by tag.
 * It keeps no instance state, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 46 in the same alphabetical order as the layout names. Zero is
   * left unused because the lookup table returns 0 for an unknown resource id, and getDataBinder
   * treats any value not above 0 as not handled here.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCOMMON = 2;

  private static final int LAYOUT_ACTIVITYERROR = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYTEST = 6;

  private static final int LAYOUT_ACTIVITYWEB = 7;

  private static final int LAYOUT_ACTIVITYWELCOME = 8;

  private static final int LAYOUT_CHATFRAGMENT = 9;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMONREPLY = 10;

  private static final int LAYOUT_DIALOGFRAGMENTCOUPON = 11;

  private static final int LAYOUT_DIALOGFRAGMENTRECOMMEND = 12;

  private static final int LAYOUT_DIALOGFRAGMENTUSERINFO = 13;

  private static final int LAYOUT_FRAGMENTABOUTAGREEMENT = 14;

  private static final int LAYOUT_FRAGMENTATTENTION = 15;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 16;

  private static final int LAYOUT_FRAGMENTCALCULATE = 17;

  private static final int LAYOUT_FRAGMENTCLOSEACCOUNT = 18;

  private static final int LAYOUT_FRAGMENTCOMBODETAIL = 19;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 20;

  private static final int LAYOUT_FRAGMENTEMPTY = 21;

  private static final int LAYOUT_FRAGMENTHIGHCHILD = 22;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 23;

  private static final int LAYOUT_FRAGMENTLIST = 24;

  private static final int LAYOUT_FRAGMENTLISTDEMO = 25;

  private static final int LAYOUT_FRAGMENTLOGIN = 26;

  private static final int LAYOUT_FRAGMENTMAIN = 27;

  private static final int LAYOUT_FRAGMENTME = 28;

  private static final int LAYOUT_FRAGMENTMESSAGE = 29;

  private static final int LAYOUT_FRAGMENTMESSAGECHILDFREE = 30;

  private static final int LAYOUT_FRAGMENTMESSAGECHILDSERV = 31;

  private static final int LAYOUT_FRAGMENTMYINFO = 32;

  private static final int LAYOUT_FRAGMENTMYMIC = 33;

  private static final int LAYOUT_FRAGMENTMYQUESTION = 34;

  private static final int LAYOUT_FRAGMENTONETOONECHILD = 35;

  private static final int LAYOUT_FRAGMENTPASSWORD = 36;

  private static final int LAYOUT_FRAGMENTSEARCH = 37;

  private static final int LAYOUT_FRAGMENTSERVICEEVALUATION = 38;

  private static final int LAYOUT_FRAGMENTSYSTEM = 39;

  private static final int LAYOUT_FRAGMENTTEACHERHOME = 40;

  private static final int LAYOUT_FRAGMENTTEENMODE = 41;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 42;

  private static final int LAYOUT_FRAGMENTWEB = 43;

  private static final int LAYOUT_INCLUDELIST = 44;

  private static final int LAYOUT_INCLUDELISTBG = 45;

  /**
   * The highest local id is 46, which is also the entry count both lookup tables are sized for.
   * Adding a layout needs a new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 46;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the small local constants
   * above. SparseIntArray keeps the int keys unboxed, and its initial capacity of 46 matches the
   * number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs one layout resource with its local constant. A layout missing from this block
    // makes both getDataBinder overloads return null for it, even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_common_reply, LAYOUT_DIALOGFRAGMENTCOMMONREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_coupon, LAYOUT_DIALOGFRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_recommend, LAYOUT_DIALOGFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_user_info, LAYOUT_DIALOGFRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_agreement, LAYOUT_FRAGMENTABOUTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculate, LAYOUT_FRAGMENTCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_account, LAYOUT_FRAGMENTCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combo_detail, LAYOUT_FRAGMENTCOMBODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_child, LAYOUT_FRAGMENTHIGHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_demo, LAYOUT_FRAGMENTLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_child_free, LAYOUT_FRAGMENTMESSAGECHILDFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_child_serv, LAYOUT_FRAGMENTMESSAGECHILDSERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_info, LAYOUT_FRAGMENTMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_mic, LAYOUT_FRAGMENTMYMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_question, LAYOUT_FRAGMENTMYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onetoone_child, LAYOUT_FRAGMENTONETOONECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_serviceevaluation, LAYOUT_FRAGMENTSERVICEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_home, LAYOUT_FRAGMENTTEACHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teen_mode, LAYOUT_FRAGMENTTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list_bg, LAYOUT_INCLUDELISTBG);
    // include_recyclerview is the only layout that the View[] overload of getDataBinder also
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
  }

  /**
   * Builds the binding for one root view: resource id to local id, then a non-null tag check, then
   * exact equality with that layout's tag string. For example, R.layout.fragment_me maps to 28,
   * the switch reaches LAYOUT_FRAGMENTME, and a root tagged "layout/fragment_me_0" yields a new
   * FragmentMeBindingImpl. The same root with any other tag throws IllegalArgumentException. A
   * resource id not in the table gives 0, and the method returns null without reading the tag, so
   * an unknown layout is reported by null and not by an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, which is why no local constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static block give a positive value; everything else skips
    // straight to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts not registered here never
      // need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag fails with a plain RuntimeException. This is
        // distinct from the IllegalArgumentException thrown further down for a tag that is present
        // but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // The switch only ever sees the values 1 to 46 stored in the table. Each case compares one
      // exact tag string and then either returns the matching binding or throws, so no case falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // equals is called on the string literal, so a tag of any type, including a non-String
          // object, is compared without a cast and simply fails the match.
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // Throwing here stops a root with a mismatched tag from being bound with this layout's
          // class. The message includes the tag actually received.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMON: {
          if("layout/activity_common_0".equals(tag)) {
            return new ActivityCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROR: {
          if("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // The tag follows the resource name exactly, so chat_fragment expects
        // "layout/chat_fragment_0" even though its name does not start with activity_ or fragment_
        // like its neighbours.
        case  LAYOUT_CHATFRAGMENT: {
          if("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCOMMONREPLY: {
          if("layout/dialog_fragment_common_reply_0".equals(tag)) {
            return new DialogFragmentCommonReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_common_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCOUPON: {
          if("layout/dialog_fragment_coupon_0".equals(tag)) {
            return new DialogFragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRECOMMEND: {
          if("layout/dialog_fragment_recommend_0".equals(tag)) {
            return new DialogFragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTUSERINFO: {
          if("layout/dialog_fragment_user_info_0".equals(tag)) {
            return new DialogFragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAGREEMENT: {
          if("layout/fragment_about_agreement_0".equals(tag)) {
            return new FragmentAboutAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENTION: {
          if("layout/fragment_attention_0".equals(tag)) {
            return new FragmentAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDPHONE: {
          if("layout/fragment_bind_phone_0".equals(tag)) {
            return new FragmentBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATE: {
          if("layout/fragment_calculate_0".equals(tag)) {
            return new FragmentCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOSEACCOUNT: {
          if("layout/fragment_close_account_0".equals(tag)) {
            return new FragmentCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMBODETAIL: {
          if("layout/fragment_combo_detail_0".equals(tag)) {
            return new FragmentComboDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_combo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONLIST: {
          if("layout/fragment_common_list_0".equals(tag)) {
            return new FragmentCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIGHCHILD: {
          if("layout/fragment_high_child_0".equals(tag)) {
            return new FragmentHighChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_high_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRAL: {
          if("layout/fragment_integral_0".equals(tag)) {
            return new FragmentIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTDEMO: {
          if("layout/fragment_list_demo_0".equals(tag)) {
            return new FragmentListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECHILDFREE: {
          if("layout/fragment_message_child_free_0".equals(tag)) {
            return new FragmentMessageChildFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_child_free is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECHILDSERV: {
          if("layout/fragment_message_child_serv_0".equals(tag)) {
            return new FragmentMessageChildServBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_child_serv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINFO: {
          if("layout/fragment_my_info_0".equals(tag)) {
            return new FragmentMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMIC: {
          if("layout/fragment_my_mic_0".equals(tag)) {
            return new FragmentMyMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYQUESTION: {
          if("layout/fragment_my_question_0".equals(tag)) {
            return new FragmentMyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONETOONECHILD: {
          if("layout/fragment_onetoone_child_0".equals(tag)) {
            return new FragmentOnetooneChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onetoone_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEEVALUATION: {
          if("layout/fragment_serviceevaluation_0".equals(tag)) {
            return new FragmentServiceevaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_serviceevaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEM: {
          if("layout/fragment_system_0".equals(tag)) {
            return new FragmentSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERHOME: {
          if("layout/fragment_teacher_home_0".equals(tag)) {
            return new FragmentTeacherHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEENMODE: {
          if("layout/fragment_teen_mode_0".equals(tag)) {
            return new FragmentTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPAGER: {
          if("layout/fragment_viewpager_0".equals(tag)) {
            return new FragmentViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // Matching uses whole-string equality, so "layout/include_list_0" here and
        // "layout/include_list_bg_0" in the next case never match each other's roots, even though
        // one name is a prefix of the other.
        case  LAYOUT_INCLUDELIST: {
          if("layout/include_list_0".equals(tag)) {
            return new IncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELISTBG: {
          if("layout/include_list_bg_0".equals(tag)) {
            return new IncludeListBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if("layout/include_recyclerview_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array. Every other case passes the view directly.
            return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // local id from 1 to 46 has a case that either returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views. Only include_recyclerview is handled, so any other
   * layout id, even one known to the single-view overload, returns null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, since indexing an empty array
    // would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides whether the layout matches; the tags of the remaining
      // views are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has one case; a known local id such as 28 for fragment_me matches nothing and
      // falls out to the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if("layout/include_recyclerview_0".equals(tag)) {
            // The whole array, not just views[0], is handed to the binding.
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id, or for any known layout other than include_recyclerview.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup; for
   * example, "layout/fragment_web_0" yields R.layout.fragment_web. 0 is the not-found result, both
   * for a null tag and for a tag that is absent from the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown one, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing Integer into the int return value would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable variable id into its name through InnerBrLookup; for example, 2 gives
   * "viewmodel". An id outside 0 to 3 returns null, since SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list holding the mappers of three other modules, each created fresh on every
   * call. The initial capacity of 3 matches the three adds, and the list keeps them in the order
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable variables by numeric id. As a nested holder class it is
   * initialized on first use of convertBrIdToString rather than when DataBinderMapperImpl itself
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The ids are dense from 0 to 3, so the capacity of 4 holds every entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the "_all" entry; the other three ids carry the variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Maps each expected root tag string to its R.layout id, the inverse of the tag checks in
   * getDataBinder. As a nested holder it is filled on first use of getLayoutId. Every key ends in
   * "_0", the same suffix the switch cases compare against, so a tag accepted there is also found
   * here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 46 with HashMap's default load factor of 0.75 rounds up to 64 buckets, whose
     * resize threshold of 48 stays above the 46 entries, so filling the map never triggers a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Keys must match the switch literals exactly. A typo in either place makes getLayoutId and
      // getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_common_0", R.layout.activity_common);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/chat_fragment_0", R.layout.chat_fragment);
      sKeys.put("layout/dialog_fragment_common_reply_0", R.layout.dialog_fragment_common_reply);
      sKeys.put("layout/dialog_fragment_coupon_0", R.layout.dialog_fragment_coupon);
      sKeys.put("layout/dialog_fragment_recommend_0", R.layout.dialog_fragment_recommend);
      sKeys.put("layout/dialog_fragment_user_info_0", R.layout.dialog_fragment_user_info);
      sKeys.put("layout/fragment_about_agreement_0", R.layout.fragment_about_agreement);
      sKeys.put("layout/fragment_attention_0", R.layout.fragment_attention);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_calculate_0", R.layout.fragment_calculate);
      sKeys.put("layout/fragment_close_account_0", R.layout.fragment_close_account);
      sKeys.put("layout/fragment_combo_detail_0", R.layout.fragment_combo_detail);
      sKeys.put("layout/fragment_common_list_0", R.layout.fragment_common_list);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_high_child_0", R.layout.fragment_high_child);
      sKeys.put("layout/fragment_integral_0", R.layout.fragment_integral);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_list_demo_0", R.layout.fragment_list_demo);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_child_free_0", R.layout.fragment_message_child_free);
      sKeys.put("layout/fragment_message_child_serv_0", R.layout.fragment_message_child_serv);
      sKeys.put("layout/fragment_my_info_0", R.layout.fragment_my_info);
      sKeys.put("layout/fragment_my_mic_0", R.layout.fragment_my_mic);
      sKeys.put("layout/fragment_my_question_0", R.layout.fragment_my_question);
      sKeys.put("layout/fragment_onetoone_child_0", R.layout.fragment_onetoone_child);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_serviceevaluation_0", R.layout.fragment_serviceevaluation);
      sKeys.put("layout/fragment_system_0", R.layout.fragment_system);
      sKeys.put("layout/fragment_teacher_home_0", R.layout.fragment_teacher_home);
      sKeys.put("layout/fragment_teen_mode_0", R.layout.fragment_teen_mode);
      sKeys.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/include_list_0", R.layout.include_list);
      sKeys.put("layout/include_list_bg_0", R.layout.include_list_bg);
      // With this entry the map holds exactly 46 keys, one per local constant and one per switch
      // case.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
    }
  }
}
