package com.zenrarel.trekker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import annotation.DrawableRes;
import annotation.NonNull;
import annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.g_2;

import decode.DecodeType;

import transform.TransformStrategy;

import options.BaseImageOptions;
import options.ImageOptions;

/**
 * Typed facade over ImageOptions: every instance method calls the superclass and casts its result
 * back to ImageRequestOptions, so chained calls keep this type. The static with* and cached*
 * methods are entry points that start a chain from a fresh or shared instance.
 */
public final class ImageRequestOptions extends ImageOptions implements Cloneable {
    /**
     * Each preset cache holds one instance that is built on first request and then returned
     * unchanged to every later caller.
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
        // Lazy build: the preset is applied and frozen before the field is assigned, so a cached
        // instance is never seen without its preset.
        if (cachedDefaultOptions == null) {
            // Every caller receives this same object, so a caller that wants different settings
            // must derive new options from it rather than treat it as private.
            cachedDefaultOptions = new ImageRequestOptions().defaultPreset().freeze();
        }
        return cachedDefaultOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withSizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float multiplier)
    {
        // Each with* factory builds a new instance per call, so its result is never shared with
        // another caller, unlike the cached* accessors.
        return new ImageRequestOptions().sizeMultiplier(multiplier);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withFlag(boolean enabled)
    {
        // Starts a new chain from default options and sets only the flag.
        return new ImageRequestOptions().flag(enabled);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withResourceClass(@NonNull Class<?> resourceClass)
    {
        return new ImageRequestOptions().resourceClass(resourceClass);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withTimeout(@IntRange(from = 0L) int timeout)
    {
        // The IntRange bound is an androidx lint annotation and is not checked at run time, so a
        // negative timeout compiles and reaches the superclass unchanged.
        return new ImageRequestOptions().timeout(timeout);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withDecodeType(@NonNull DecodeType decodeType)
    {
        return new ImageRequestOptions().decodeType(decodeType);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withTransformation(@NonNull TransformStrategy strategy)
    {
        return new ImageRequestOptions().transformStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withCompressFormat(@NonNull Bitmap.CompressFormat format)
    {
        return new ImageRequestOptions().compressFormat(format);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withQuality(@IntRange(from = 0L, to = 100L) int quality)
    {
        // Quality is declared for 0 to 100 only through a lint annotation; an out-of-range value
        // such as 150 is passed on as is.
        return new ImageRequestOptions().quality(quality);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withErrorResource(@DrawableRes int resourceId)
    {
        return new ImageRequestOptions().errorResource(resourceId);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withErrorDrawable(@Nullable Drawable drawable)
    {
        // A null drawable is accepted here, as the Nullable annotation allows.
        return new ImageRequestOptions().errorDrawable(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions cachedCenterOptions()
    {
        if (cachedCenterOptions == null) {
            cachedCenterOptions = new ImageRequestOptions().centerPreset().freeze();
        }
        return cachedCenterOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withDiskCacheStrategy(@NonNull com.bumptech.glide.load.b_2 strategy)
    {
        return new ImageRequestOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withFrameTime(@IntRange(from = 0L) long frameTime)
    {
        // frameTime is a long with a lint-only lower bound of 0.
        return new ImageRequestOptions().frameTime(frameTime);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions cachedNoTransformOptions()
    {
        if (cachedNoTransform == null) {
            cachedNoTransform = new ImageRequestOptions().noTransform().freeze();
        }
        return cachedNoTransform;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions cachedNoAnimationOptions()
    {
        if (cachedNoAnimation == null) {
            cachedNoAnimation = new ImageRequestOptions().noAnimation().freeze();
        }
        return cachedNoAnimation;
    }

    @CheckResult
    @NonNull
    public static <T> ImageRequestOptions withOptionValue(@NonNull Option<T> option, @NonNull T value)
    {
        return new ImageRequestOptions().optionValue(option, value);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withSizeValue(int size)
    {
        return new ImageRequestOptions().sizeValue(size);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withOverrideSize(int width, int height)
    {
        return new ImageRequestOptions().overrideSize(width, height);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withFallbackResource(@DrawableRes int resourceId)
    {
        return new ImageRequestOptions().fallbackResource(resourceId);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withFallbackDrawable(@Nullable Drawable drawable)
    {
        return new ImageRequestOptions().fallbackDrawable(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withBitmapTransformation(@NonNull Transformation<Bitmap> transformation)
    {
        return new ImageRequestOptions().bitmapTransformation(transformation);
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
            cachedFirstPreset = new ImageRequestOptions().firstPreset().freeze();
        }
        return cachedFirstPreset;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions cachedSecondPresetOptions()
    {
        if (cachedSecondPreset == null) {
            cachedSecondPreset = new ImageRequestOptions().secondPreset().freeze();
        }
        return cachedSecondPreset;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withDownsampleStrategy(@NonNull g_2 strategy)
    {
        return new ImageRequestOptions().downsampleStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions defaultPreset()
    {
        // The cast only succeeds while the superclass returns an object whose run-time type is
        // ImageRequestOptions. If it returned a plain ImageOptions, every one of these overrides
        // would throw ClassCastException.
        return (ImageRequestOptions)super.defaultPreset();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float multiplier)
    {
        // Multiplier is declared for 0.0 to 1.0 through a lint annotation only; values outside it
        // are not rejected here.
        return (ImageRequestOptions)super.sizeMultiplier(multiplier);
    }

    @Override
    @CheckResult
    public ImageRequestOptions clone()
    {
        // The covariant return lets callers copy options without casting. Unlike the other
        // overrides, it carries no NonNull annotation.
        return (ImageRequestOptions)super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions flag(boolean enabled)
    {
        return (ImageRequestOptions)super.flag(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions resourceClass(@NonNull Class<?> resourceClass)
    {
        return (ImageRequestOptions)super.resourceClass(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions theme(@Nullable Resources.Theme theme)
    {
        return (ImageRequestOptions)super.theme(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions strictPreset()
    {
        return (ImageRequestOptions)super.strictPreset();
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
    public ImageRequestOptions decodeType(@NonNull DecodeType decodeType)
    {
        return (ImageRequestOptions)super.decodeType(decodeType);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions bitmapTransformation(@NonNull Transformation<Bitmap> transformation)
    {
        return (ImageRequestOptions)super.bitmapTransformation(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions noTransform()
    {
        return (ImageRequestOptions)super.noTransform();
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions transformationFor(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation)
    {
        // Y ties the transformation's type to the resource class, so a Transformation<Bitmap>
        // cannot be registered for a different class.
        return (ImageRequestOptions)super.transformationFor(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions noAnimation()
    {
        return (ImageRequestOptions)super.noAnimation();
    }

    @Override
    @NonNull
    @CheckResult
    @SafeVarargs
    public final ImageRequestOptions bitmapTransformations(@NonNull Transformation<Bitmap>... transformations)
    {
        // final is required here: Java rejects SafeVarargs on an instance method that is neither
        // final nor private, and the class being final does not satisfy that rule.
        return (ImageRequestOptions)super.bitmapTransformations(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions transformStrategy(@NonNull TransformStrategy strategy)
    {
        return (ImageRequestOptions)super.transformStrategy(strategy);
    }

    @Override
    @Deprecated
    @NonNull
    @CheckResult
    @SafeVarargs
    public final ImageRequestOptions legacyBitmapTransformations(@NonNull Transformation<Bitmap>... transformations)
    {
        // Also final for SafeVarargs. This overload is deprecated, so new code should use
        // bitmapTransformations.
        return (ImageRequestOptions)super.legacyBitmapTransformations(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions shared(boolean enabled)
    {
        return (ImageRequestOptions)super.shared(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions compressFormat(@NonNull Bitmap.CompressFormat format)
    {
        return (ImageRequestOptions)super.compressFormat(format);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions unbounded(boolean enabled)
    {
        return (ImageRequestOptions)super.unbounded(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions quality(@IntRange(from = 0L, to = 100L) int quality)
    {
        return (ImageRequestOptions)super.quality(quality);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions errorResource(@DrawableRes int resourceId)
    {
        return (ImageRequestOptions)super.errorResource(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions errorDrawable(@Nullable Drawable drawable)
    {
        return (ImageRequestOptions)super.errorDrawable(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions secondaryResource(@DrawableRes int resourceId)
    {
        return (ImageRequestOptions)super.secondaryResource(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions secondaryDrawable(@Nullable Drawable drawable)
    {
        return (ImageRequestOptions)super.secondaryDrawable(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions centerPreset()
    {
        return (ImageRequestOptions)super.centerPreset();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.b_2 strategy)
    {
        return (ImageRequestOptions)super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions frameTime(@IntRange(from = 0L) long frameTime)
    {
        return (ImageRequestOptions)super.frameTime(frameTime);
    }

    @Override
    @NonNull
    public ImageRequestOptions seal()
    {
        // seal and freeze omit CheckResult, so lint does not warn when they are called only for
        // their effect and the return value is dropped.
        return (ImageRequestOptions)super.seal();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions restricted(boolean enabled)
    {
        return (ImageRequestOptions)super.restricted(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions lenientFirstPreset()
    {
        return (ImageRequestOptions)super.lenientFirstPreset();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions lenientSecondPreset()
    {
        return (ImageRequestOptions)super.lenientSecondPreset();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions lenientDefaultPreset()
    {
        return (ImageRequestOptions)super.lenientDefaultPreset();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions lenientCenterPreset()
    {
        return (ImageRequestOptions)super.lenientCenterPreset();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions lenientBitmapTransformation(@NonNull Transformation<Bitmap> transformation)
    {
        return (ImageRequestOptions)super.lenientBitmapTransformation(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions lenientTransformationFor(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation)
    {
        // Generic form of lenientBitmapTransformation, keyed by resource class like
        // transformationFor.
        return (ImageRequestOptions)super.lenientTransformationFor(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions sizeValue(int size)
    {
        return (ImageRequestOptions)super.sizeValue(size);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions overrideSize(int width, int height)
    {
        // Width and height are passed through without range checks.
        return (ImageRequestOptions)super.overrideSize(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fallbackResource(@DrawableRes int resourceId)
    {
        return (ImageRequestOptions)super.fallbackResource(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fallbackDrawable(@Nullable Drawable drawable)
    {
        return (ImageRequestOptions)super.fallbackDrawable(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions merge(@NonNull BaseImageOptions<?> other)
    {
        // The argument may be any BaseImageOptions subtype, but the result is still cast to
        // ImageRequestOptions.
        return (ImageRequestOptions)super.merge(other);
    }

    @Override
    @NonNull
    public ImageRequestOptions freeze()
    {
        // The cached* accessors call this before storing their shared instance.
        return (ImageRequestOptions)super.freeze();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions priority(@NonNull Priority priority)
    {
        return (ImageRequestOptions)super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions firstPreset()
    {
        return (ImageRequestOptions)super.firstPreset();
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions optionValue(@NonNull Option<Y> option, @NonNull Y value)
    {
        return (ImageRequestOptions)super.optionValue(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions secondPreset()
    {
        return (ImageRequestOptions)super.secondPreset();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions downsampleStrategy(@NonNull g_2 strategy)
    {
        return (ImageRequestOptions)super.downsampleStrategy(strategy);
    }
}
