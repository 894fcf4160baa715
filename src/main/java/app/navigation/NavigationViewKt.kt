/*
 * Extension that binds a NavigationView to a NavController by delegating to NavigationUI.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView

fun NavigationView.setupWithNavController(navController: NavController)
= NavigationUI.setupWithNavController(this, navController)
