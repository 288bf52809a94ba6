/*
 * Gives typed access to the fragment_main_home layout: a ConstraintLayout root with sixteen
 * required children, five of them included layouts wrapped in their own bindings. inflate builds
 * the view tree and hands it to bind. bind looks up every child by id in a fixed order, binds each
 * include's subtree through that include's bind method, and only then constructs the object. The
 * first missing id stops the lookup and becomes the message of a NullPointerException, so a
 * binding returned by bind has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixnoria.viva_prineria.common.adapter.InfiniteViewPager;
import com.ixnoria.viva_prineria.main.home.MainHomeButton;
import com.ixnoria.viva_prineria.main.home.MainHomeCheckupButton;
import com.ixnoria.viva_prineria.main.home.MainToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class MainHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrierAdBottom;

    @NonNull
    public final ImageView ivAlarm;

    @NonNull
    public final ImageView ivSearch;

    /**
     * This field and the four after it hold nested bindings, not views; their views are reached
     * through each nested binding's own fields and getRoot.
     */
    @NonNull
    public final MainHomeInsightBinding layoutInsight;

    @NonNull
    public final MainFooterBinding layoutMainFooter;

    @NonNull
    public final MainHomeMenuBinding layoutMainHomeMenu;

    @NonNull
    public final MainHomePodcastBinding layoutPodcasts;

    @NonNull
    public final SearchBoxBinding layoutSearchBox;

    @NonNull
    public final LinearLayout llShowAll;

    /**
     * mainHomeButtonAi and mainHomeButtonRecord share the MainHomeButton type and are told apart
     * only by their ids.
     */
    @NonNull
    public final MainHomeButton mainHomeButtonAi;

    @NonNull
    public final MainHomeButton mainHomeButtonRecord;

    @NonNull
    public final MainHomeCheckupButton mainHomeGalriRio;

    @NonNull
    public final MainToolbar toolbar;

    @NonNull
    public final TextView tvPage;

    @NonNull
    public final ShimmerFrameLayout viewAdSkeleton;

    @NonNull
    public final InfiniteViewPager vpAdBanner;

    /**
     * The arguments are assigned in parameter order and nothing is verified, so it is bind that
     * guarantees they exist.
     */
    public MainHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierAdBottom,
            @NonNull ImageView ivAlarm, @NonNull ImageView ivSearch,
            @NonNull MainHomeInsightBinding layoutInsight,
            @NonNull MainFooterBinding layoutMainFooter,
            @NonNull MainHomeMenuBinding layoutMainHomeMenu,
            @NonNull MainHomePodcastBinding layoutPodcasts,
            @NonNull SearchBoxBinding layoutSearchBox, @NonNull LinearLayout llShowAll,
            @NonNull MainHomeButton mainHomeButtonAi, @NonNull MainHomeButton mainHomeButtonRecord,
            @NonNull MainHomeCheckupButton mainHomeGalriRio, @NonNull MainToolbar toolbar,
            @NonNull TextView tvPage, @NonNull ShimmerFrameLayout viewAdSkeleton,
            @NonNull InfiniteViewPager vpAdBanner) {
        this.rootView = rootView;
        this.barrierAdBottom = barrierAdBottom;
        this.ivAlarm = ivAlarm;
        this.ivSearch = ivSearch;
        this.layoutInsight = layoutInsight;
        this.layoutMainFooter = layoutMainFooter;
        this.layoutMainHomeMenu = layoutMainHomeMenu;
        this.layoutPodcasts = layoutPodcasts;
        this.layoutSearchBox = layoutSearchBox;
        this.llShowAll = llShowAll;
        this.mainHomeButtonAi = mainHomeButtonAi;
        this.mainHomeButtonRecord = mainHomeButtonRecord;
        this.mainHomeGalriRio = mainHomeGalriRio;
        this.toolbar = toolbar;
        this.tvPage = tvPage;
        this.viewAdSkeleton = viewAdSkeleton;
        this.vpAdBanner = vpAdBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root typed as ConstraintLayout, narrowing the ViewBinding return type.
        return rootView;
    }

    @NonNull
    public static MainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so there are no parent-based layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the binding, not the inflater, decides about attaching;
        // parent still supplies layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIds2.fragment_main_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainHomeBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view
        int id;
        missingId: {
            // Lookups run in field order, so a layout missing both the barrier and the search icon
            // reports only barrierAdBottom.
            id = ViewIds.barrierAdBottom;
            Barrier barrierAdBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierAdBottom == null) {
                break missingId;
            }

            id = ViewIds.ivAlarm;
            ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
            if (ivAlarm == null) {
                break missingId;
            }

            id = ViewIds.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = ViewIds.layoutInsight;
            // An included layout is fetched as a plain View, because only its root carries this
            // id, and it is then bound on the next line.
            View layoutInsight = ViewBindings.findChildViewById(rootView, id);
            if (layoutInsight == null) {
                break missingId;
            }
            // The nested bind checks the include's own children and can throw its own missing-view
            // error before the remaining lookups here run.
            MainHomeInsightBinding binding_layoutInsight = MainHomeInsightBinding.bind(layoutInsight);

            id = ViewIds.layoutMainFooter;
            View layoutMainFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainFooter == null) {
                break missingId;
            }
            MainFooterBinding binding_layoutMainFooter = MainFooterBinding.bind(layoutMainFooter);

            id = ViewIds.layoutMainHomeMenu;
            View layoutMainHomeMenu = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainHomeMenu == null) {
                break missingId;
            }
            MainHomeMenuBinding binding_layoutMainHomeMenu = MainHomeMenuBinding.bind(layoutMainHomeMenu);

            id = ViewIds.layoutPodcasts;
            View layoutPodcasts = ViewBindings.findChildViewById(rootView, id);
            if (layoutPodcasts == null) {
                break missingId;
            }
            MainHomePodcastBinding binding_layoutPodcasts = MainHomePodcastBinding.bind(layoutPodcasts);

            id = ViewIds.layoutSearchBox;
            View layoutSearchBox = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchBox == null) {
                break missingId;
            }
            SearchBoxBinding binding_layoutSearchBox = SearchBoxBinding.bind(layoutSearchBox);

            // The id constants for this view and the last three are snake case while the fields
            // are camel case; these assignments are the only place the two are paired.
            id = ViewIds.ll_show_all;
            LinearLayout llShowAll = ViewBindings.findChildViewById(rootView, id);
            if (llShowAll == null) {
                break missingId;
            }

            id = ViewIds.mainHomeButtonAi;
            MainHomeButton mainHomeButtonAi = ViewBindings.findChildViewById(rootView, id);
            if (mainHomeButtonAi == null) {
                break missingId;
            }

            id = ViewIds.mainHomeButtonRecord;
            MainHomeButton mainHomeButtonRecord = ViewBindings.findChildViewById(rootView, id);
            if (mainHomeButtonRecord == null) {
                break missingId;
            }

            id = ViewIds.mainHomeGalriRio;
            MainHomeCheckupButton mainHomeGalriRio = ViewBindings.findChildViewById(rootView, id);
            if (mainHomeGalriRio == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MainToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.tv_page;
            TextView tvPage = ViewBindings.findChildViewById(rootView, id);
            if (tvPage == null) {
                break missingId;
            }

            id = ViewIds.view_ad_skeleton;
            ShimmerFrameLayout viewAdSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (viewAdSkeleton == null) {
                break missingId;
            }

            id = ViewIds.vp_ad_banner;
            InfiniteViewPager vpAdBanner = ViewBindings.findChildViewById(rootView, id);
            if (vpAdBanner == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups and five nested binds succeeded; the cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            return new MainHomeBinding((ConstraintLayout) rootView, barrierAdBottom, ivAlarm,
                    ivSearch, binding_layoutInsight, binding_layoutMainFooter,
                    binding_layoutMainHomeMenu, binding_layoutPodcasts, binding_layoutSearchBox,
                    llShowAll, mainHomeButtonAi, mainHomeButtonRecord, mainHomeGalriRio,
                    toolbar, tvPage, viewAdSkeleton, vpAdBanner);
        }
        // getResourceName turns the int id into the package:type/entry form, so the message names
        // the view rather than showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
