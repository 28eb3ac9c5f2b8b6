/*
 * Builds reusable hierarchy processors: each factory captures its arguments and returns a lambda
 * that configures a GenericDraweeHierarchy only when it is accepted. The lambdas set the
 * actual-image scale type, the placeholder, the fade duration and the rounding, and delegate all
 * rounding to FrescoUtils. They are meant to be passed as the hierarchyProcessor argument of
 * FrescoUtils.setImage, setUri or setDrawableRes, which run them before the image request is
 * built. A drawableRes of 0 means no placeholder, so any placeholder already on the hierarchy is
 * left as it is.
 */
package com.teltatro.android.feature.base.lib.utils.fresco;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Px;
import androidx.core.util.Consumer;

import com.facebook.drawee.drawable.ScalingUtils.ScaleType;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

public class DenimHierarchyProcessors {

    public static Consumer<GenericDraweeHierarchy> makeCircleImage() {
        // Passing 0 makes the circle variant skip the placeholder step, and the chain ends at
        // CENTER_CROP.
        return makeCircleImage(0);
    }

    public static Consumer<GenericDraweeHierarchy> makeCircleImage(@DrawableRes final int drawableRes) {
        return makeCircleImage(drawableRes, ScaleType.CENTER_CROP);
    }

    public static Consumer<GenericDraweeHierarchy> makeCircleImage(@DrawableRes final int drawableRes, ScaleType scaleType) {
        return (hierarchy) -> {
            hierarchy.setActualImageScaleType(scaleType);
            // Resource id 0 is never a valid resource, so it serves as "no placeholder" rather
            // than replacing the current one.
            if (drawableRes != 0) {
                hierarchy.setPlaceholderImage(drawableRes);
            }
            // setRoundAsCircle reuses any RoundingParams already on the hierarchy, so borders or
            // radii set earlier survive.
            FrescoUtils.setRoundAsCircle(hierarchy, true);
        };
    }

    public static Consumer<GenericDraweeHierarchy> makeCircleImageWithBorder(@DrawableRes final int drawableRes, @ColorInt final int borderColor, final int borderWidth) {
        return (hierarchy) -> {
            if (drawableRes != 0) {
                hierarchy.setPlaceholderImage(drawableRes);
            }
            hierarchy.setActualImageScaleType(ScaleType.CENTER_CROP);
            FrescoUtils.setRoundAsCircle(hierarchy, true);
            // The border color and width are written into the same RoundingParams that the
            // previous line marked as a circle, so the border follows the circular outline.
            FrescoUtils.setRoundingBorderColor(hierarchy, borderColor);
            FrescoUtils.setRoundingBorderWidth(hierarchy, borderWidth);
        };
    }

    public static Consumer<GenericDraweeHierarchy> makeImageWithPlaceholder(@DrawableRes final int drawableRes) {
        return (hierarchy) -> {
            hierarchy.setActualImageScaleType(ScaleType.CENTER_CROP);
            if (drawableRes != 0) {
                hierarchy.setPlaceholderImage(drawableRes);
            }
        };
    }

    /**
     * Применяет scaleType к изображению
     *
     * @param scaleType новый scaleType
     * @return обработчик {@link GenericDraweeHierarchy}
     */
    public static Consumer<GenericDraweeHierarchy> makeImageWithScaleType(ScaleType scaleType) {
        return (hierarchy) -> hierarchy.setActualImageScaleType(scaleType);
    }

    public static Consumer<GenericDraweeHierarchy> makeRoundedImage(@DrawableRes final int drawableRes, @Px final int cornerRadius) {
        return (hierarchy) -> {
            if (drawableRes != 0) {
                hierarchy.setPlaceholderImage(drawableRes);
            }
            FrescoUtils.setRoundedCornerRadius(hierarchy, cornerRadius);
        };
    }

    public static Consumer<GenericDraweeHierarchy> makeRoundedImage(@DrawableRes final int drawableRes, ScaleType scaleType, @Px final int cornerRadius) {
        return (hierarchy) -> {
            if (drawableRes != 0) {
                // The scale type here is passed to the placeholder only; the actual image keeps
                // whatever scale type the hierarchy already had, and a zero resource also ignores
                // scaleType.
                hierarchy.setPlaceholderImage(drawableRes, scaleType);
            }
            FrescoUtils.setRoundedCornerRadius(hierarchy, cornerRadius);
        };
    }

    public static Consumer<GenericDraweeHierarchy> makeRoundedImageWithFading(@DrawableRes final int drawableRes, int duration, @Px final int cornerRadius) {
        return (hierarchy) -> {
            // The fade is applied even when no placeholder is set, so it still affects how the
            // final image appears.
            hierarchy.setFadeDuration(duration);
            if (drawableRes != 0) {
                hierarchy.setPlaceholderImage(drawableRes);
            }
            FrescoUtils.setRoundedCornerRadius(hierarchy, cornerRadius);
        };
    }
}
