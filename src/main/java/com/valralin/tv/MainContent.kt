// The activity's root composable: the themed root of MainContentLambda (kind 2: AppTheme, Box, then
// the app's MainContent).
package com.valralin.tv

import androidx.compose.runtime.Composable
import app.navigation.MainContentLambda

@Composable
fun MainContent(activity: MainActivity) {
    MainContentLambda(activity, 2)()
}
