/*
 * Holds typed references to the root and seven children of the comment layout, so code that fills
 * a comment row can set text, images and dividers without searching the tree. inflate builds the
 * view tree from R.layout.comment and hands its root to bind. bind resolves the children in a
 * fixed order and fails on the first absent one. bind can also be called on a view inflated
 * elsewhere, provided it is a LinearLayout containing all seven ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CommentImages;

public final class CommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommentImages commentImages;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final View commentDivider;

  public CommentBinding(@NonNull LinearLayout rootView, @NonNull CommentImages commentImages,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView commentText,
      @NonNull TextView dateText, @NonNull RoundedImageView avatarImage,
      @NonNull TextView userNameText, @NonNull View commentDivider) {
    this.rootView = rootView;
    this.commentImages = commentImages;
    this.contentLayout = contentLayout;
    this.commentText = commentText;
    this.dateText = dateText;
    this.avatarImage = avatarImage;
    this.userNameText = userNameText;
    this.commentDivider = commentDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have no container to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is fixed at false; addView below attaches instead, and only when
    // attachToParent is true, so a parent must be given in that case.
    View root = inflater.inflate(R.layout.comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts binding.
    int id;
    // A break from any lookup skips the constructor call; the id variable is what tells the code
    // after the block which child was absent.
    missingId: {
      id = R.id.comment_images;
      CommentImages commentImages = ViewBindings.findChildViewById(rootView, id);
      if (commentImages == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      // The result is assigned to a RoundedImageView variable, so a view of another class under
      // avatar_image throws ClassCastException here rather than reaching the null check.
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.comment_divider;
      View commentDivider = ViewBindings.findChildViewById(rootView, id);
      if (commentDivider == null) {
        break missingId;
      }

      // All seven children were found, so the holder can be built; the root is cast to
      // LinearLayout to match getRoot.
      return new CommentBinding((LinearLayout) rootView, commentImages, contentLayout,
          commentText, dateText, avatarImage, userNameText, commentDivider);
    }
    // getResourceName turns the numeric id back into a readable name for the message; for example,
    // a missing date_text yields one ending in "id/date_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
