/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to a holder object with one typed,
 * non-null field per required view. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated root to bind. Both paths end in bind, which looks up
 * every view by its resource id once and passes the results to the private constructor. A missing
 * id aborts binding with a NullPointerException naming that id, so a returned binding always has
 * every field set. After construction the fields are final and never reassigned, so holders can
 * keep these view references without further findViewById calls.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvetec.ang.R;

/**
 * Immutable holder for the views of activity_main. Instances come only from bind, directly or
 * through inflate, because the constructor is private. Each field refers to a view inside the tree
 * returned by getRoot.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind fills it with the same DrawerLayout
   * object it also stores in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout assetfiles;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialButton btnApplySni;

  @NonNull
  public final MaterialButton btnClearSni;

  @NonNull
  public final MaterialButton btnDirect;

  @NonNull
  public final ImageButton btnExpandSni;

  @NonNull
  public final LinearLayout btnImport;

  @NonNull
  public final MaterialButton btnLeastLoad;

  @NonNull
  public final MaterialButton btnLeastPing;

  @NonNull
  public final ImageButton btnRegenerateIntelligent;

  @NonNull
  public final LinearLayout btnRestart;

  @NonNull
  public final LinearLayout btnTestAll;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final ChipGroup chipGroupSni;

  @NonNull
  public final ImageView connectionTypeIcon;

  @NonNull
  public final MaterialTextView connectionTypeText;

  @NonNull
  public final NestedScrollView dashboardView;

  /**
   * Not found by id: bind fills this with the root view itself, so drawerLayout == getRoot() holds
   * for every instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextInputEditText etSniInput;

  /**
   * Declared as a MaterialButton, so the view with id fab in the layout must be a MaterialButton
   * or a subclass. Any other widget type makes bind fail with a ClassCastException.
   */
  @NonNull
  public final MaterialButton fab;

  @NonNull
  public final FloatingActionButton fabDelete;

  @NonNull
  public final FloatingActionButton fabRabbit;

  @NonNull
  public final LinearLayout layoutSniExpanded;

  @NonNull
  public final MaterialCardView layoutSniManager;

  @NonNull
  public final LinearLayout layoutTest;

  @NonNull
  public final LinearLayout logcat;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearProgressIndicator pbWaiting;

  @NonNull
  public final LinearLayout perapp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout routing;

  @NonNull
  public final LinearLayout serversView;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final LinearLayout sniFinder;

  @NonNull
  public final LinearLayout speed;

  /**
   * Typed as plain View, so any widget under status_indicator satisfies the lookup. Callers get
   * only View methods here unless they cast.
   */
  @NonNull
  public final View statusIndicator;

  @NonNull
  public final LinearLayout subSetting;

  @NonNull
  public final MaterialSwitch switchSniEnabled;

  @NonNull
  public final TabLayout tabGroup;

  @NonNull
  public final TextInputLayout tilSniInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolsView;

  @NonNull
  public final TextView tvActiveStatus;

  @NonNull
  public final TextView tvCurrentGroupName;

  @NonNull
  public final TextView tvCurrentServer;

  @NonNull
  public final TextView tvCurrentSniStatus;

  @NonNull
  public final TextView tvLocation;

  /**
   * Typed as LinearLayout, unlike the TextView fields around it. bind casts the view found under
   * tv_location2 to that type.
   */
  @NonNull
  public final LinearLayout tvLocation2;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvPublicIp;

  @NonNull
  public final TextView tvServerCount;

  @NonNull
  public final TextView tvTestState;

  @NonNull
  public final LinearLayout update;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Stores the looked-up views without checking them. bind is the only caller, and it passes a
   * non-null value for every argument because any null lookup leaves bind before this call. Keep
   * the argument order in step with bind's call: many neighbouring parameters share a type, so a
   * swap would still compile.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout about,
      @NonNull LinearLayout assetfiles, @NonNull BottomNavigationView bottomNavigation,
      @NonNull MaterialButton btnApplySni, @NonNull MaterialButton btnClearSni,
      @NonNull MaterialButton btnDirect, @NonNull ImageButton btnExpandSni,
      @NonNull LinearLayout btnImport, @NonNull MaterialButton btnLeastLoad,
      @NonNull MaterialButton btnLeastPing, @NonNull ImageButton btnRegenerateIntelligent,
      @NonNull LinearLayout btnRestart, @NonNull LinearLayout btnTestAll,
      @NonNull LinearLayout btnUpdate, @NonNull ChipGroup chipGroupSni,
      @NonNull ImageView connectionTypeIcon, @NonNull MaterialTextView connectionTypeText,
      @NonNull NestedScrollView dashboardView, @NonNull DrawerLayout drawerLayout,
      @NonNull TextInputEditText etSniInput, @NonNull MaterialButton fab,
      @NonNull FloatingActionButton fabDelete, @NonNull FloatingActionButton fabRabbit,
      @NonNull LinearLayout layoutSniExpanded, @NonNull MaterialCardView layoutSniManager,
      @NonNull LinearLayout layoutTest, @NonNull LinearLayout logcat,
      @NonNull CoordinatorLayout mainContent, @NonNull LinearProgressIndicator pbWaiting,
      @NonNull LinearLayout perapp, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout routing, @NonNull LinearLayout serversView,
      @NonNull LinearLayout settings, @NonNull LinearLayout sniFinder, @NonNull LinearLayout speed,
      @NonNull View statusIndicator, @NonNull LinearLayout subSetting,
      @NonNull MaterialSwitch switchSniEnabled, @NonNull TabLayout tabGroup,
      @NonNull TextInputLayout tilSniInput, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolsView, @NonNull TextView tvActiveStatus,
      @NonNull TextView tvCurrentGroupName, @NonNull TextView tvCurrentServer,
      @NonNull TextView tvCurrentSniStatus, @NonNull TextView tvLocation,
      @NonNull LinearLayout tvLocation2, @NonNull TextView tvPing, @NonNull TextView tvPublicIp,
      @NonNull TextView tvServerCount, @NonNull TextView tvTestState, @NonNull LinearLayout update,
      @NonNull ViewFlipper viewFlipper) {
    // Each final field is assigned exactly once here, and the order of these assignments has no
    // effect.
    this.rootView = rootView;
    this.about = about;
    this.assetfiles = assetfiles;
    this.bottomNavigation = bottomNavigation;
    this.btnApplySni = btnApplySni;
    this.btnClearSni = btnClearSni;
    this.btnDirect = btnDirect;
    this.btnExpandSni = btnExpandSni;
    this.btnImport = btnImport;
    this.btnLeastLoad = btnLeastLoad;
    this.btnLeastPing = btnLeastPing;
    this.btnRegenerateIntelligent = btnRegenerateIntelligent;
    this.btnRestart = btnRestart;
    this.btnTestAll = btnTestAll;
    this.btnUpdate = btnUpdate;
    this.chipGroupSni = chipGroupSni;
    this.connectionTypeIcon = connectionTypeIcon;
    this.connectionTypeText = connectionTypeText;
    this.dashboardView = dashboardView;
    this.drawerLayout = drawerLayout;
    this.etSniInput = etSniInput;
    this.fab = fab;
    this.fabDelete = fabDelete;
    this.fabRabbit = fabRabbit;
    this.layoutSniExpanded = layoutSniExpanded;
    this.layoutSniManager = layoutSniManager;
    this.layoutTest = layoutTest;
    this.logcat = logcat;
    this.mainContent = mainContent;
    this.pbWaiting = pbWaiting;
    this.perapp = perapp;
    this.recyclerView = recyclerView;
    this.routing = routing;
    this.serversView = serversView;
    this.settings = settings;
    this.sniFinder = sniFinder;
    this.speed = speed;
    this.statusIndicator = statusIndicator;
    this.subSetting = subSetting;
    this.switchSniEnabled = switchSniEnabled;
    this.tabGroup = tabGroup;
    this.tilSniInput = tilSniInput;
    this.toolbar = toolbar;
    this.toolsView = toolsView;
    this.tvActiveStatus = tvActiveStatus;
    this.tvCurrentGroupName = tvCurrentGroupName;
    this.tvCurrentServer = tvCurrentServer;
    this.tvCurrentSniStatus = tvCurrentSniStatus;
    this.tvLocation = tvLocation;
    this.tvLocation2 = tvLocation2;
    this.tvPing = tvPing;
    this.tvPublicIp = tvPublicIp;
    this.tvServerCount = tvServerCount;
    this.tvTestState = tvTestState;
    this.update = update;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers reach drawer methods such as
   * openDrawer without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_main with no parent, so the layout parameters declared on the root element
   * are not applied and the root is left unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_main and binds it. When parent is non-null, the inflater uses it to build
   * the root's layout parameters even though attaching is handled separately.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. Attaching happens below instead, which keeps bind working on the DrawerLayout in
    // both cases.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Adding happens only on request and dereferences parent, so a caller passing attachToParent
    // true must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView. If a required view id is missing, the exception is thrown
    // while the root is already attached to parent.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order, asking ViewBindings.findChildViewById for each one
   * below rootView. Every lookup must succeed: the first null stops the walk, and the method
   * throws instead of returning a partly filled binding. rootView itself must be a DrawerLayout,
   * because it is cast to one twice.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup use a single break to jump past the return to the
    // error path after the block. At that point id still holds the id that failed.
    missingId: {
      // id is set before each lookup, not after, so that on a break it names the view that was
      // missing. Keep this pattern when adding entries.
      id = R.id.about;
      // findChildViewById returns a matching view found below rootView, or null when there is
      // none. Its result is cast to the declared type at assignment, so a view of the wrong class
      // throws ClassCastException instead of reaching the null check.
      LinearLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      // Checks run in sequence, so only the first absent view is reported. For example, if both
      // about and toolbar were absent, the exception names about, because about is checked first.
      id = R.id.assetfiles;
      LinearLayout assetfiles = ViewBindings.findChildViewById(rootView, id);
      if (assetfiles == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_apply_sni;
      MaterialButton btnApplySni = ViewBindings.findChildViewById(rootView, id);
      if (btnApplySni == null) {
        break missingId;
      }

      id = R.id.btn_clear_sni;
      MaterialButton btnClearSni = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSni == null) {
        break missingId;
      }

      id = R.id.btnDirect;
      MaterialButton btnDirect = ViewBindings.findChildViewById(rootView, id);
      if (btnDirect == null) {
        break missingId;
      }

      id = R.id.btn_expand_sni;
      ImageButton btnExpandSni = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandSni == null) {
        break missingId;
      }

      id = R.id.btn_import;
      LinearLayout btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.btnLeastLoad;
      MaterialButton btnLeastLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnLeastLoad == null) {
        break missingId;
      }

      id = R.id.btnLeastPing;
      MaterialButton btnLeastPing = ViewBindings.findChildViewById(rootView, id);
      if (btnLeastPing == null) {
        break missingId;
      }

      id = R.id.btn_regenerate_intelligent;
      ImageButton btnRegenerateIntelligent = ViewBindings.findChildViewById(rootView, id);
      if (btnRegenerateIntelligent == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      LinearLayout btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.btn_test_all;
      LinearLayout btnTestAll = ViewBindings.findChildViewById(rootView, id);
      if (btnTestAll == null) {
        break missingId;
      }

      id = R.id.btn_update;
      LinearLayout btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.chip_group_sni;
      ChipGroup chipGroupSni = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSni == null) {
        break missingId;
      }

      id = R.id.connectionTypeIcon;
      ImageView connectionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectionTypeIcon == null) {
        break missingId;
      }

      id = R.id.connectionTypeText;
      MaterialTextView connectionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (connectionTypeText == null) {
        break missingId;
      }

      id = R.id.dashboard_view;
      NestedScrollView dashboardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardView == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so there is no id check here. A root that is not
      // a DrawerLayout throws ClassCastException at this point, after the earlier lookups have all
      // passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_sni_input;
      TextInputEditText etSniInput = ViewBindings.findChildViewById(rootView, id);
      if (etSniInput == null) {
        break missingId;
      }

      id = R.id.fab;
      MaterialButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_delete;
      FloatingActionButton fabDelete = ViewBindings.findChildViewById(rootView, id);
      if (fabDelete == null) {
        break missingId;
      }

      id = R.id.fab_rabbit;
      FloatingActionButton fabRabbit = ViewBindings.findChildViewById(rootView, id);
      if (fabRabbit == null) {
        break missingId;
      }

      id = R.id.layout_sni_expanded;
      LinearLayout layoutSniExpanded = ViewBindings.findChildViewById(rootView, id);
      if (layoutSniExpanded == null) {
        break missingId;
      }

      id = R.id.layout_sni_manager;
      MaterialCardView layoutSniManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutSniManager == null) {
        break missingId;
      }

      id = R.id.layout_test;
      LinearLayout layoutTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutTest == null) {
        break missingId;
      }

      id = R.id.logcat;
      LinearLayout logcat = ViewBindings.findChildViewById(rootView, id);
      if (logcat == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.pb_waiting;
      LinearProgressIndicator pbWaiting = ViewBindings.findChildViewById(rootView, id);
      if (pbWaiting == null) {
        break missingId;
      }

      id = R.id.perapp;
      LinearLayout perapp = ViewBindings.findChildViewById(rootView, id);
      if (perapp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The lookup searches the whole subtree below rootView, so a view nested deep inside other
      // containers is found the same way as one near the root.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.routing;
      LinearLayout routing = ViewBindings.findChildViewById(rootView, id);
      if (routing == null) {
        break missingId;
      }

      id = R.id.servers_view;
      LinearLayout serversView = ViewBindings.findChildViewById(rootView, id);
      if (serversView == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.sni_finder;
      LinearLayout sniFinder = ViewBindings.findChildViewById(rootView, id);
      if (sniFinder == null) {
        break missingId;
      }

      id = R.id.speed;
      LinearLayout speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.status_indicator;
      // Any View matches this declared type, so only absence, not class, can fail this step.
      View statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.sub_setting;
      LinearLayout subSetting = ViewBindings.findChildViewById(rootView, id);
      if (subSetting == null) {
        break missingId;
      }

      id = R.id.switch_sni_enabled;
      MaterialSwitch switchSniEnabled = ViewBindings.findChildViewById(rootView, id);
      if (switchSniEnabled == null) {
        break missingId;
      }

      id = R.id.tab_group;
      TabLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.til_sni_input;
      TextInputLayout tilSniInput = ViewBindings.findChildViewById(rootView, id);
      if (tilSniInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tools_view;
      LinearLayout toolsView = ViewBindings.findChildViewById(rootView, id);
      if (toolsView == null) {
        break missingId;
      }

      id = R.id.tv_active_status;
      TextView tvActiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_current_group_name;
      TextView tvCurrentGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGroupName == null) {
        break missingId;
      }

      id = R.id.tv_current_server;
      TextView tvCurrentServer = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentServer == null) {
        break missingId;
      }

      id = R.id.tv_current_sni_status;
      TextView tvCurrentSniStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSniStatus == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location2;
      // Cast to LinearLayout, so a TextView under tv_location2 would throw ClassCastException
      // here, before the null test.
      LinearLayout tvLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation2 == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_public_ip;
      TextView tvPublicIp = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicIp == null) {
        break missingId;
      }

      id = R.id.tv_server_count;
      TextView tvServerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCount == null) {
        break missingId;
      }

      id = R.id.tv_test_state;
      TextView tvTestState = ViewBindings.findChildViewById(rootView, id);
      if (tvTestState == null) {
        break missingId;
      }

      id = R.id.update;
      LinearLayout update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // Last required view; passing this check means every lookup above returned non-null.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field and is also passed as drawerLayout, so both arguments are the same object.
      return new ActivityMainBinding((DrawerLayout) rootView, about, assetfiles, bottomNavigation,
          btnApplySni, btnClearSni, btnDirect, btnExpandSni, btnImport, btnLeastLoad, btnLeastPing,
          btnRegenerateIntelligent, btnRestart, btnTestAll, btnUpdate, chipGroupSni,
          connectionTypeIcon, connectionTypeText, dashboardView, drawerLayout, etSniInput, fab,
          fabDelete, fabRabbit, layoutSniExpanded, layoutSniManager, layoutTest, logcat,
          mainContent, pbWaiting, perapp, recyclerView, routing, serversView, settings, sniFinder,
          speed, statusIndicator, subSetting, switchSniEnabled, tabGroup, tilSniInput, toolbar,
          toolsView, tvActiveStatus, tvCurrentGroupName, tvCurrentServer, tvCurrentSniStatus,
          tvLocation, tvLocation2, tvPing, tvPublicIp, tvServerCount, tvTestState, update,
          viewFlipper);
    }
    // getResourceName turns the numeric id back into package:type/entry form. For example, a
    // missing R.id.fab is reported as "Missing required view with ID: com.belvetec.ang:id/fab".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The NullPointerException reports the missing view to the
    // caller and nothing is returned, so no binding ever exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
