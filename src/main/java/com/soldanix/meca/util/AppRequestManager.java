/*
 * Makes Glide hand out AppRequestBuilder and AppRequestOptions. as() builds the subtype, and the
 * base class's asDrawable, asBitmap and load go through it, which keeps the casts below valid.
 * setRequestOptions makes sure stored default options are always AppRequestOptions.
 */
package com.soldanix.meca.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        if (!(options instanceof AppRequestOptions)) {
            // Copies the given settings onto a fresh AppRequestOptions, so later casts of the
            // stored options to that type hold.
            options = new AppRequestOptions().apply(options);
        }
        super.setRequestOptions(options);
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    public AppRequestBuilder<Drawable> loadResource(Integer resourceId) {
        // Name differs from load, so a plain call to load(Integer) still returns the base type
        // through the override in the superclass.
        return (AppRequestBuilder) super.load(resourceId);
    }

    public AppRequestBuilder<Drawable> loadUrl(String url) {
        return (AppRequestBuilder) super.load(url);
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }
}
