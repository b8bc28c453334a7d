/*
 * Holds typed references to the views of the about screen layout, so callers avoid repeated
 * lookups and casts. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind directly on a view tree inflated elsewhere. bind looks up
 * each of the sixteen child views by ID and fails on the first one absent. It then passes them all
 * to the private constructor, so every instance holds a full set of non-null views. The root is
 * exposed through getRoot as the ViewBinding contract requires.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belvetec.ang.R;

public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Root of the inflated tree: the view passed to bind, cast to ScrollView, not a child found by
     * ID.
     */
    @NonNull private final ScrollView rootView;

    /**
     * Each public view was found under the root by bind and checked for null before construction,
     * so callers may use these without null checks.
     */
    @NonNull public final ImageView appIcon;
    @NonNull public final TextView  appTitle;
    @NonNull public final LinearLayout layoutBackup;
    @NonNull public final LinearLayout layoutFeedback;
    @NonNull public final LinearLayout layoutOssLicenses;
    @NonNull public final LinearLayout layoutPrivacyPolicy;
    @NonNull public final LinearLayout layoutRestore;
    @NonNull public final LinearLayout layoutShare;
    @NonNull public final LinearLayout layoutSoureCcode;
    @NonNull public final LinearLayout layoutTgChannel;
    @NonNull public final TextView    textView2;
    @NonNull public final MaterialCardView titleCard;
    @NonNull public final MaterialCardView titleCard2;
    @NonNull public final TextView    tvAppId;
    @NonNull public final TextView    tvBackupSummary;
    @NonNull public final TextView    tvVersion;

    /**
     * Private so that instances are made only through bind, which supplies views already checked
     * for null.
     */
    private ActivityAboutBinding(
            @NonNull ScrollView rootView,
            @NonNull ImageView appIcon,
            @NonNull TextView appTitle,
            @NonNull LinearLayout layoutBackup,
            @NonNull LinearLayout layoutFeedback,
            @NonNull LinearLayout layoutOssLicenses,
            @NonNull LinearLayout layoutPrivacyPolicy,
            @NonNull LinearLayout layoutRestore,
            @NonNull LinearLayout layoutShare,
            @NonNull LinearLayout layoutSoureCcode,
            @NonNull LinearLayout layoutTgChannel,
            @NonNull TextView textView2,
            @NonNull MaterialCardView titleCard,
            @NonNull MaterialCardView titleCard2,
            @NonNull TextView tvAppId,
            @NonNull TextView tvBackupSummary,
            @NonNull TextView tvVersion) {
        this.rootView         = rootView;
        this.appIcon          = appIcon;
        this.appTitle         = appTitle;
        this.layoutBackup     = layoutBackup;
        this.layoutFeedback   = layoutFeedback;
        this.layoutOssLicenses   = layoutOssLicenses;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.layoutRestore    = layoutRestore;
        this.layoutShare      = layoutShare;
        this.layoutSoureCcode = layoutSoureCcode;
        this.layoutTgChannel  = layoutTgChannel;
        this.textView2        = textView2;
        this.titleCard        = titleCard;
        this.titleCard2       = titleCard2;
        this.tvAppId          = tvAppId;
        this.tvBackupSummary  = tvBackupSummary;
        this.tvVersion        = tvVersion;
    }

    /**
     * Returns the same root that bind received, so it is the top of the tree that holds every
     * field below.
     */
    @NonNull @Override public ScrollView getRoot() { return rootView; }

    /**
     * Equivalent to inflate with a null parent and false, so the root gets no layout params from a
     * container.
     */
    @NonNull public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Whether or not the root is attached, the result is the binding that bind builds for the
     * newly inflated root.
     */
    @NonNull public static ActivityAboutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root, even when attachToParent is true; addView below
        // does. Passing the parent still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Works on any view tree that contains the expected IDs, whether it came from inflate or was
     * inflated elsewhere.
     */
    @NonNull public static ActivityAboutBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so each failure passes the exact missing ID to
        // missingId for its message.
        int id;
        // ——— IDs lookup ———
        id = R.id.app_icon;
        // The result type is inferred from the variable, so a view with this ID but a different
        // class fails with ClassCastException rather than the missing-ID error.
        ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
        // Lookups run in field order and stop at the first absent view; later IDs are not checked.
        if (appIcon == null) throw missingId(rootView, id);

        id = R.id.app_title;
        TextView appTitle = ViewBindings.findChildViewById(rootView, id);
        if (appTitle == null) throw missingId(rootView, id);

        id = R.id.layout_backup;
        LinearLayout layoutBackup = ViewBindings.findChildViewById(rootView, id);
        if (layoutBackup == null) throw missingId(rootView, id);

        id = R.id.layout_feedback;
        LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
        if (layoutFeedback == null) throw missingId(rootView, id);

        id = R.id.layout_oss_licenses;
        LinearLayout layoutOssLicenses = ViewBindings.findChildViewById(rootView, id);
        if (layoutOssLicenses == null) throw missingId(rootView, id);

        id = R.id.layout_privacy_policy;
        LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
        if (layoutPrivacyPolicy == null) throw missingId(rootView, id);

        id = R.id.layout_restore;
        LinearLayout layoutRestore = ViewBindings.findChildViewById(rootView, id);
        if (layoutRestore == null) throw missingId(rootView, id);

        id = R.id.layout_share;
        LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
        if (layoutShare == null) throw missingId(rootView, id);

        id = R.id.layout_soure_ccode;
        LinearLayout layoutSoureCcode = ViewBindings.findChildViewById(rootView, id);
        if (layoutSoureCcode == null) throw missingId(rootView, id);

        id = R.id.layout_tg_channel;
        LinearLayout layoutTgChannel = ViewBindings.findChildViewById(rootView, id);
        if (layoutTgChannel == null) throw missingId(rootView, id);

        id = R.id.textView2;
        TextView textView2 = ViewBindings.findChildViewById(rootView, id);
        if (textView2 == null) throw missingId(rootView, id);

        id = R.id.title_card;
        MaterialCardView titleCard = ViewBindings.findChildViewById(rootView, id);
        if (titleCard == null) throw missingId(rootView, id);

        id = R.id.title_card2;
        MaterialCardView titleCard2 = ViewBindings.findChildViewById(rootView, id);
        if (titleCard2 == null) throw missingId(rootView, id);

        id = R.id.tv_app_id;
        TextView tvAppId = ViewBindings.findChildViewById(rootView, id);
        if (tvAppId == null) throw missingId(rootView, id);

        id = R.id.tv_backup_summary;
        TextView tvBackupSummary = ViewBindings.findChildViewById(rootView, id);
        if (tvBackupSummary == null) throw missingId(rootView, id);

        id = R.id.tv_version;
        TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
        if (tvVersion == null) throw missingId(rootView, id);

        // The cast requires the layout root to be a ScrollView; any other root type fails here
        // with ClassCastException, even after every lookup succeeded.
        return new ActivityAboutBinding(
                (ScrollView) rootView,
                appIcon,
                appTitle,
                layoutBackup,
                layoutFeedback,
                layoutOssLicenses,
                layoutPrivacyPolicy,
                layoutRestore,
                layoutShare,
                layoutSoureCcode,
                layoutTgChannel,
                textView2,
                titleCard,
                titleCard2,
                tvAppId,
                tvBackupSummary,
                tvVersion);
    }

    /**
     * Returned rather than thrown, so each call site can write throw and the compiler sees that
     * the path ends there. getResourceName gives the ID's package:type/name form, for example a
     * name ending in id/tv_version. For an ID unknown to the resources it throws
     * Resources.NotFoundException instead of this exception.
     */
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String resName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
