/*
 * Checks that each listed view binding class can inflate its layout under Robolectric. Each
 * class's static inflate(LayoutInflater) is called through reflection, so a binding whose layout
 * fails to inflate or bind fails the test under its class name.
 */
package com.belvetec.ang.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    private val bindings = listOf(
        ActivityAboutBinding::class.java, ActivityMainBinding::class.java, ActivityRoutingEditBinding::class.java,
        ActivityRoutingSettingBinding::class.java, ActivityServerHysteria2Binding::class.java,
        ActivityServerWireguardBinding::class.java, ActivitySniFinderBinding::class.java,
        ActivitySpeedtestBinding::class.java, ActivityUserAssetUrlBinding::class.java, ConfirmDialogBinding::class.java,
        CustomPopupMenuBinding::class.java, CustomSwitchLayoutBinding::class.java, DialogSniApplyBinding::class.java,
        ImportPopupMenuBinding::class.java, ItemRecyclerRoutingSettingBinding::class.java,
        ItemSniResultBinding::class.java, LayoutAddressPortBinding::class.java, LayoutTlsBinding::class.java,
        LayoutTlsHysteria2Binding::class.java, LayoutTransportBinding::class.java,
        MenuBottomSheetLayoutBinding::class.java, PageBinding::class.java,
    )

    /** bind throws for a view that is missing, and casts each one to its field's class. */
    @Test
    fun everyBindingInflatesItsLayoutAndBindsEveryView() {
        // A Material 3 theme wraps the application context, so Material widgets that need a
        // Material theme can inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_Material3_DayNight)
        val inflater = LayoutInflater.from(context)
        for (type in bindings) {
            // The receiver is null because inflate is static; an error thrown inside it reaches
            // the test wrapped by reflection.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // The simple name tells which binding failed.
            assertNotNull(type.simpleName, binding.root)
        }
    }
}
