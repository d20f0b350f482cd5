/*
 * Stand-in for the GifImageView library, which no registry here serves: setBytes keeps the GIF's
 * bytes and startAnimation() decodes them with the platform's ImageDecoder and shows the picture,
 * started when the platform animates it.
 */
package com.felipecsl.gifimageview.library;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.nio.ByteBuffer;

public class GifImageView extends ImageView {

    private byte[] bytes;

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Decodes the bytes given to setBytes and shows them; a GIF the decoder rejects shows nothing. */
    public void startAnimation() {
        try {
            // Decodes on the calling thread, unlike the library, which animates from its own
            // thread.
            Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes)));
            setImageDrawable(drawable);
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }
        } catch (IOException e) {
            setImageDrawable(null);
        }
    }
}
