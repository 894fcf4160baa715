package com.zenrarel.trekker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import b.a0_2;
import b.b0_2;
import b.e0_2;
import b.o_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import d4.j_2;

import java.io.File;
import java.net.URL;

import l4.p_2;

import u4.a_2;
import u4.g_2;

/**
 * Request builder whose chained calls keep returning this type instead of the base builder.
 * @param <TranscodeType>
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Copying constructor that also switches the result type. c1 uses it to retype this request to
     * File.
     */
    public GlideRequest(@a0_2 Class<TranscodeType> transcodeClass, @a0_2 RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * The 0 to 1 range is read only by lint. Nothing here checks the value at runtime, so
     * out-of-range floats reach the base method unchanged.
     */
    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> G0(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        // Every override in this class follows this pattern: call the base method, then cast the
        // result so chained calls keep this type. The cast is checked at runtime, so a base result
        // that is not a GlideRequest throws ClassCastException here.
        return (GlideRequest<TranscodeType>) super.G0(sizeMultiplier);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> H0(boolean isCacheable) {
        return (GlideRequest) super.H0(isCacheable);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> theme(@b0_2 Resources.Theme theme) {
        return (GlideRequest) super.theme(theme);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> B1(float sizeMultiplier) {
        return (GlideRequest) super.B1(sizeMultiplier);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> C1(@b0_2 RequestBuilder<TranscodeType> thumbRequest) {
        return (GlideRequest) super.C1(thumbRequest);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> T0(@b0_2 g_2<TranscodeType> targetListener) {
        return (GlideRequest) super.T0(targetListener);
    }

    @a0_2
    @Override
    @SafeVarargs
    @CheckResult
    public final GlideRequest<TranscodeType> thumbnail(@b0_2 RequestBuilder<TranscodeType>... thumbRequests) {
        return (GlideRequest) super.thumbnail(thumbRequests);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> apply(@a0_2 a_2<?> options) {
        return (GlideRequest) super.apply(options);
    }

    /**
     * The lower bound of 0 is a lint hint only, and negative values are passed through as given.
     */
    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> J0(@IntRange(from = 0L) int timeout) {
        return (GlideRequest) super.J0(timeout);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> k() {
        return (GlideRequest) super.k();
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> K0(@a0_2 Transformation<Bitmap> transformation) {
        return (GlideRequest) super.K0(transformation);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> m() {
        return (GlideRequest) super.m();
    }

    @a0_2
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> M0(@a0_2 Class<Y> resourceClass, @a0_2 Transformation<Y> transformation) {
        return (GlideRequest) super.M0(resourceClass, transformation);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> n() {
        return (GlideRequest) super.n();
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> P0(@a0_2 Transformation<Bitmap>... transformations) {
        return (GlideRequest) super.P0(transformations);
    }

    /**
     * The class implements Cloneable, so if this call reaches Object.clone it does not throw
     * CloneNotSupportedException. The cast keeps the copy typed as this subtype.
     */
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @a0_2
    @Override
    @Deprecated
    @CheckResult
    public GlideRequest<TranscodeType> Q0(@a0_2 Transformation<Bitmap>... transformations) {
        return (GlideRequest) super.Q0(transformations);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> decode(@a0_2 Class<?> resourceClass) {
        return (GlideRequest) super.decode(resourceClass);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transition(@a0_2 TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest) super.transition(transitionOptions);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> r() {
        return (GlideRequest) super.r();
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> R0(boolean skip) {
        return (GlideRequest) super.R0(skip);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> s(@a0_2 j_2 strategy) {
        return (GlideRequest) super.s(strategy);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> S0(boolean useUnlimitedSourceGeneratorsPool) {
        return (GlideRequest) super.S0(useUnlimitedSourceGeneratorsPool);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> t() {
        return (GlideRequest) super.t();
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> u() {
        return (GlideRequest) super.u();
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> v(@a0_2 p_2 strategy) {
        return (GlideRequest) super.v(strategy);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> encodeFormat(@a0_2 Bitmap.CompressFormat compressFormat) {
        return (GlideRequest) super.encodeFormat(compressFormat);
    }

    /**
     * The 0 to 100 range is a lint hint only, with no runtime check in this override.
     */
    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> x(@IntRange(from = 0L, to = 100L) int value) {
        return (GlideRequest) super.x(value);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> y(@o_2 int resourceId) {
        return (GlideRequest) super.y(resourceId);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> z(@b0_2 Drawable drawable) {
        return (GlideRequest) super.z(drawable);
    }

    @a0_2
    @Override
    public GlideRequest<TranscodeType> b1(@b0_2 RequestBuilder<TranscodeType> requestBuilder) {
        return (GlideRequest) super.b1(requestBuilder);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> A(@o_2 int id) {
        return (GlideRequest) super.A(id);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> B(@b0_2 Drawable drawable) {
        return (GlideRequest) super.B(drawable);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> C() {
        return (GlideRequest) super.C();
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> format(@a0_2 DecodeFormat decodeFormat) {
        return (GlideRequest) super.format(decodeFormat);
    }

    /**
     * The non-negative bound is a lint hint only, and a negative long is forwarded as is.
     */
    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0L) long frameTimeMicros) {
        return (GlideRequest) super.frame(frameTimeMicros);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<File> c1() {
        // A new request is built here instead of a cast because the result type changes to File.
        // This request is passed in as the source, and the base class's E0 options are applied to
        // the new request only.
        return new GlideRequest<>(File.class, this).apply(RequestBuilder.E0);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> l1(@b0_2 g_2<TranscodeType> targetListener) {
        return (GlideRequest) super.l1(targetListener);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@b0_2 Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> e(@b0_2 Drawable drawable) {
        return (GlideRequest) super.e(drawable);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@b0_2 Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@b0_2 File file) {
        return (GlideRequest) super.load(file);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@b0_2 @e0_2 @o_2 Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@b0_2 Object model) {
        // Java picks the overload from the static type at compile time. A String or Uri held in an
        // Object variable comes here, not to the more specific load method.
        return (GlideRequest) super.load(model);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@b0_2 String string) {
        return (GlideRequest) super.load(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public GlideRequest<TranscodeType> load(@b0_2 URL url) {
        return (GlideRequest) super.load(url);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@b0_2 byte[] model) {
        return (GlideRequest) super.load(model);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> m0(boolean onlyRetrieveFromCache) {
        return (GlideRequest) super.m0(onlyRetrieveFromCache);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> n0() {
        return (GlideRequest) super.n0();
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> o0() {
        return (GlideRequest) super.o0();
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> p0() {
        return (GlideRequest) super.p0();
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> q0() {
        return (GlideRequest) super.q0();
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> s0(@a0_2 Transformation<Bitmap> transformation) {
        return (GlideRequest) super.s0(transformation);
    }

    @a0_2
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> t0(@a0_2 Class<Y> resourceClass, @a0_2 Transformation<Y> transformation) {
        return (GlideRequest) super.t0(resourceClass, transformation);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> v0(int overrideWidth) {
        return (GlideRequest) super.v0(overrideWidth);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> override(int overrideWidth, int overrideHeight) {
        return (GlideRequest) super.override(overrideWidth, overrideHeight);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> x0(@o_2 int resourceId) {
        return (GlideRequest) super.x0(resourceId);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> y0(@b0_2 Drawable placeholderDrawable) {
        return (GlideRequest) super.y0(placeholderDrawable);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> priority(@a0_2 Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @a0_2
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> set(@a0_2 Option<Y> option, @a0_2 Y value) {
        return (GlideRequest) super.set(option, value);
    }

    @a0_2
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> signature(@a0_2 Key signature) {
        return (GlideRequest) super.signature(signature);
    }

    /**
     * Constructor for a fresh request bound to a Glide instance, request manager and context,
     * rather than copied from another builder.
     */
    public GlideRequest(@a0_2 Glide glide, @a0_2 RequestManager requestManager, @a0_2 Class<TranscodeType> transcodeClass, @a0_2 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
