/*
 * Extension that navigates to a menu item's destination through NavigationUI.
 */
package app.navigation

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

fun MenuItem.onNavDestinationSelected(navController: NavController): Boolean
= NavigationUI.onNavDestinationSelected(this, navController)
