package com.mivorio.dev355173.app411748;

import android.graphics.BitmapFactory;

public final class BitmapSizeCalculator {
    static int maxWidth = 0;
    static int maxHeight = 0;

    /**
     * Doubles inSampleSize until both image sides fit the limits, so the result is a power of two
     * of at least 1.
     */
    static int calculateInSampleSize(BitmapFactory.Options options, int _reqWidth, int _reqHeight) {
        // These locals shadow the static limits, which are read above only through the class name.
        int maxHeight;
        int maxWidth;
        int reqHeight = options.outHeight;
        int reqWidth = options.outWidth;
        int inSampleSize = 1;

        // A static limit of 0 or less means none is known, and 1024 is used in its place.
        int realMaxWidth = BitmapSizeCalculator.maxWidth > 0 ? BitmapSizeCalculator.maxWidth : 1024;
        int realMaxHeight = BitmapSizeCalculator.maxHeight > 0 ? BitmapSizeCalculator.maxHeight : 1024;

        String tmpDebugStr = "requested max: 1024 x 1024\r\n" +
                "max texture size: " + realMaxWidth + " x " + realMaxHeight;

        // Fall back to the texture limit when it is below 1024.
        maxWidth = _reqWidth;
        // The requested size stands unless the texture limit is below 1024. A 512 limit caps the
        // width at 512.
        if (1024 > realMaxWidth) {
            maxWidth = realMaxWidth;
        }

        maxHeight = _reqHeight;
        if (1024 > realMaxHeight) {
            maxHeight = realMaxHeight;
        }
        tmpDebugStr = "image is: " + reqWidth + " x " + reqHeight;
        // For a 4000 x 3000 image against 1024 x 1024: 4000/2 = 2000 is too wide, while 4000/4 =
        // 1000 and 3000/4 = 750 both fit, so the result is 4.
        while (reqHeight/inSampleSize > maxHeight || reqWidth/inSampleSize > maxWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
