/*
 * Language subtype with no extra fields or overridden behaviour.
 */
package com.teltatro.android.feature.base.lib.data.model;

public class EmptyLanguage extends Language {

}
