/*
 * Wraps the views of the activity_translator layout in one object with a typed, non-null field for
 * each of 62 views: 13 TextViews, 13 "check" LinearLayouts, 13 ImageViews, 13 ImageButtons, 7
 * numbered LinearLayouts, a ScrollView and two nested bindings. Callers either call inflate, which
 * inflates the layout and passes its root to bind, or call bind directly on an existing root. bind
 * looks up every id under that root in a fixed order and builds the object only if all of them are
 * found. If any id is missing, it throws a NullPointerException naming the first missing id, so no
 * partly filled binding is ever returned.
 */
package com.valdazo.amperemeter.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.amperemeter.s.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the set of views is fixed once built. Adding a view means adding a field, a constructor
 * parameter, an assignment and a lookup in bind, all kept in matching order.
 */
public final class ActivityTranslatorBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. It is exposed only through getRoot, and it is
   * the view to hand to setContentView or to add to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of thirteen TextView fields. Like every public field here, it is never null, because
   * bind refuses to build the object when its id is absent.
   */
  @NonNull
  public final TextView Arabic;

  @NonNull
  public final TextView Chinese;

  @NonNull
  public final TextView Dutch;

  @NonNull
  public final TextView English;

  @NonNull
  public final TextView French;

  @NonNull
  public final TextView German;

  @NonNull
  public final TextView Hindi;

  @NonNull
  public final TextView Korean;

  @NonNull
  public final TextView Marathi;

  @NonNull
  public final TextView Portuguese;

  @NonNull
  public final TextView Russian;

  @NonNull
  public final TextView Spanish;

  @NonNull
  public final TextView Tamil;

  /**
   * This is a nested binding rather than a View: the included layout's own views are reached
   * through this object, not by looking them up on the root.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  /**
   * Thirteen LinearLayouts whose field names match their R.id names exactly, including the
   * lower-case checkportuguese and checkspanish. Renaming one here without changing the layout id
   * breaks the lookup in bind.
   */
  @NonNull
  public final LinearLayout checkArabic;

  @NonNull
  public final LinearLayout checkChinese;

  @NonNull
  public final LinearLayout checkDutch;

  @NonNull
  public final LinearLayout checkEnglish;

  @NonNull
  public final LinearLayout checkFrench;

  @NonNull
  public final LinearLayout checkGerman;

  @NonNull
  public final LinearLayout checkHindi;

  @NonNull
  public final LinearLayout checkKorean;

  @NonNull
  public final LinearLayout checkMarathi;

  @NonNull
  public final LinearLayout checkRussian;

  @NonNull
  public final LinearLayout checkTamil;

  @NonNull
  public final LinearLayout checkportuguese;

  @NonNull
  public final LinearLayout checkspanish;

  /**
   * The thirteen ImageViews are declared in string order of their ids, so image10 to image13 come
   * before image2. The constructor and bind use that same order.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  /**
   * Thirteen ImageButtons named img1 to img13, in the same string order as the ImageViews above.
   * They are separate views from the image fields, with their own ids.
   */
  @NonNull
  public final ImageButton img1;

  @NonNull
  public final ImageButton img10;

  @NonNull
  public final ImageButton img11;

  @NonNull
  public final ImageButton img12;

  @NonNull
  public final ImageButton img13;

  @NonNull
  public final ImageButton img2;

  @NonNull
  public final ImageButton img3;

  @NonNull
  public final ImageButton img4;

  @NonNull
  public final ImageButton img5;

  @NonNull
  public final ImageButton img6;

  @NonNull
  public final ImageButton img7;

  @NonNull
  public final ImageButton img8;

  @NonNull
  public final ImageButton img9;

  /**
   * Seven LinearLayouts with their own ids, distinct from the check layouts above.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  /**
   * A second nested binding, built from the view found under the mytoolBar id.
   */
  @NonNull
  public final ToolbarBinding mytoolBar;

  @NonNull
  public final ScrollView scroll;

  /**
   * The parameters must stay in the same order as the arguments bind passes. Many neighbours share
   * a type (thirteen LinearLayouts in a row, for example), so swapping two of them still compiles
   * but silently wires each field to the wrong view.
   */
  private ActivityTranslatorBinding(@NonNull RelativeLayout rootView, @NonNull TextView Arabic,
      @NonNull TextView Chinese, @NonNull TextView Dutch, @NonNull TextView English,
      @NonNull TextView French, @NonNull TextView German, @NonNull TextView Hindi,
      @NonNull TextView Korean, @NonNull TextView Marathi, @NonNull TextView Portuguese,
      @NonNull TextView Russian, @NonNull TextView Spanish, @NonNull TextView Tamil,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull LinearLayout checkArabic,
      @NonNull LinearLayout checkChinese, @NonNull LinearLayout checkDutch,
      @NonNull LinearLayout checkEnglish, @NonNull LinearLayout checkFrench,
      @NonNull LinearLayout checkGerman, @NonNull LinearLayout checkHindi,
      @NonNull LinearLayout checkKorean, @NonNull LinearLayout checkMarathi,
      @NonNull LinearLayout checkRussian, @NonNull LinearLayout checkTamil,
      @NonNull LinearLayout checkportuguese, @NonNull LinearLayout checkspanish,
      @NonNull ImageView image1, @NonNull ImageView image10, @NonNull ImageView image11,
      @NonNull ImageView image12, @NonNull ImageView image13, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull ImageView image6, @NonNull ImageView image7, @NonNull ImageView image8,
      @NonNull ImageView image9, @NonNull ImageButton img1, @NonNull ImageButton img10,
      @NonNull ImageButton img11, @NonNull ImageButton img12, @NonNull ImageButton img13,
      @NonNull ImageButton img2, @NonNull ImageButton img3, @NonNull ImageButton img4,
      @NonNull ImageButton img5, @NonNull ImageButton img6, @NonNull ImageButton img7,
      @NonNull ImageButton img8, @NonNull ImageButton img9, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layout4,
      @NonNull LinearLayout layout5, @NonNull LinearLayout layout6, @NonNull LinearLayout layout7,
      @NonNull ToolbarBinding mytoolBar, @NonNull ScrollView scroll) {
    // No null checks are done here; the non-null guarantee rests entirely on bind having checked
    // each lookup first.
    this.rootView = rootView;
    this.Arabic = Arabic;
    this.Chinese = Chinese;
    this.Dutch = Dutch;
    this.English = English;
    this.French = French;
    this.German = German;
    this.Hindi = Hindi;
    this.Korean = Korean;
    this.Marathi = Marathi;
    this.Portuguese = Portuguese;
    this.Russian = Russian;
    this.Spanish = Spanish;
    this.Tamil = Tamil;
    this.adLayout = adLayout;
    this.checkArabic = checkArabic;
    this.checkChinese = checkChinese;
    this.checkDutch = checkDutch;
    this.checkEnglish = checkEnglish;
    this.checkFrench = checkFrench;
    this.checkGerman = checkGerman;
    this.checkHindi = checkHindi;
    this.checkKorean = checkKorean;
    this.checkMarathi = checkMarathi;
    this.checkRussian = checkRussian;
    this.checkTamil = checkTamil;
    this.checkportuguese = checkportuguese;
    this.checkspanish = checkspanish;
    this.image1 = image1;
    this.image10 = image10;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.mytoolBar = mytoolBar;
    this.scroll = scroll;
  }

  /**
   * Returns the exact view passed to bind, which satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no parent to
   * resolve against and are not applied. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the root is also added to
   * parent.
   */
  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. With true, LayoutInflater
    // would return the parent instead of the inflated root, and bind would then search the wrong
    // view and cast it to RelativeLayout. Passing the parent still lets the inflater build
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_translator, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly. The view is added only after inflation, so bind below runs on a root that already
    // sits in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every required id somewhere below it. A
   * missing id gives a NullPointerException, and a root of another type gives a ClassCastException
   * at the final cast, which runs only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityTranslatorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each search, so after a break it
    // still names the view that was not found.
    int id;
    // Labelled block: any break jumps past the return straight to the throw below, so the
    // constructor only ever sees views that were found.
    missingId: {
      id = R.id.Arabic;
      // findChildViewById searches the root's children and their descendants, not rootView itself,
      // so the root's own id never satisfies a lookup.
      TextView Arabic = ViewBindings.findChildViewById(rootView, id);
      if (Arabic == null) {
        break missingId;
      }

      id = R.id.Chinese;
      TextView Chinese = ViewBindings.findChildViewById(rootView, id);
      if (Chinese == null) {
        break missingId;
      }

      id = R.id.Dutch;
      TextView Dutch = ViewBindings.findChildViewById(rootView, id);
      if (Dutch == null) {
        break missingId;
      }

      id = R.id.English;
      TextView English = ViewBindings.findChildViewById(rootView, id);
      if (English == null) {
        break missingId;
      }

      id = R.id.French;
      TextView French = ViewBindings.findChildViewById(rootView, id);
      if (French == null) {
        break missingId;
      }

      id = R.id.German;
      TextView German = ViewBindings.findChildViewById(rootView, id);
      if (German == null) {
        break missingId;
      }

      id = R.id.Hindi;
      TextView Hindi = ViewBindings.findChildViewById(rootView, id);
      if (Hindi == null) {
        break missingId;
      }

      id = R.id.Korean;
      TextView Korean = ViewBindings.findChildViewById(rootView, id);
      if (Korean == null) {
        break missingId;
      }

      id = R.id.Marathi;
      TextView Marathi = ViewBindings.findChildViewById(rootView, id);
      if (Marathi == null) {
        break missingId;
      }

      id = R.id.Portuguese;
      TextView Portuguese = ViewBindings.findChildViewById(rootView, id);
      if (Portuguese == null) {
        break missingId;
      }

      id = R.id.Russian;
      TextView Russian = ViewBindings.findChildViewById(rootView, id);
      if (Russian == null) {
        break missingId;
      }

      id = R.id.Spanish;
      TextView Spanish = ViewBindings.findChildViewById(rootView, id);
      if (Spanish == null) {
        break missingId;
      }

      id = R.id.Tamil;
      TextView Tamil = ViewBindings.findChildViewById(rootView, id);
      if (Tamil == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View, because only its root is needed here; its
      // inner views are resolved by the nested bind call.
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. If it throws, that exception
      // propagates immediately and the ids after ad_layout are never checked.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      // Lookups run in a fixed sequence and stop at the first failure. For example, if both
      // checkHindi and scroll were absent, id would hold R.id.checkHindi when the break fires, and
      // only that name would appear in the exception.
      id = R.id.checkArabic;
      LinearLayout checkArabic = ViewBindings.findChildViewById(rootView, id);
      if (checkArabic == null) {
        break missingId;
      }

      id = R.id.checkChinese;
      LinearLayout checkChinese = ViewBindings.findChildViewById(rootView, id);
      if (checkChinese == null) {
        break missingId;
      }

      id = R.id.checkDutch;
      LinearLayout checkDutch = ViewBindings.findChildViewById(rootView, id);
      if (checkDutch == null) {
        break missingId;
      }

      id = R.id.checkEnglish;
      LinearLayout checkEnglish = ViewBindings.findChildViewById(rootView, id);
      if (checkEnglish == null) {
        break missingId;
      }

      id = R.id.checkFrench;
      LinearLayout checkFrench = ViewBindings.findChildViewById(rootView, id);
      if (checkFrench == null) {
        break missingId;
      }

      id = R.id.checkGerman;
      LinearLayout checkGerman = ViewBindings.findChildViewById(rootView, id);
      if (checkGerman == null) {
        break missingId;
      }

      id = R.id.checkHindi;
      LinearLayout checkHindi = ViewBindings.findChildViewById(rootView, id);
      if (checkHindi == null) {
        break missingId;
      }

      id = R.id.checkKorean;
      LinearLayout checkKorean = ViewBindings.findChildViewById(rootView, id);
      if (checkKorean == null) {
        break missingId;
      }

      id = R.id.checkMarathi;
      LinearLayout checkMarathi = ViewBindings.findChildViewById(rootView, id);
      if (checkMarathi == null) {
        break missingId;
      }

      id = R.id.checkRussian;
      LinearLayout checkRussian = ViewBindings.findChildViewById(rootView, id);
      if (checkRussian == null) {
        break missingId;
      }

      id = R.id.checkTamil;
      LinearLayout checkTamil = ViewBindings.findChildViewById(rootView, id);
      if (checkTamil == null) {
        break missingId;
      }

      id = R.id.checkportuguese;
      LinearLayout checkportuguese = ViewBindings.findChildViewById(rootView, id);
      if (checkportuguese == null) {
        break missingId;
      }

      id = R.id.checkspanish;
      LinearLayout checkspanish = ViewBindings.findChildViewById(rootView, id);
      if (checkspanish == null) {
        break missingId;
      }

      // Order matters only for which missing id gets reported. Since image10 is checked before
      // image2, a layout lacking both reports image10.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image10;
      ImageView image10 = ViewBindings.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.image11;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.image12;
      ImageView image12 = ViewBindings.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.image13;
      ImageView image13 = ViewBindings.findChildViewById(rootView, id);
      if (image13 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image8;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.image9;
      ImageView image9 = ViewBindings.findChildViewById(rootView, id);
      if (image9 == null) {
        break missingId;
      }

      // The img ImageButtons are checked after all thirteen ImageViews, in the same string order.
      id = R.id.img1;
      ImageButton img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img10;
      ImageButton img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img11;
      ImageButton img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img12;
      ImageButton img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img13;
      ImageButton img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageButton img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageButton img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageButton img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageButton img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageButton img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageButton img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageButton img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageButton img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      // The seven numbered layouts are checked after all the image buttons.
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout7;
      LinearLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      // Handled like ad_layout: a plain View lookup followed by ToolbarBinding.bind on that view.
      id = R.id.mytoolBar;
      View mytoolBar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_mytoolBar = ToolbarBinding.bind(mytoolBar);

      // The last required lookup. Once it succeeds, every id has been found.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The cast happens only after all 62 lookups pass, so a wrong root type surfaces as a
      // ClassCastException, never as a missing-id message.
      return new ActivityTranslatorBinding((RelativeLayout) rootView, Arabic, Chinese, Dutch,
          English, French, German, Hindi, Korean, Marathi, Portuguese, Russian, Spanish, Tamil,
          binding_adLayout, checkArabic, checkChinese, checkDutch, checkEnglish, checkFrench,
          checkGerman, checkHindi, checkKorean, checkMarathi, checkRussian, checkTamil,
          checkportuguese, checkspanish, image1, image10, image11, image12, image13, image2, image3,
          image4, image5, image6, image7, image8, image9, img1, img10, img11, img12, img13, img2,
          img3, img4, img5, img6, img7, img8, img9, layout1, layout2, layout3, layout4, layout5,
          layout6, layout7, binding_mytoolBar, scroll);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // "package:id/name" form, so a missing scroll gives "Missing required view with ID:
    // <package>:id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not an IllegalStateException, so callers that catch by
    // type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
