/*
 * Supplies Glide request options whose setters keep returning ImageRequestOptions, so a chain
 * never drops back to the base type. Static with* factories build a new instance and apply one
 * setting. Static cached* accessors build a preset once, lock it with autoClone, and keep it in a
 * static field for reuse. Each instance override forwards to RequestOptions and casts the result.
 * The casts hold because the superclass returns either this object or a clone of it, and
 * Object.clone keeps the runtime type.
 */
package com.zenrarel.trekker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Typed facade over RequestOptions: every instance method calls the superclass and casts its result
 * back to ImageRequestOptions, so chained calls keep this type. The static with* and cached*
 * methods are entry points that start a chain from a fresh or shared instance.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    /**
     * The six cached fields start null. Each one is filled by its own accessor on the first call
     * that finds it null, and after that the accessor returns that same locked instance.
     */
    private static ImageRequestOptions cachedFirstPreset;
    private static ImageRequestOptions cachedDefaultOptions;
    private static ImageRequestOptions cachedNoAnimation;
    private static ImageRequestOptions cachedNoTransform;
    private static ImageRequestOptions cachedCenterOptions;
    private static ImageRequestOptions cachedSecondPreset;

    @CheckResult
    @NonNull
    public static ImageRequestOptions cachedDefaultOptions()
    {
        if (cachedDefaultOptions == null) {
            // autoClone locks the shared preset, so any later setter called on it works on a fresh
            // clone. A caller chaining off the returned object therefore cannot change what other
            // callers receive.
            cachedDefaultOptions = new ImageRequestOptions().fitCenter().autoClone();
        }
        return cachedDefaultOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withSizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float multiplier)
    {
        // The FloatRange annotation only lets lint flag constant multipliers outside 0 to 1. It
        // adds no check at run time.
        return new ImageRequestOptions().sizeMultiplier(multiplier);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withFlag(boolean enabled)
    {
        // The flag is passed to skipMemoryCache, so true makes the load bypass the in-memory cache
        // and false leaves that cache in use.
        return new ImageRequestOptions().skipMemoryCache(enabled);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withResourceClass(@NonNull Class<?> resourceClass)
    {
        // Sets the resource class the request decodes to, for example Bitmap.class.
        return new ImageRequestOptions().decode(resourceClass);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withTimeout(@IntRange(from = 0L) int timeout)
    {
        // The IntRange annotation admits only 0 and up, and it is checked by lint, not at run
        // time.
        return new ImageRequestOptions().timeout(timeout);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withDecodeType(@NonNull DecodeFormat decodeType)
    {
        return new ImageRequestOptions().format(decodeType);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withTransformation(@NonNull Key strategy)
    {
        // The Key is stored as the request signature, not as a transformation. Glide folds the
        // signature into its cache keys, so supplying a different Key makes results cached under
        // the old one miss.
        return new ImageRequestOptions().signature(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withCompressFormat(@NonNull Bitmap.CompressFormat format)
    {
        // Sets the format used when decoded bitmaps are encoded into the disk cache, and it pairs
        // with withQuality.
        return new ImageRequestOptions().encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withQuality(@IntRange(from = 0L, to = 100L) int quality)
    {
        // Quality runs from 0 to 100 and applies to the compress format chosen through
        // encodeFormat.
        return new ImageRequestOptions().encodeQuality(quality);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withErrorResource(@DrawableRes int resourceId)
    {
        // The error drawable is shown in place of the image when the load fails.
        return new ImageRequestOptions().error(resourceId);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withErrorDrawable(@Nullable Drawable drawable)
    {
        // Passing null sets no error drawable, so a failed load shows none from these options.
        return new ImageRequestOptions().error(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions cachedCenterOptions()
    {
        if (cachedCenterOptions == null) {
            // Same lazy, locked pattern as cachedDefaultOptions, but the preset crops to fill the
            // target instead of fitting inside it.
            cachedCenterOptions = new ImageRequestOptions().centerCrop().autoClone();
        }
        return cachedCenterOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withDiskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy)
    {
        return new ImageRequestOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withFrameTime(@IntRange(from = 0L) long frameTime)
    {
        // Picks the frame at this time offset when decoding a still image from a video source.
        return new ImageRequestOptions().frame(frameTime);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions cachedNoTransformOptions()
    {
        if (cachedNoTransform == null) {
            // dontTransform clears any transformations set so far, so loads with this preset keep
            // the decoded image's own scaling.
            cachedNoTransform = new ImageRequestOptions().dontTransform().autoClone();
        }
        return cachedNoTransform;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions cachedNoAnimationOptions()
    {
        if (cachedNoAnimation == null) {
            // dontAnimate makes animated sources such as GIFs decode as static images.
            cachedNoAnimation = new ImageRequestOptions().dontAnimate().autoClone();
        }
        return cachedNoAnimation;
    }

    @CheckResult
    @NonNull
    public static <T> ImageRequestOptions withOptionValue(@NonNull Option<T> option, @NonNull T value)
    {
        // Options are keyed by Option, so setting the same Option twice keeps only the later
        // value.
        return new ImageRequestOptions().set(option, value);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withSizeValue(int size)
    {
        // override with one argument uses the size for both width and height. For example,
        // withSizeValue(200) gives the same target size as withOverrideSize(200, 200).
        return new ImageRequestOptions().override(size);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withOverrideSize(int width, int height)
    {
        return new ImageRequestOptions().override(width, height);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withFallbackResource(@DrawableRes int resourceId)
    {
        // The fallback drawable is shown when the model being loaded is null, which is a different
        // case from error, used when a load fails.
        return new ImageRequestOptions().fallback(resourceId);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withFallbackDrawable(@Nullable Drawable drawable)
    {
        return new ImageRequestOptions().fallback(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withBitmapTransformation(@NonNull Transformation<Bitmap> transformation)
    {
        // A single bitmap transformation marked as required, so a resource that cannot be
        // transformed this way makes the load fail instead of skipping it.
        return new ImageRequestOptions().transform(transformation);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withPriority(@NonNull Priority priority)
    {
        return new ImageRequestOptions().priority(priority);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions cachedFirstPresetOptions()
    {
        if (cachedFirstPreset == null) {
            // cachedFirstPreset holds a centerInside preset, which scales an image down to fit
            // inside the target but never scales it up.
            cachedFirstPreset = new ImageRequestOptions().centerInside().autoClone();
        }
        return cachedFirstPreset;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions cachedSecondPresetOptions()
    {
        if (cachedSecondPreset == null) {
            // cachedSecondPreset holds a circleCrop preset, which center-crops the image and masks
            // it to a circle.
            cachedSecondPreset = new ImageRequestOptions().circleCrop().autoClone();
        }
        return cachedSecondPreset;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withDownsampleStrategy(@NonNull DownsampleStrategy strategy)
    {
        // Chooses how the source is sampled down while it is decoded, before any transformation
        // runs.
        return new ImageRequestOptions().downsample(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fitCenter()
    {
        // The cast only succeeds while the superclass returns an object whose run-time type is
        // ImageRequestOptions. If it returned a plain RequestOptions, every one of these overrides
        // would throw ClassCastException.
        return (ImageRequestOptions)super.fitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float multiplier)
    {
        return (ImageRequestOptions)super.sizeMultiplier(multiplier);
    }

    @Override
    @CheckResult
    public ImageRequestOptions clone()
    {
        // Object.clone copies the runtime type, so this cast always matches. The copy is also
        // unlocked, so it can be changed even when it was cloned from a locked preset.
        return (ImageRequestOptions)super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions skipMemoryCache(boolean enabled)
    {
        return (ImageRequestOptions)super.skipMemoryCache(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions decode(@NonNull Class<?> resourceClass)
    {
        return (ImageRequestOptions)super.decode(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions theme(@Nullable Resources.Theme theme)
    {
        // The theme is used when resolving drawable resource ids, such as the placeholder, error
        // and fallback ids.
        return (ImageRequestOptions)super.theme(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions disallowHardwareConfig()
    {
        // Stops decoded bitmaps from using the hardware bitmap config, which is needed when pixels
        // must be read or drawn in software.
        return (ImageRequestOptions)super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions timeout(@IntRange(from = 0L) int timeout)
    {
        return (ImageRequestOptions)super.timeout(timeout);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions format(@NonNull DecodeFormat decodeType)
    {
        return (ImageRequestOptions)super.format(decodeType);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation)
    {
        // Replaces any earlier bitmap transformation instead of stacking with it. To run several
        // in order, use the varargs overload.
        return (ImageRequestOptions)super.transform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions dontTransform()
    {
        return (ImageRequestOptions)super.dontTransform();
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation)
    {
        // Registers the transformation for resourceClass alone, so resources of other classes are
        // left as decoded.
        return (ImageRequestOptions)super.transform(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions dontAnimate()
    {
        return (ImageRequestOptions)super.dontAnimate();
    }

    @Override
    @NonNull
    @CheckResult
    @SafeVarargs
    public final ImageRequestOptions transform(@NonNull Transformation<Bitmap>... transformations)
    {
        // With several arguments, the transformations are combined into one and applied in
        // argument order. The method is final because SafeVarargs needs that on an instance
        // method.
        return (ImageRequestOptions)super.transform(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions signature(@NonNull Key strategy)
    {
        return (ImageRequestOptions)super.signature(strategy);
    }

    @Override
    @Deprecated
    @NonNull
    @CheckResult
    @SafeVarargs
    public final ImageRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations)
    {
        // Also final for SafeVarargs. This overload is deprecated, so new code should use
        // transform.
        return (ImageRequestOptions)super.transforms(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions useAnimationPool(boolean enabled)
    {
        // Chooses whether the load runs on the executor pool reserved for animated resources.
        return (ImageRequestOptions)super.useAnimationPool(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format)
    {
        return (ImageRequestOptions)super.encodeFormat(format);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean enabled)
    {
        // Chooses whether source loading may use an unbounded pool of threads instead of the
        // standard bounded one.
        return (ImageRequestOptions)super.useUnlimitedSourceGeneratorsPool(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality)
    {
        return (ImageRequestOptions)super.encodeQuality(quality);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions error(@DrawableRes int resourceId)
    {
        return (ImageRequestOptions)super.error(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions error(@Nullable Drawable drawable)
    {
        return (ImageRequestOptions)super.error(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions placeholder(@DrawableRes int resourceId)
    {
        // The placeholder is shown while the load is still in progress.
        return (ImageRequestOptions)super.placeholder(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions placeholder(@Nullable Drawable drawable)
    {
        return (ImageRequestOptions)super.placeholder(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions centerCrop()
    {
        // Crops the image to fill the target and marks the transformation as required, unlike
        // optionalCenterCrop.
        return (ImageRequestOptions)super.centerCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy)
    {
        // Decides which data, source or transformed result, is written to and read from the disk
        // cache.
        return (ImageRequestOptions)super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions frame(@IntRange(from = 0L) long frameTime)
    {
        return (ImageRequestOptions)super.frame(frameTime);
    }

    @Override
    @NonNull
    public ImageRequestOptions lock()
    {
        // lock and autoClone omit CheckResult, so lint does not warn when they are called only for
        // their effect and the return value is dropped.
        return (ImageRequestOptions)super.lock();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions onlyRetrieveFromCache(boolean enabled)
    {
        // With true, the load is served only from the caches and fails if neither cache has the
        // result.
        return (ImageRequestOptions)super.onlyRetrieveFromCache(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCenterInside()
    {
        // Like centerInside, but the transformation is optional, so resource types it cannot
        // handle pass through unchanged instead of failing.
        return (ImageRequestOptions)super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCircleCrop()
    {
        return (ImageRequestOptions)super.optionalCircleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalFitCenter()
    {
        return (ImageRequestOptions)super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCenterCrop()
    {
        return (ImageRequestOptions)super.optionalCenterCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation)
    {
        return (ImageRequestOptions)super.optionalTransform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation)
    {
        // Generic form of optionalTransform(Transformation), keyed by resource class like
        // transform(Class, Transformation).
        return (ImageRequestOptions)super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions override(int size)
    {
        // Any locked instance, such as a cached preset, must be cloned before this is called,
        // either by hand or through autoClone.
        return (ImageRequestOptions)super.override(size);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions override(int width, int height)
    {
        return (ImageRequestOptions)super.override(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fallback(@DrawableRes int resourceId)
    {
        return (ImageRequestOptions)super.fallback(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fallback(@Nullable Drawable drawable)
    {
        return (ImageRequestOptions)super.fallback(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions apply(@NonNull BaseRequestOptions<?> other)
    {
        // The argument may be any BaseRequestOptions subtype, but the result is still cast to
        // ImageRequestOptions.
        return (ImageRequestOptions)super.apply(other);
    }

    @Override
    @NonNull
    public ImageRequestOptions autoClone()
    {
        // After this call, setters return clones instead of throwing as they would after lock. The
        // cached presets above rely on that.
        return (ImageRequestOptions)super.autoClone();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions priority(@NonNull Priority priority)
    {
        // Orders this load against others waiting in the same queue.
        return (ImageRequestOptions)super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions centerInside()
    {
        return (ImageRequestOptions)super.centerInside();
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions set(@NonNull Option<Y> option, @NonNull Y value)
    {
        // The value's type must match the Option's type parameter, which the compiler checks
        // through Y.
        return (ImageRequestOptions)super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions circleCrop()
    {
        // Masks the image to a circle after a center crop, and the transformation is marked as
        // required.
        return (ImageRequestOptions)super.circleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy)
    {
        // Replaces any earlier downsample strategy, because only the last one set is kept.
        return (ImageRequestOptions)super.downsample(strategy);
    }
}
