/*
 * Extension that binds a BottomNavigationView to a NavController by delegating to NavigationUI.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setupWithNavController(navController: NavController)
= NavigationUI.setupWithNavController(this, navController)
