// Stand-in for AndEngine's BitmapTexture: only what Air Horn calls; no GL.
package org.andengine.opengl.texture.bitmap;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens the stream in the constructor (a missing asset throws IOException) and reads the
 * picture's size from the PNG header (IHDR); other formats go through ImageIO.
 */
public class BitmapTexture implements ITexture {
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private final int mWidth, mHeight;

    /**
     * Reads only the picture's size and keeps no opener, unlike AndEngine, which keeps the opener
     * and decodes the pixels again when the texture loads.
     */
    public BitmapTexture(final TextureManager textureManager, final IInputStreamOpener opener) throws IOException {
        try (InputStream in = new BufferedInputStream(opener.open())) {
            in.mark(32);
            final byte[] head = in.readNBytes(24);
            if (head.length == 24 && Arrays.equals(Arrays.copyOf(head, 8), PNG_SIGNATURE)
                    && new String(head, 12, 4, "ISO-8859-1").equals("IHDR")) {
                mWidth = ByteBuffer.wrap(head, 16, 4).getInt();
                mHeight = ByteBuffer.wrap(head, 20, 4).getInt();
            } else {
                in.reset();
                final int[] size = readSizeWithImageIO(in);
                mWidth = size[0];
                mHeight = size[1];
            }
        }
    }

    private static int[] readSizeWithImageIO(final InputStream in) throws IOException {
        try (ImageInputStream iis = ImageIO.createImageInputStream(in)) {
            final Iterator<ImageReader> readers = iis == null ? null : ImageIO.getImageReaders(iis);
            if (readers == null || !readers.hasNext()) throw new IOException("Not a readable picture");
            final ImageReader reader = readers.next();
            try {
                reader.setInput(iis);
                return new int[] {reader.getWidth(0), reader.getHeight(0)};
            } finally {
                reader.dispose();
            }
        }
    }

    @Override public int getWidth() { return mWidth; }
    @Override public int getHeight() { return mHeight; }

    /** Nothing to upload without GL. */
    @Override
    public void load() {
    }

    /** Nothing to free without GL. */
    @Override
    public void unload() {
    }
}
