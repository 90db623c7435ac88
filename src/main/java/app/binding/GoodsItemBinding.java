/*
 * Gives typed access to the goods_item1 layout, a LinearLayout root holding a count control, an
 * image, and text fields for name, spec, price, count, status, tag and total, plus two dividers.
 * inflate creates the tree, and bind finds all thirteen children by id in declaration order. The
 * holder is built only when every child is present. The first absent id ends binding with a
 * NullPointerException carrying that id's resource name, so later ids are not checked. The holder
 * keeps these references and does no work of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.GoodCountHandView;

public final class GoodsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GoodCountHandView goodCountHandView;

  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout goodsInfoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  /**
   * Unlike the other text fields, tagText is typed AppCompatTextView, so the view under tag_text
   * must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The constructor only stores its fourteen arguments and checks none of them, so the not-null
   * promise of every field rests on the lookups in bind.
   */
  public GoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull GoodCountHandView goodCountHandView, @NonNull RoundedImageView goodsImage,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout goodsInfoLayout,
      @NonNull TextView nameText, @NonNull TextView specText, @NonNull TextView priceText,
      @NonNull TextView countText, @NonNull TextView statusText,
      @NonNull AppCompatTextView tagText, @NonNull TextView totalText, @NonNull View topDivider,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.goodCountHandView = goodCountHandView;
    this.goodsImage = goodsImage;
    this.contentLayout = contentLayout;
    this.goodsInfoLayout = goodsInfoLayout;
    this.nameText = nameText;
    this.specText = specText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.tagText = tagText;
    this.totalText = totalText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // goods_item1 is the layout read here; parent only supplies layout params, and attaching waits
    // for the explicit addView.
    View root = inflater.inflate(R.layout.goods_item1, parent, false);
    if (attachToParent) {
      // addView runs before bind, so the returned holder's views are already in the parent's tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts binding.
    int id;
    // Thirteen lookups run in field order. If two children are missing, say count_text and
    // total_text, only count_text is reported because its break comes first.
    missingId: {
      id = R.id.good_count_hand_view;
      GoodCountHandView goodCountHandView = ViewBindings.findChildViewById(rootView, id);
      if (goodCountHandView == null) {
        break missingId;
      }

      id = R.id.goods_image;
      RoundedImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goods_info_layout;
      LinearLayout goodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.spec_text;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      // The generic lookup is assigned to an AppCompatTextView, so a view under tag_text that is
      // not one throws ClassCastException rather than breaking out.
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child is found, so a wrong root
      // type surfaces as ClassCastException only when no id is missing.
      return new GoodsItemBinding((LinearLayout) rootView, goodCountHandView, goodsImage,
          contentLayout, goodsInfoLayout, nameText, specText, priceText, countText, statusText,
          tagText, totalText, topDivider, bottomDivider);
    }
    // Leaving the labeled block means id names the failed child, and the message is built from its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
