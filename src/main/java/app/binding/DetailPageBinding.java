/*
 * Binds one scrolling layout's views to typed fields, so callers reach each child without
 * repeating lookups. Callers either use inflate, which inflates the layout and then calls bind, or
 * call bind on a root that was inflated elsewhere. bind looks up forty-six child ids in a fixed
 * order and stops at the first one it cannot find, throwing with that id's resource name.
 * Otherwise it passes every view, plus the root, to the constructor. The constructor only stores
 * references, so a binding built through bind holds no state beyond pointers into the tree whose
 * root is rootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.PayCountDownView;
import com.talvavex.market.ui.widget.ShapeTextView;

/**
 * Instances are immutable: every field is final and set once, and getRoot returns the same
 * rootView on every call, so a caller can keep one binding and reuse its fields instead of binding
 * again.
 */
public final class DetailPageBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the tree: the view that bind received, cast to NestedScrollView. It is not looked up
     * by id, and its cast runs only after all child lookups succeed, so a root of another type
     * fails with ClassCastException at the very end.
     */
    @androidx.annotation.NonNull
    public final NestedScrollView rootView;

    /**
     * Bound from R.id.O1, the thirteenth lookup in bind. The cast to RoundedImageView throws
     * ClassCastException if that id names a view of another class.
     */
    @androidx.annotation.NonNull
    public final RoundedImageView avatar1;

    /**
     * Bound from R.id.P1, which is looked up right after avatar1 and only once avatar1 has been
     * found.
     */
    @androidx.annotation.NonNull
    public final RoundedImageView avatar2;

    /**
     * Bound from R.id.y, the first lookup, so a layout lacking it fails before any other id is
     * searched, and the exception names this id.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout container1;

    /**
     * Bound from R.id.F, the second lookup; it is also the second child parameter of the
     * constructor.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout container2;

    /**
     * Bound from R.id.J, the third lookup.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout container3;

    /**
     * Bound from R.id.K, the fourth lookup and the last container checked before frameLayout.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout container4;

    /**
     * Bound from R.id.M3, the twentieth lookup. It comes after all five linear layouts, so
     * container numbering does not follow one contiguous run of lookups.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout container5;

    /**
     * Bound from R.id.N3, looked up right after container5.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout container6;

    /**
     * Bound from R.id.T3, the twenty-second lookup.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout container7;

    /**
     * Bound from R.id.U3, the last ConstraintLayout checked; shapeText1 is looked up next.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout container8;

    /**
     * Bound from R.id.i6 and cast to PayCountDownView. It sits between text5 and text6 in both the
     * lookup order and the constructor parameters.
     */
    @androidx.annotation.NonNull
    public final PayCountDownView countDownView;

    /**
     * Bound from R.id.m0, the fifth lookup; it is the only FrameLayout this binding holds.
     */
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    /**
     * Bound from R.id.K0. The seven ImageView fields are looked up as one consecutive run, image1
     * through image7, from the sixth to the twelfth lookup.
     */
    @androidx.annotation.NonNull
    public final ImageView image1;

    /**
     * Bound from R.id.X0, the seventh lookup.
     */
    @androidx.annotation.NonNull
    public final ImageView image2;

    /**
     * Bound from R.id.o1, the eighth lookup.
     */
    @androidx.annotation.NonNull
    public final ImageView image3;

    /**
     * Bound from R.id.p1, the ninth lookup.
     */
    @androidx.annotation.NonNull
    public final ImageView image4;

    /**
     * Bound from R.id.q1. RefreshListBinding5 also looks up R.id.q1, but each bind searches only
     * under the rootView it is given, so the shared id resolves separately in each tree.
     */
    @androidx.annotation.NonNull
    public final ImageView image5;

    /**
     * Bound from R.id.s1, the eleventh lookup.
     */
    @androidx.annotation.NonNull
    public final ImageView image6;

    /**
     * Bound from R.id.t1, the last image lookup before the two avatars.
     */
    @androidx.annotation.NonNull
    public final ImageView image7;

    /**
     * Bound from R.id.T1. The five LinearLayout fields are looked up consecutively, from the
     * fifteenth to the nineteenth lookup.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linear1;

    /**
     * Bound from R.id.c2, the sixteenth lookup.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linear2;

    /**
     * Bound from R.id.o2, the seventeenth lookup.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linear3;

    /**
     * Bound from R.id.C2, the eighteenth lookup.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linear4;

    /**
     * Bound from R.id.H2, the last LinearLayout lookup, just before container5.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linear5;

    /**
     * Bound from R.id.s4 and cast to ShapeTextView. The five ShapeTextView fields are not looked
     * up together; they are interleaved with the TextView lookups.
     */
    @androidx.annotation.NonNull
    public final ShapeTextView shapeText1;

    /**
     * Bound from R.id.G6, looked up after text7.
     */
    @androidx.annotation.NonNull
    public final ShapeTextView shapeText2;

    /**
     * Bound from R.id.R6, directly after shapeText2.
     */
    @androidx.annotation.NonNull
    public final ShapeTextView shapeText3;

    /**
     * Bound from R.id.S6, directly after shapeText3 and before text8.
     */
    @androidx.annotation.NonNull
    public final ShapeTextView shapeText4;

    /**
     * Bound from R.id.J7, looked up between text9 and text10.
     */
    @androidx.annotation.NonNull
    public final ShapeTextView shapeText5;

    /**
     * Bound from R.id.A4. Fields are declared in alphabetical order, so text10 through text16 come
     * before text2 here, while bind and the constructor use numeric order.
     */
    @androidx.annotation.NonNull
    public final TextView text1;

    /**
     * Bound from R.id.X7, looked up right after shapeText5.
     */
    @androidx.annotation.NonNull
    public final TextView text10;

    /**
     * Bound from R.id.a8.
     */
    @androidx.annotation.NonNull
    public final TextView text11;

    /**
     * Bound from R.id.d8.
     */
    @androidx.annotation.NonNull
    public final TextView text12;

    /**
     * Bound from R.id.g8.
     */
    @androidx.annotation.NonNull
    public final TextView text13;

    /**
     * Bound from R.id.h8.
     */
    @androidx.annotation.NonNull
    public final TextView text14;

    /**
     * Bound from R.id.i8.
     */
    @androidx.annotation.NonNull
    public final TextView text15;

    /**
     * Bound from R.id.j8, the last TextView looked up, just before view.
     */
    @androidx.annotation.NonNull
    public final TextView text16;

    /**
     * Bound from R.id.Q4, looked up right after text1.
     */
    @androidx.annotation.NonNull
    public final TextView text2;

    /**
     * Bound from R.id.k5.
     */
    @androidx.annotation.NonNull
    public final TextView text3;

    /**
     * Bound from R.id.l5.
     */
    @androidx.annotation.NonNull
    public final TextView text4;

    /**
     * Bound from R.id.n5; countDownView is looked up next.
     */
    @androidx.annotation.NonNull
    public final TextView text5;

    /**
     * Bound from R.id.q6, looked up right after countDownView.
     */
    @androidx.annotation.NonNull
    public final TextView text6;

    /**
     * Bound from R.id.t6.
     */
    @androidx.annotation.NonNull
    public final TextView text7;

    /**
     * Bound from R.id.a7, looked up after shapeText4.
     */
    @androidx.annotation.NonNull
    public final TextView text8;

    /**
     * Bound from R.id.l7; shapeText5 follows it.
     */
    @androidx.annotation.NonNull
    public final TextView text9;

    /**
     * Bound from R.id.N8 as a plain View with no cast, so a view of any class under that id
     * satisfies bind. It is the last lookup, and RefreshListBinding5 reads the same id.
     */
    @androidx.annotation.NonNull
    public final View view;

    /**
     * Stores each argument as given. The NonNull annotations are not enforced at runtime, so
     * direct callers must supply real views. Parameters follow bind's lookup order, not field
     * order, and many neighbours share a type, so swapping two ConstraintLayout, ImageView,
     * ShapeTextView or TextView arguments still compiles but binds the wrong views.
     */
    public DetailPageBinding(@androidx.annotation.NonNull NestedScrollView rootView, @androidx.annotation.NonNull ConstraintLayout container1, @androidx.annotation.NonNull ConstraintLayout container2, @androidx.annotation.NonNull ConstraintLayout container3, @androidx.annotation.NonNull ConstraintLayout container4, @androidx.annotation.NonNull FrameLayout frameLayout, @androidx.annotation.NonNull ImageView image1, @androidx.annotation.NonNull ImageView image2, @androidx.annotation.NonNull ImageView image3, @androidx.annotation.NonNull ImageView image4, @androidx.annotation.NonNull ImageView image5, @androidx.annotation.NonNull ImageView image6, @androidx.annotation.NonNull ImageView image7, @androidx.annotation.NonNull RoundedImageView avatar1, @androidx.annotation.NonNull RoundedImageView avatar2, @androidx.annotation.NonNull LinearLayout linear1, @androidx.annotation.NonNull LinearLayout linear2, @androidx.annotation.NonNull LinearLayout linear3, @androidx.annotation.NonNull LinearLayout linear4, @androidx.annotation.NonNull LinearLayout linear5, @androidx.annotation.NonNull ConstraintLayout container5, @androidx.annotation.NonNull ConstraintLayout container6, @androidx.annotation.NonNull ConstraintLayout container7, @androidx.annotation.NonNull ConstraintLayout container8, @androidx.annotation.NonNull ShapeTextView shapeText1, @androidx.annotation.NonNull TextView text1, @androidx.annotation.NonNull TextView text2, @androidx.annotation.NonNull TextView text3, @androidx.annotation.NonNull TextView text4, @androidx.annotation.NonNull TextView text5, @androidx.annotation.NonNull PayCountDownView countDownView, @androidx.annotation.NonNull TextView text6, @androidx.annotation.NonNull TextView text7, @androidx.annotation.NonNull ShapeTextView shapeText2, @androidx.annotation.NonNull ShapeTextView shapeText3, @androidx.annotation.NonNull ShapeTextView shapeText4, @androidx.annotation.NonNull TextView text8, @androidx.annotation.NonNull TextView text9, @androidx.annotation.NonNull ShapeTextView shapeText5, @androidx.annotation.NonNull TextView text10, @androidx.annotation.NonNull TextView text11, @androidx.annotation.NonNull TextView text12, @androidx.annotation.NonNull TextView text13, @androidx.annotation.NonNull TextView text14, @androidx.annotation.NonNull TextView text15, @androidx.annotation.NonNull TextView text16, @androidx.annotation.NonNull View view) {
        // These assignments follow field declaration order rather than parameter order; the order
        // has no effect, because each statement only copies one reference.
        this.rootView = rootView;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.container6 = container6;
        this.container7 = container7;
        this.container8 = container8;
        this.countDownView = countDownView;
        this.frameLayout = frameLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.linear4 = linear4;
        this.linear5 = linear5;
        this.shapeText1 = shapeText1;
        this.shapeText2 = shapeText2;
        this.shapeText3 = shapeText3;
        this.shapeText4 = shapeText4;
        this.shapeText5 = shapeText5;
        this.text1 = text1;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.view = view;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, which Java
     * allows for an overriding method, so callers need no cast.
     */
    @Override
    @androidx.annotation.NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so LayoutInflater does not apply layout
     * parameters declared on the root element. The caller must add getRoot() to a container
     * itself.
     */
    @androidx.annotation.NonNull
    public static DetailPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent may be true only when parent is non-null, because attaching goes through
     * parent.addView.
     */
    @androidx.annotation.NonNull
    public static DetailPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root rather than
        // parent, which is the view bind needs. parent still lets it build the root's layout
        // parameters. R.layout.t0 must contain every id that bind expects, or bind throws at the
        // first one missing.
        View root = inflater.inflate(R.layout.t0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so if an id is missing, the exception is thrown with the
        // root already attached to parent.
        return bind(root);
    }

    /**
     * Does no inflating; it reads an existing tree. On success it performs forty-six child lookups
     * and allocates only the binding object.
     */
    @androidx.annotation.NonNull
    public static DetailPageBinding bind(@androidx.annotation.NonNull View rootView) {
        // id always holds the id currently being searched, so when a lookup fails, the code after
        // the block knows which view was missing.
        int id;
        // Labelled block: success returns from deep inside the nested ifs. The throw below is
        // reached only by falling out of those ifs to the break, which happens as soon as any
        // lookup returns null.
        missingId: {
            // Each step writes id before searching. For example, if the first nineteen lookups
            // succeed and R.id.M3 is absent, id is R.id.M3 at the break and the message names that
            // resource.
            id = R.id.y;
            // The cast is checked at runtime: a view found under this id but of an unrelated class
            // throws ClassCastException, not the missing-view exception.
            ConstraintLayout container1 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            // Null means no view with this id exists under rootView; the if has no else, so every
            // later lookup is skipped and control falls through to the break.
            if (container1 != null) {
                id = R.id.F;
                ConstraintLayout container2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (container2 != null) {
                    id = R.id.J;
                    ConstraintLayout container3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (container3 != null) {
                        id = R.id.K;
                        ConstraintLayout container4 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (container4 != null) {
                            id = R.id.m0;
                            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (frameLayout != null) {
                                id = R.id.K0;
                                ImageView image1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (image1 != null) {
                                    id = R.id.X0;
                                    ImageView image2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (image2 != null) {
                                        id = R.id.o1;
                                        ImageView image3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (image3 != null) {
                                            id = R.id.p1;
                                            ImageView image4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (image4 != null) {
                                                id = R.id.q1;
                                                ImageView image5 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (image5 != null) {
                                                    id = R.id.s1;
                                                    ImageView image6 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (image6 != null) {
                                                        id = R.id.t1;
                                                        ImageView image7 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (image7 != null) {
                                                            id = R.id.O1;
                                                            RoundedImageView avatar1 = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (avatar1 != null) {
                                                                id = R.id.P1;
                                                                RoundedImageView avatar2 = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (avatar2 != null) {
                                                                    id = R.id.T1;
                                                                    LinearLayout linear1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                    if (linear1 != null) {
                                                                        id = R.id.c2;
                                                                        LinearLayout linear2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        if (linear2 != null) {
                                                                            id = R.id.o2;
                                                                            LinearLayout linear3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                            if (linear3 != null) {
                                                                                id = R.id.C2;
                                                                                LinearLayout linear4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                if (linear4 != null) {
                                                                                    id = R.id.H2;
                                                                                    LinearLayout linear5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                    if (linear5 != null) {
                                                                                        // The second group of containers starts here, after
                                                                                        // the linear layouts, which is why container5 is the
                                                                                        // twentieth constructor child parameter rather than
                                                                                        // the fifth.
                                                                                        id = R.id.M3;
                                                                                        ConstraintLayout container5 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                        if (container5 != null) {
                                                                                            id = R.id.N3;
                                                                                            ConstraintLayout container6 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                            if (container6 != null) {
                                                                                                id = R.id.T3;
                                                                                                ConstraintLayout container7 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                if (container7 != null) {
                                                                                                    id = R.id.U3;
                                                                                                    ConstraintLayout container8 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (container8 != null) {
                                                                                                        id = R.id.s4;
                                                                                                        // From here on, ShapeTextView and TextView lookups
                                                                                                        // alternate in runs; a wrong cast on any of them
                                                                                                        // throws ClassCastException before the remaining ids
                                                                                                        // are checked.
                                                                                                        ShapeTextView shapeText1 = (ShapeTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (shapeText1 != null) {
                                                                                                            id = R.id.A4;
                                                                                                            TextView text1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (text1 != null) {
                                                                                                                id = R.id.Q4;
                                                                                                                TextView text2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (text2 != null) {
                                                                                                                    id = R.id.k5;
                                                                                                                    TextView text3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (text3 != null) {
                                                                                                                        id = R.id.l5;
                                                                                                                        TextView text4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (text4 != null) {
                                                                                                                            id = R.id.n5;
                                                                                                                            TextView text5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (text5 != null) {
                                                                                                                                id = R.id.i6;
                                                                                                                                // Custom widget types are matched by cast just like
                                                                                                                                // platform ones, so the layout must declare
                                                                                                                                // PayCountDownView or a subclass under this id.
                                                                                                                                PayCountDownView countDownView = (PayCountDownView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (countDownView != null) {
                                                                                                                                    id = R.id.q6;
                                                                                                                                    TextView text6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (text6 != null) {
                                                                                                                                        id = R.id.t6;
                                                                                                                                        TextView text7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (text7 != null) {
                                                                                                                                            id = R.id.G6;
                                                                                                                                            ShapeTextView shapeText2 = (ShapeTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (shapeText2 != null) {
                                                                                                                                                id = R.id.R6;
                                                                                                                                                ShapeTextView shapeText3 = (ShapeTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (shapeText3 != null) {
                                                                                                                                                    id = R.id.S6;
                                                                                                                                                    ShapeTextView shapeText4 = (ShapeTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (shapeText4 != null) {
                                                                                                                                                        id = R.id.a7;
                                                                                                                                                        TextView text8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (text8 != null) {
                                                                                                                                                            id = R.id.l7;
                                                                                                                                                            TextView text9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (text9 != null) {
                                                                                                                                                                id = R.id.J7;
                                                                                                                                                                ShapeTextView shapeText5 = (ShapeTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (shapeText5 != null) {
                                                                                                                                                                    id = R.id.X7;
                                                                                                                                                                    TextView text10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (text10 != null) {
                                                                                                                                                                        id = R.id.a8;
                                                                                                                                                                        TextView text11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (text11 != null) {
                                                                                                                                                                            id = R.id.d8;
                                                                                                                                                                            TextView text12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (text12 != null) {
                                                                                                                                                                                id = R.id.g8;
                                                                                                                                                                                TextView text13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (text13 != null) {
                                                                                                                                                                                    id = R.id.h8;
                                                                                                                                                                                    TextView text14 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (text14 != null) {
                                                                                                                                                                                        id = R.id.i8;
                                                                                                                                                                                        TextView text15 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (text15 != null) {
                                                                                                                                                                                            id = R.id.j8;
                                                                                                                                                                                            TextView text16 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (text16 != null) {
                                                                                                                                                                                                id = R.id.N8;
                                                                                                                                                                                                // No cast here, so only absence can make this last
                                                                                                                                                                                                // lookup fail.
                                                                                                                                                                                                View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (view != null) {
                                                                                                                                                                                                    // Reached only when all forty-six lookups found a
                                                                                                                                                                                                    // view. The root cast to NestedScrollView happens
                                                                                                                                                                                                    // here, after every child check, and the argument
                                                                                                                                                                                                    // list must stay in constructor parameter order.
                                                                                                                                                                                                    return new DetailPageBinding((NestedScrollView) rootView, container1, container2, container3, container4, frameLayout, image1, image2, image3, image4, image5, image6, image7, avatar1, avatar2, linear1, linear2, linear3, linear4, linear5, container5, container6, container7, container8, shapeText1, text1, text2, text3, text4, text5, countDownView, text6, text7, shapeText2, shapeText3, shapeText4, text8, text9, shapeText5, text10, text11, text12, text13, text14, text15, text16, view);
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only by falling out of the nested ifs, that is, when some lookup returned
            // null; the successful path has already returned.
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // runs only on failure, so successful binds build no string. The local reuses the label's
        // name, which Java allows because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException with a message rather than as null
        // fields, so callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
