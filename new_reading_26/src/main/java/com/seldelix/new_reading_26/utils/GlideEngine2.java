/*
 * Supplies the image loading used by the picture-selector library through its ImageEngine
 * interface, backed by Glide. A single shared instance is handed out by createGlideEngine. Every
 * method first checks the context with assertValidRequest and silently does nothing if the check
 * fails. The loading methods differ only in the size, crop and placeholder options passed to
 * Glide.
 */
package com.seldelix.new_reading_26.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.ltyykm.jc.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * description 图片加载管理类
 */
public class GlideEngine2 implements ImageEngine {

    public static GlideEngine2 createGlideEngine(){
        return  InstanceHolder.instance;
    }
    /**
     * The holder class is initialized on first use of createGlideEngine, and class initialization
     * runs once, so every caller gets the same instance.
     */
    private static final class InstanceHolder{
        static final GlideEngine2 instance = new GlideEngine2();
    }

    private GlideEngine2() {
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid thumbnails are decoded at a fixed 200 by 200 pixels and center-cropped, showing the
        // placeholder until loaded.
        Glide.with(context)
                .load(url)
                .override(200,200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The caller's bounds cap the decoded size to keep large images out of memory.
        Glide.with(context).load(url)
                .override(maxWidth,maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The bitmap is requested at 180 by 180 and then scaled by 0.5, so the cover is about 90
        // by 90 pixels, then cropped and rounded with an 8-pixel corner radius.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
