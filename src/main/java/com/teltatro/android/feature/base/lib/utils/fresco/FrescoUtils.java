/*
 * Wraps the Fresco image pipeline for three jobs: fetching decoded bitmaps or prefetching files
 * into the disk cache with callbacks, loading images into SimpleDraweeView, and editing a
 * hierarchy's RoundingParams. Every image-loading overload funnels into one private setImage. That
 * method first applies the hierarchy processor, then sets the postprocessor and the request
 * processor on the builder, and finally attaches a new controller that reuses the view's old one.
 * The rounding helpers each read the hierarchy's current RoundingParams, create one if absent,
 * change one aspect and write it back, so successive calls accumulate. The pipeline calls assume
 * Fresco has already been initialized.
 */
package com.teltatro.android.feature.base.lib.utils.fresco;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Px;
import androidx.core.util.Consumer;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;

import rx.functions.Action1;

public class FrescoUtils {

    public static DataSource<CloseableReference<CloseableImage>> loadBitmapFromUrl(Context context, String url, Postprocessor postprocessor, BaseBitmapDataSubscriber subscriber) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setPostprocessor(postprocessor).build();
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, context);
        // CallerThreadExecutor delivers the callbacks on whichever thread produces the result, so
        // the subscriber must not assume the main thread; the returned source lets the caller
        // close it.
        dataSource.subscribe(subscriber, CallerThreadExecutor.getInstance());
        return dataSource;
    }

    public static DataSource<CloseableReference<CloseableImage>> loadBitmapFromUrl(Context context, String url, BaseBitmapDataSubscriber subscriber) {
        return loadBitmapFromUrl(context, url, null, subscriber);
    }

    public static DataSource<Void> loadImageFromUrl(Context context, String url, Action1<String> success, Action1<Throwable> error) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setCacheChoice(ImageRequest.CacheChoice.DEFAULT)
                .build();
        // The encoded cache key is computed from the same request before prefetching, so the
        // callback can later find the downloaded file under that key in the main disk cache.
        CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, context);
        DataSource<Void> dataSource = Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, context);
        dataSource.subscribe(new BaseDataSubscriber<Void>() {
            @Override
            public void onNewResultImpl(DataSource<Void> dataSource) {
                BinaryResource binaryResource = ImagePipelineFactory.getInstance().getMainFileCache()
                        .getResource(cacheKey);

                // A completed prefetch whose entry is missing from the main file cache is reported
                // as an error instead of a path.
                if (binaryResource == null) error.call(new Throwable("File wasn't found"));
                else {
                    // This assumes the main disk cache stores entries as files; the file's
                    // canonical path is what the success callback receives.
                    FileBinaryResource resource = (FileBinaryResource) binaryResource;
                    File resFile = resource.getFile();
                    if (resFile != null) {
                        try {
                            // If getCanonicalPath throws here, success is never called and the
                            // IOException goes to the error callback instead.
                            success.call(resFile.getCanonicalPath());
                            Logger.d("XZ_ file name: " + resFile.getCanonicalPath());
                        } catch (IOException e) {
                            e.printStackTrace();
                            error.call(e);
                        }
                    } else error.call(new ClassCastException());
                }
            }

            @Override
            public void onFailureImpl(DataSource<Void> dataSource) {
                // The pipeline's own failure cause is forwarded unchanged.
                error.call(dataSource.getFailureCause());
            }
        }, CallerThreadExecutor.getInstance());
        return dataSource;
    }

    public static void setCornersRadii(GenericDraweeHierarchy draweeHierarchy, int index) {
        RoundingParams roundingParams = draweeHierarchy.getRoundingParams();
        // Only indices 1 to 6 change anything; the upper bound keeps index + 1 inside the
        // 8-element radii array of x/y pairs. For example, index 2 zeroes radii[2] and radii[3],
        // which is the top-right corner in Fresco's clockwise order starting at top-left.
        if (index > 0 && index < 7) {
            if (roundingParams != null) {
                float[] radii = roundingParams.getCornersRadii();
                if (radii == null) radii = new float[8];
                radii[index] = radii[index + 1] = 0;
                roundingParams.setCornersRadii(radii);
            } else roundingParams = RoundingParams.fromCornersRadii(new float[8]);
        }
        // An out-of-range index writes back the params unchanged, including null.
        draweeHierarchy.setRoundingParams(roundingParams);
    }

    public static void setDrawableRes(SimpleDraweeView draweeView, @DrawableRes int imageId) {
        setImage(draweeView, imageId, null, null);
    }

    public static void setDrawableRes(SimpleDraweeView draweeView, @DrawableRes int imageId, Consumer<GenericDraweeHierarchy> hierarchyProcessor) {
        setImage(draweeView, imageId, null, hierarchyProcessor);
    }

    public static void setDrawableRes(SimpleDraweeView draweeView, @DrawableRes int imageId, Consumer<ImageRequestBuilder> requestProcessor, Consumer<GenericDraweeHierarchy> hierarchyProcessor) {
        setImage(draweeView, imageId, null, requestProcessor, hierarchyProcessor);
    }

    public static void setImage(SimpleDraweeView draweeView, @DrawableRes int imageId, Postprocessor postprocessor) {
        setImage(draweeView, imageId, postprocessor, null);
    }

    public static void setImage(SimpleDraweeView draweeView, @DrawableRes int imageId, Postprocessor postprocessor, Consumer<GenericDraweeHierarchy> hierarchyProcessor) {
        setImage(draweeView, imageId, postprocessor, null, hierarchyProcessor);
    }

    public static void setImage(SimpleDraweeView draweeView, @DrawableRes int imageId, Postprocessor postprocessor, Consumer<ImageRequestBuilder> requestProcessor, Consumer<GenericDraweeHierarchy> hierarchyProcessor) {
        // A resource id becomes a pipeline request, so drawables go through the same controller
        // path as URLs.
        setImage(draweeView, ImageRequestBuilder.newBuilderWithResourceId(imageId), postprocessor, requestProcessor, hierarchyProcessor);
    }

    private static void setImage(SimpleDraweeView draweeView, ImageRequestBuilder builder, Postprocessor postprocessor, Consumer<ImageRequestBuilder> requestProcessor, Consumer<GenericDraweeHierarchy> hierarchyProcessor) {
        GenericDraweeHierarchy hierarchy = draweeView.getHierarchy();

        // The hierarchy is configured before the controller is replaced, so placeholder and
        // rounding are already in place when the new request starts.
        if (hierarchyProcessor != null) hierarchyProcessor.accept(hierarchy);

        // The postprocessor is set before requestProcessor runs, so a request processor can still
        // override it or any other builder setting; a null postprocessor clears any earlier one on
        // this builder.
        builder = builder.setPostprocessor(postprocessor);
        if (requestProcessor != null) requestProcessor.accept(builder);
        ImageRequest request = builder.build();

        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(draweeView.getController())
                .build();

        draweeView.setController(controller);
    }

    public static void setImage(SimpleDraweeView draweeView, String url, Postprocessor postprocessor) {
        setImage(draweeView, url, postprocessor, null);
    }

    public static void setImage(SimpleDraweeView draweeView, String url, Postprocessor postprocessor, Consumer<GenericDraweeHierarchy> hierarchyProcessor) {
        setImage(draweeView, url, postprocessor, null, hierarchyProcessor);
    }

    public static void setImage(SimpleDraweeView draweeView, String url, Postprocessor postprocessor, Consumer<ImageRequestBuilder> requestProcessor, Consumer<GenericDraweeHierarchy> hierarchyProcessor) {
        // A null url becomes Uri.EMPTY, so the builder always receives a non-null source.
        setImage(draweeView, ImageRequestBuilder.newBuilderWithSource(null != url ? Uri.parse(url) : Uri.EMPTY), postprocessor, requestProcessor, hierarchyProcessor);
    }

    public static void setRoundAsCircle(GenericDraweeHierarchy hierarchy, boolean round) {
        RoundingParams roundingParams = hierarchy.getRoundingParams();
        if (roundingParams == null) {
            // A fresh asCircle() is created only when no params exist; the next line still applies
            // the flag, so round=false yields plain params without circle clipping.
            roundingParams = RoundingParams.asCircle();
        }
        roundingParams.setRoundAsCircle(round);
        hierarchy.setRoundingParams(roundingParams);
    }

    public static void setRoundedCornerRadius(GenericDraweeHierarchy hierarchy, @Px int radius) {
        RoundingParams roundingParams = hierarchy.getRoundingParams();
        if (roundingParams == null) {
            // Existing params are edited in place, so a border set earlier is kept; the one radius
            // is applied to all four corners.
            roundingParams = RoundingParams.fromCornersRadius(radius);
        } else {
            roundingParams.setCornersRadius(radius);
        }
        hierarchy.setRoundingParams(roundingParams);
    }

    /**
     * The parameter named size carries the ARGB color value, not a dimension.
     */
    public static void setRoundingBorderColor(GenericDraweeHierarchy hierarchy, @ColorInt int size) {
        RoundingParams roundingParams = hierarchy.getRoundingParams();
        if (roundingParams == null) {
            // Default RoundingParams add no corner radii, so setting only a border does not round
            // the image.
            roundingParams = new RoundingParams();
        }
        roundingParams.setBorderColor(size);
        hierarchy.setRoundingParams(roundingParams);
    }

    public static void setRoundingBorderWidth(GenericDraweeHierarchy hierarchy, @Px int size) {
        RoundingParams roundingParams = hierarchy.getRoundingParams();
        if (roundingParams == null) {
            roundingParams = new RoundingParams();
        }
        roundingParams.setBorderWidth(size);
        hierarchy.setRoundingParams(roundingParams);
    }

    public static void setUri(SimpleDraweeView draweeView, String uri, Consumer<GenericDraweeHierarchy> hierarchyProcessor) {
        // No postprocessor is used; this is the URL form of setImage with only a hierarchy
        // processor.
        setImage(draweeView, uri, null, hierarchyProcessor);
    }

    public static void setUri(SimpleDraweeView draweeView, String uri, Consumer<ImageRequestBuilder> requestProcessor, Consumer<GenericDraweeHierarchy> hierarchyProcessor) {
        setImage(draweeView, uri, null, requestProcessor, hierarchyProcessor);
    }
}
