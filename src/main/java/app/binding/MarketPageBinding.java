/*
 * Wraps one inflated view tree in an object whose public final fields give typed, direct access to
 * its root LinearLayout and forty-nine named children. Callers can inflate R.layout.K through
 * either inflate overload, or they can hand an already inflated tree to bind. Both routes end in
 * bind, which looks up every child by id and only then calls the constructor. A single missing
 * child makes bind throw instead of returning, so no field is null on an object built by bind.
 * After construction the object does nothing beyond handing back its root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import com.talvavex.market.ui.widget.ShapeTextView;

/**
 * Implements ViewBinding so that generic code can reach the tree through getRoot without knowing
 * this concrete type.
 */
public final class MarketPageBinding implements ViewBinding {
  /**
   * The top of the bound tree itself, not a child found by id: bind casts whatever view it is
   * given to LinearLayout and stores it here.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The app's own toolbar widget; bind looks it up first, so a tree lacking it is reported by this
   * id before any other gap.
   */
  @NonNull
  public final CToolBar toolBar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout middleFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final FrameLayout footerFrame;

  /**
   * The lookup only checks that some view carries this id and then casts it. A plain ImageView
   * under this id would therefore fail with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  /**
   * Seven separate LinearLayout children, each found by its own id; they are held as individual
   * fields, not a list, so code that walks them must name each one.
   */
  @NonNull
  public final LinearLayout itemLayoutOne;

  @NonNull
  public final LinearLayout itemLayoutTwo;

  @NonNull
  public final LinearLayout itemLayoutThree;

  @NonNull
  public final LinearLayout itemLayoutFour;

  @NonNull
  public final LinearLayout itemLayoutFive;

  @NonNull
  public final LinearLayout itemLayoutSix;

  @NonNull
  public final LinearLayout itemLayoutSeven;

  @NonNull
  public final TextView titleText;

  /**
   * ShapeTextView is the app's own widget type; the three buttons here and actionButton below
   * share it, and bind casts each lookup result to it at the assignment.
   */
  @NonNull
  public final ShapeTextView primaryButton;

  @NonNull
  public final ShapeTextView secondaryButton;

  @NonNull
  public final ShapeTextView tertiaryButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView modelText;

  /**
   * Declared as plain View, so any widget class carrying these ids satisfies bind; only their
   * presence is checked.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View bottomDividerView;

  public MarketPageBinding(@NonNull LinearLayout rootView, @NonNull CToolBar toolBar,
      @NonNull LinearLayout headerLayout, @NonNull FrameLayout topFrame,
      @NonNull FrameLayout middleFrame, @NonNull FrameLayout bottomFrame,
      @NonNull FrameLayout footerFrame, @NonNull RoundedImageView avatarImage,
      @NonNull LinearLayout itemLayoutOne, @NonNull LinearLayout itemLayoutTwo,
      @NonNull LinearLayout itemLayoutThree, @NonNull LinearLayout itemLayoutFour,
      @NonNull LinearLayout itemLayoutFive, @NonNull LinearLayout itemLayoutSix,
      @NonNull LinearLayout itemLayoutSeven, @NonNull TextView titleText,
      @NonNull ShapeTextView primaryButton, @NonNull ShapeTextView secondaryButton,
      @NonNull ShapeTextView tertiaryButton, @NonNull TextView nameText,
      @NonNull TextView priceText, @NonNull TextView countText, @NonNull ShapeTextView actionButton,
      @NonNull TextView statusText, @NonNull TextView subtitleText, @NonNull TextView detailText,
      @NonNull TextView remarkText, @NonNull TextView dateText, @NonNull TextView timeText,
      @NonNull TextView addressText, @NonNull TextView phoneText, @NonNull TextView emailText,
      @NonNull TextView levelText, @NonNull TextView scoreText, @NonNull TextView rankText,
      @NonNull TextView tagText, @NonNull TextView noteText, @NonNull TextView codeText,
      @NonNull TextView amountText, @NonNull TextView totalText, @NonNull TextView discountText,
      @NonNull TextView balanceText, @NonNull TextView stockText, @NonNull TextView sizeText,
      @NonNull TextView colorText, @NonNull TextView brandText, @NonNull TextView modelText,
      @NonNull View separatorView, @NonNull View dividerView, @NonNull View bottomDividerView) {
    // Assignment order follows the parameter order, which follows the field order and the lookup
    // order in bind; adding a view means updating all four places in step.
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.headerLayout = headerLayout;
    this.topFrame = topFrame;
    this.middleFrame = middleFrame;
    this.bottomFrame = bottomFrame;
    this.footerFrame = footerFrame;
    this.avatarImage = avatarImage;
    this.itemLayoutOne = itemLayoutOne;
    this.itemLayoutTwo = itemLayoutTwo;
    this.itemLayoutThree = itemLayoutThree;
    this.itemLayoutFour = itemLayoutFour;
    this.itemLayoutFive = itemLayoutFive;
    this.itemLayoutSix = itemLayoutSix;
    this.itemLayoutSeven = itemLayoutSeven;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.remarkText = remarkText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.tagText = tagText;
    this.noteText = noteText;
    this.codeText = codeText;
    this.amountText = amountText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.balanceText = balanceText;
    this.stockText = stockText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.brandText = brandText;
    this.modelText = modelText;
    this.separatorView = separatorView;
    this.dividerView = dividerView;
    this.bottomDividerView = bottomDividerView;
  }

  /**
   * Returns the same LinearLayout on every call; the covariant return type spares callers a cast
   * from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout_ attributes are not turned into
   * LayoutParams until some container adds the view.
   */
  @NonNull
  public static MarketPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static MarketPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for the parent's type
    // from the layout's root attributes, yet still return the inflated view itself. With attach
    // true the inflater would return parent instead, which is not the tree bind expects.
    View root = inflater.inflate(R.layout.K, parent, false);
    // Attaching after inflation adds the root as parent's last child, using the LayoutParams the
    // inflater already set on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before bind runs, so if bind throws for a missing child, the root stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate. The lookups run in a fixed order, and
   * each result is cast to its field's type at the assignment.
   */
  @NonNull
  public static MarketPageBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // The labeled block gives every lookup one shared exit: break skips the constructor call and
    // falls through to the throw, with id still holding the id that failed. For example, if the
    // toolbar is found but R.id.z is absent, id equals R.id.z when the block is left.
    missingId: {
      // id is set before each lookup, never after, so at any break it names the view that was
      // being searched for.
      id = R.id.n;
      // findChildViewById returns null when no view below the root carries the id. A view found
      // under the id but of another class fails here with ClassCastException instead.
      CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.z;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.j0;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.n0;
      FrameLayout middleFrame = ViewBindings.findChildViewById(rootView, id);
      if (middleFrame == null) {
        break missingId;
      }

      id = R.id.o0;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.p0;
      FrameLayout footerFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      id = R.id.d1;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.R1;
      LinearLayout itemLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOne == null) {
        break missingId;
      }

