/*
 * Extends AppGlideModule and overrides nothing, so Glide keeps its default configuration.
 */
package com.soldanix.meca.util;

import com.bumptech.glide.module.AppGlideModule;

public final class MyGlideModule extends AppGlideModule {
}
