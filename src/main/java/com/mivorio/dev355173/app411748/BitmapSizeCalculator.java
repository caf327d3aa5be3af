/*
 * Picks a power-of-two inSampleSize for BitmapFactory so the decoded image fits the requested
 * size, or the smaller texture limit when maxWidth or maxHeight is set below 1024; 0 means unset.
 * Example: a 4000x3000 image with request 1000x800 and no limit doubles the factor 1, 2, 4 and
 * returns 4, giving 1000x750.
 */
package com.mivorio.dev355173.app411748;

import android.graphics.BitmapFactory;

public final class BitmapSizeCalculator {
    static int maxWidth = 0;
    static int maxHeight = 0;

    static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int targetHeight;
        int targetWidth;
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        int inSampleSize = 1;

        int realMaxWidth = maxWidth > 0 ? maxWidth : 1024;
        int realMaxHeight = maxHeight > 0 ? maxHeight : 1024;

        // Fall back to the texture limit when it is below 1024.
        targetWidth = reqWidth;
        if (1024 > realMaxWidth) {
            targetWidth = realMaxWidth;
        }

        targetHeight = reqHeight;
        if (1024 > realMaxHeight) {
            targetHeight = realMaxHeight;
        }
        while (imageHeight/inSampleSize > targetHeight || imageWidth/inSampleSize > targetWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