      id = R.id.a2;
      LinearLayout itemLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutTwo == null) {
        break missingId;
      }

      id = R.id.s2;
      LinearLayout itemLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutThree == null) {
        break missingId;
      }

      id = R.id.u2;
      LinearLayout itemLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutFour == null) {
        break missingId;
      }

      id = R.id.x2;
      LinearLayout itemLayoutFive = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutFive == null) {
        break missingId;
      }

      id = R.id.y2;
      LinearLayout itemLayoutSix = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutSix == null) {
        break missingId;
      }

      id = R.id.L2;
      LinearLayout itemLayoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutSeven == null) {
        break missingId;
      }

      // The blocks all repeat one pattern, so their order alone decides which id is reported when
      // several children are missing at once.
      id = R.id.q4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.C4;
      ShapeTextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.D4;
      ShapeTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.E4;
      ShapeTextView tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = R.id.L4;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.a5;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.b5;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.c5;
      ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.o5;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.q5;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.r5;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.D5;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.F5;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.G5;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.T5;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.U5;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.H6;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.I6;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.L6;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.M6;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.N6;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.O6;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.P6;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.W6;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.d7;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.r7;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.v7;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.I7;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.O7;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.P7;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.a8;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.c8;
      TextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      // Reaching this point means all forty-six earlier lookups succeeded; the last three only
      // need their ids to exist.
      id = R.id.t8;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.G8;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.N8;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      // Runs only when all forty-nine lookups found a view. The block never checks the root's
      // type, so a root that is not a LinearLayout throws ClassCastException here even though
      // every child was found.
      return new MarketPageBinding((LinearLayout) rootView, toolBar, headerLayout, topFrame,
          middleFrame, bottomFrame, footerFrame, avatarImage, itemLayoutOne, itemLayoutTwo,
          itemLayoutThree, itemLayoutFour, itemLayoutFive, itemLayoutSix, itemLayoutSeven,
          titleText, primaryButton, secondaryButton, tertiaryButton, nameText, priceText,
          countText, actionButton, statusText, subtitleText, detailText, remarkText, dateText,
          timeText, addressText, phoneText, emailText, levelText, scoreText, rankText, tagText,
          noteText, codeText, amountText, totalText, discountText, balanceText, stockText, sizeText,
          colorText, brandText, modelText, separatorView, dividerView, bottomDividerView);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message is
    // readable without decoding the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child produces the same exception type, so a caller can tell which view failed
    // only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
