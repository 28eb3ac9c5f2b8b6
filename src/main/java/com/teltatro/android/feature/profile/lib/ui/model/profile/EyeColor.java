/*
 * Eye colour keys whose constant names are matched against reference-item ids to pick colour
 * resources.
 */
package com.teltatro.android.feature.profile.lib.ui.model.profile;

enum EyeColor {
    BROWN,
    GREEN,
    BLUE,
    GREY
}
