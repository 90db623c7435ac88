package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.AppResource;
import com.talvavex.market.ui.widget.ShapeTextView;

import viewbinding.ViewBindings;

/**
 * 个人资料头部视图绑定
 *
 */
public final class ProfileHeaderBinding implements viewbinding.ViewBinding {
    @annotation.NonNull
    public final ConstraintLayout rootLayout;

    @annotation.NonNull
    public final ConstraintLayout headerLayout;

    @annotation.NonNull
    public final RoundedImageView avatarImage;

    @annotation.NonNull
    public final LinearLayout infoRow;

    @annotation.NonNull
    public final ShapeTextView followButton;

    @annotation.NonNull
    public final ShapeTextView messageButton;

    @annotation.NonNull
    public final TextView nicknameText;

    @annotation.NonNull
    public final ShapeTextView tagOne;

    @annotation.NonNull
    public final ShapeTextView tagTwo;

    @annotation.NonNull
    public final ShapeTextView tagThree;

    @annotation.NonNull
    public final TextView followerCountText;

    @annotation.NonNull
    public final TextView bioText;

    /**
     * Stores the views as passed. bind ensures that each one was found.
     */
    public ProfileHeaderBinding(@annotation.NonNull ConstraintLayout rootLayout, @annotation.NonNull ConstraintLayout headerLayout,
            @annotation.NonNull RoundedImageView avatarImage,
            @annotation.NonNull LinearLayout infoRow, @annotation.NonNull ShapeTextView followButton, @annotation.NonNull ShapeTextView messageButton,
            @annotation.NonNull TextView nicknameText, @annotation.NonNull ShapeTextView tagOne, @annotation.NonNull ShapeTextView tagTwo,
            @annotation.NonNull ShapeTextView tagThree,
            @annotation.NonNull TextView followerCountText, @annotation.NonNull TextView bioText) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.infoRow = infoRow;
        this.followButton = followButton;
        this.messageButton = messageButton;
        this.nicknameText = nicknameText;
        this.tagOne = tagOne;
        this.tagTwo = tagTwo;
        this.tagThree = tagThree;
        this.followerCountText = followerCountText;
        this.bioText = bioText;
    }

    @Override
    @annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @annotation.NonNull
    public static ProfileHeaderBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent.
        return inflate(inflater, null, false);
    }

    @annotation.NonNull
    public static ProfileHeaderBinding inflate(@annotation.NonNull LayoutInflater inflater,
            @annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only layout params. Attaching is done separately so that bind runs
        // on this header's root.
        View root = inflater.inflate(AppResource.layout.d1, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @annotation.NonNull
    public static ProfileHeaderBinding bind(@annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = AppResource.id.I;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = AppResource.id.d1;
            RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = AppResource.id.f2;
            LinearLayout infoRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoRow == null) {
                break missingId;
            }

            id = AppResource.id.n4;
            ShapeTextView followButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }

            id = AppResource.id.B4;
            ShapeTextView messageButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageButton == null) {
                break missingId;
            }

            id = AppResource.id.U5;
            TextView nicknameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }

            id = AppResource.id.C6;
            ShapeTextView tagOne = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagOne == null) {
                break missingId;
            }

            id = AppResource.id.D6;
            ShapeTextView tagTwo = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagTwo == null) {
                break missingId;
            }

            id = AppResource.id.E6;
            ShapeTextView tagThree = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagThree == null) {
                break missingId;
            }

            id = AppResource.id.W6;
            // Shares an id constant with originalPriceText in ProductItemBinding, but each lookup
            // only searches under this binding's own root.
            TextView followerCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (followerCountText == null) {
                break missingId;
            }

            id = AppResource.id.O7;
            TextView bioText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bioText == null) {
                break missingId;
            }

            // Five arguments are ShapeTextView, covering the two buttons and three tags. Keep
            // their order aligned with the constructor, because a swap would still compile.
            return new ProfileHeaderBinding((ConstraintLayout) rootView, headerLayout, avatarImage, infoRow, followButton, messageButton, nicknameText, tagOne, tagTwo, tagThree, followerCountText, bioText);
        }
        // id names whichever lookup failed last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
