/*
 * Inflates or wraps the import popup menu layout and exposes seventeen of its child views as typed
 * fields, under a MaterialCardView root. Callers get an instance from inflate, which builds the
 * view tree and hands it to bind, or they call bind directly on a tree they already inflated. bind
 * is the only place where lookups happen; the private constructor just stores what bind found.
 * Every field is final and assigned once, so the references stay fixed for the life of the
 * binding.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belvetec.ang.R;

public final class ImportPopupMenuBinding implements ViewBinding {
  /**
   * The root of the tree, cast from the view given to bind and returned through getRoot, so
   * callers can attach or display the whole menu.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout addConfigcard;

  @NonNull
  public final LinearLayout addConfigfilecard;

  @NonNull
  public final LinearLayout addConfigqrcodecard;

  @NonNull
  public final LinearLayout addConfigvmesscard;

  @NonNull
  public final LinearLayout addGroupcard;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout http;

  @NonNull
  public final LinearLayout hysteria;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout shadowsocks;

  @NonNull
  public final LinearLayout shareoptions;

  @NonNull
  public final LinearLayout sss;

  @NonNull
  public final LinearLayout trojan;

  /**
   * Typed as a plain View, unlike the sixteen LinearLayout fields, so bind accepts any view class
   * found under this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout vless;

  @NonNull
  public final LinearLayout vmess;

  @NonNull
  public final LinearLayout wireguard;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument
   * reaching it is null.
   */
  private ImportPopupMenuBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout addConfigcard, @NonNull LinearLayout addConfigfilecard,
      @NonNull LinearLayout addConfigqrcodecard, @NonNull LinearLayout addConfigvmesscard,
      @NonNull LinearLayout addGroupcard, @NonNull LinearLayout back,
      @NonNull LinearLayout http, @NonNull LinearLayout hysteria, @NonNull LinearLayout main,
      @NonNull LinearLayout shadowsocks, @NonNull LinearLayout shareoptions,
      @NonNull LinearLayout sss, @NonNull LinearLayout trojan, @NonNull View view,
      @NonNull LinearLayout vless, @NonNull LinearLayout vmess, @NonNull LinearLayout wireguard) {
    this.rootView = rootView;
    this.addConfigcard = addConfigcard;
    this.addConfigfilecard = addConfigfilecard;
    this.addConfigqrcodecard = addConfigqrcodecard;
    this.addConfigvmesscard = addConfigvmesscard;
    this.addGroupcard = addGroupcard;
    this.back = back;
    this.http = http;
    this.hysteria = hysteria;
    this.main = main;
    this.shadowsocks = shadowsocks;
    this.shareoptions = shareoptions;
    this.sss = sss;
    this.trojan = trojan;
    this.view = view;
    this.vless = vless;
    this.vmess = vmess;
    this.wireguard = wireguard;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to MaterialCardView, so callers can
   * use card methods without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from a container; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ImportPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false, so during inflation the parent only supplies layout
   * parameters for the root. The root is then added by hand when attachToParent is true. That path
   * calls parent.addView, so it needs a non-null parent. In both cases bind resolves the children
   * before the binding is returned.
   */
  @NonNull
  public static ImportPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.import_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order inside the labeled block. The first null result breaks
   * out and skips both the remaining lookups and the constructor. For example, if add_configcard
   * resolves but add_configfilecard does not, the exception names add_configfilecard, and the
   * fifteen later ids are never searched.
   */
  @NonNull
  public static ImportPopupMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup can report the missing view.
    int id;
    missingId: {
      id = R.id.add_configcard;
      LinearLayout addConfigcard = ViewBindings.findChildViewById(rootView, id);
      if (addConfigcard == null) {
        break missingId;
      }

      id = R.id.add_configfilecard;
      LinearLayout addConfigfilecard = ViewBindings.findChildViewById(rootView, id);
      if (addConfigfilecard == null) {
        break missingId;
      }

      id = R.id.add_configqrcodecard;
      LinearLayout addConfigqrcodecard = ViewBindings.findChildViewById(rootView, id);
      if (addConfigqrcodecard == null) {
        break missingId;
      }

      id = R.id.add_configvmesscard;
      LinearLayout addConfigvmesscard = ViewBindings.findChildViewById(rootView, id);
      if (addConfigvmesscard == null) {
        break missingId;
      }

      id = R.id.add_groupcard;
      LinearLayout addGroupcard = ViewBindings.findChildViewById(rootView, id);
      if (addGroupcard == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.http;
      LinearLayout http = ViewBindings.findChildViewById(rootView, id);
      if (http == null) {
        break missingId;
      }

      id = R.id.hysteria;
      LinearLayout hysteria = ViewBindings.findChildViewById(rootView, id);
      if (hysteria == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.shadowsocks;
      LinearLayout shadowsocks = ViewBindings.findChildViewById(rootView, id);
      if (shadowsocks == null) {
        break missingId;
      }

      id = R.id.shareoptions;
      LinearLayout shareoptions = ViewBindings.findChildViewById(rootView, id);
      if (shareoptions == null) {
        break missingId;
      }

      id = R.id.sss;
      LinearLayout sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.trojan;
      LinearLayout trojan = ViewBindings.findChildViewById(rootView, id);
      if (trojan == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vless;
      LinearLayout vless = ViewBindings.findChildViewById(rootView, id);
      if (vless == null) {
        break missingId;
      }

      id = R.id.vmess;
      LinearLayout vmess = ViewBindings.findChildViewById(rootView, id);
      if (vmess == null) {
        break missingId;
      }

      id = R.id.wireguard;
      LinearLayout wireguard = ViewBindings.findChildViewById(rootView, id);
      if (wireguard == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root cast throws ClassCastException
      // if the view passed to bind is not a MaterialCardView.
      return new ImportPopupMenuBinding((MaterialCardView) rootView, addConfigcard,
          addConfigfilecard, addConfigqrcodecard, addConfigvmesscard, addGroupcard, back, http,
          hysteria, main, shadowsocks, shareoptions, sss, trojan, view, vless, vmess, wireguard);
    }
    // Reached only through a break, so id holds the failing lookup; getResourceName turns it into
    // a package-qualified name that is more readable in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
