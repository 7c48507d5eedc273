// Small replacement for the Android-Image-Cropper view, written from the app's calls (EditorFragment, PhotoCropDialogFragment, CropUtils).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted to the view with a crop window over it. The window is moved by dragging
 * inside it and resized by dragging an edge or corner; with a fixed aspect ratio it keeps that
 * ratio. The image can be rotated by multiples of 90 degrees and flipped. The cropped image is the
 * window's pixels of the (rotated and flipped) image; the crop shape only changes the outline
 * drawn in the window, and callers mask the result themselves (see {@link BitmapMask}).
 */
public class CropImageView extends View {

    public enum CropShape { RECTANGLE, OVAL, TRIANGLE, HEART, STAR }

    /** When the rule-of-thirds lines are drawn in the crop window. */
    public enum Guidelines { OFF, ON_TOUCH, ON }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The outcome of {@link #getCroppedImageAsync()}: a bitmap, or the error that stopped it. */
    public static class CropResult {
        private final Bitmap bitmap;
        private final Exception error;

        CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }

        /** The cropped image, or null when the crop failed. */
        public Bitmap getBitmap() {
            return bitmap;
        }

        /** Why the crop failed, or null when it succeeded. */
        public Exception getError() {
            return error;
        }
    }

    private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8, MOVE = 16;
    /** Room around the image so the window's handles can be reached at its edges. */
    private static final float MARGIN_DP = 12f;
    private static final float TOUCH_RADIUS_DP = 24f;
    private static final float MIN_WINDOW_DP = 40f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final float density;
    private final Matrix imageToView = new Matrix();
    /** View pixels per image pixel, as set by the last {@link #updateMatrix()}. */
    private float scale = 1f;

    private Bitmap original;
    /** The original after the rotations and flips asked for since it was set. */
    private Bitmap image;
    /** The crop window, in image pixels. */
    private final RectF window = new RectF();

    private boolean fixedAspectRatio;
    /** Width over height of the window while fixedAspectRatio is on. */
    private float aspectRatio = 1f;
    private boolean showCropOverlay = true;
    private CropShape cropShape = CropShape.RECTANGLE;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private OnCropImageCompleteListener listener;

    /** The window edges being dragged (LEFT | TOP | ...), MOVE for the whole window, 0 for none. */
    private int dragEdges;
    private float downX, downY;
    private final RectF dragStart = new RectF();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** Shows the bitmap unrotated, with the window over all of it (or its largest centred part of the fixed ratio). */
    public void setImageBitmap(Bitmap bitmap) {
        original = bitmap;
        resetCropRect();
    }

    /** Undoes rotations and flips and puts the window back to its initial place. */
    public void resetCropRect() {
        image = original;
        resetWindow();
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        if (fixedAspectRatio) {
            resetWindow();
            invalidate();
        }
    }

    /** Fixes the window to the ratio x:y, as large as the image allows and centred. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectRatio = aspectRatioX / (float) aspectRatioY;
        setFixedAspectRatio(true);
    }

    public void setShowCropOverlay(boolean showCropOverlay) {
        this.showCropOverlay = showCropOverlay;
        invalidate();
    }

    public Guidelines getGuidelines() {
        return guidelines;
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /** Turns the image by degrees (a multiple of 90; positive is clockwise), window included. */
    public void rotateImage(int degrees) {
        Matrix m = new Matrix();
        m.setRotate(degrees);
        transform(m);
    }

    public void flipImageHorizontally() {
        Matrix m = new Matrix();
        m.setScale(-1f, 1f);
        transform(m);
    }

    public void flipImageVertically() {
        Matrix m = new Matrix();
        m.setScale(1f, -1f);
        transform(m);
    }

    /** The window's pixels as a new bitmap, or null while no image is set. */
    public Bitmap getCroppedImage() {
        if (image == null) return null;
        int left = clamp(Math.round(window.left), 0, image.getWidth() - 1);
        int top = clamp(Math.round(window.top), 0, image.getHeight() - 1);
        int right = clamp(Math.round(window.right), left + 1, image.getWidth());
        int bottom = clamp(Math.round(window.bottom), top + 1, image.getHeight());
        Bitmap cropped = Bitmap.createBitmap(image, left, top, right - left, bottom - top);
        // createBitmap hands back the source itself when the window covers all of an immutable one.
        return cropped == image ? image.copy(Bitmap.Config.ARGB_8888, true) : cropped;
    }

    /** Crops on the main thread after the current message and reports to the complete listener. */
    public void getCroppedImageAsync() {
        mainHandler.post(() -> {
            CropResult result;
            try {
                Bitmap cropped = getCroppedImage();
                result = cropped != null
                        ? new CropResult(cropped, null)
                        : new CropResult(null, new IllegalStateException("No image to crop"));
            } catch (RuntimeException e) {
                result = new CropResult(null, e);
            }
            if (listener != null) listener.onCropImageComplete(this, result);
        });
    }

    /** Applies m to the image and maps the window along with it. */
    private void transform(Matrix m) {
        if (image == null) return;
        RectF bounds = new RectF(0, 0, image.getWidth(), image.getHeight());
        image = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), m, true);
        // createBitmap moves the turned image back to the origin; the window moves the same way.
        m.mapRect(bounds);
        m.mapRect(window);
        window.offset(-bounds.left, -bounds.top);
        if (!window.intersect(0, 0, image.getWidth(), image.getHeight())) resetWindow();
        if (fixedAspectRatio) {
            // The window turned with the image; shrink it about its centre back to the ratio.
            float w = window.width(), h = window.height();
            if (w / h > aspectRatio) w = h * aspectRatio;
            else h = w / aspectRatio;
            window.set(window.centerX() - w / 2, window.centerY() - h / 2,
                    window.centerX() + w / 2, window.centerY() + h / 2);
        }
        invalidate();
    }

    private void resetWindow() {
        if (image == null) {
            window.setEmpty();
            return;
        }
        float iw = image.getWidth(), ih = image.getHeight();
        float w = iw, h = ih;
        if (fixedAspectRatio) {
            h = w / aspectRatio;
            if (h > ih) {
                h = ih;
                w = h * aspectRatio;
            }
        }
        window.set((iw - w) / 2, (ih - h) / 2, (iw + w) / 2, (ih + h) / 2);
    }

    /** Fits the image centred in the view; false while there is no image or no room. */
    private boolean updateMatrix() {
        if (image == null) return false;
        float margin = MARGIN_DP * density;
        float availW = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * margin;
        float availH = getHeight() - getPaddingTop() - getPaddingBottom() - 2 * margin;
        if (availW <= 0 || availH <= 0) return false;
        scale = Math.min(availW / image.getWidth(), availH / image.getHeight());
        imageToView.setScale(scale, scale);
        imageToView.postTranslate(getPaddingLeft() + margin + (availW - image.getWidth() * scale) / 2,
                getPaddingTop() + margin + (availH - image.getHeight() * scale) / 2);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!updateMatrix()) return;
        paint.setStyle(Paint.Style.FILL);
        canvas.drawBitmap(image, imageToView, paint);
        if (!showCropOverlay) return;

        RectF imageRect = new RectF(0, 0, image.getWidth(), image.getHeight());
        imageToView.mapRect(imageRect);
        RectF w = new RectF(window);
        imageToView.mapRect(w);

        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageRect, Path.Direction.CW);
        outside.addRect(w, Path.Direction.CW);
        paint.setColor(0x99000000);
        canvas.drawPath(outside, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(density);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && dragEdges != 0)) {
            for (int i = 1; i < 3; i++) {
                float x = w.left + w.width() * i / 3, y = w.top + w.height() * i / 3;
                canvas.drawLine(x, w.top, x, w.bottom, paint);
                canvas.drawLine(w.left, y, w.right, y, paint);
            }
        }
        Path shape = shapePath(w);
        if (shape != null) canvas.drawPath(shape, paint);
        paint.setStrokeWidth(2 * density);
        canvas.drawRect(w, paint);

        paint.setStyle(Paint.Style.FILL);
        float r = 4 * density;
        canvas.drawCircle(w.left, w.top, r, paint);
        canvas.drawCircle(w.right, w.top, r, paint);
        canvas.drawCircle(w.left, w.bottom, r, paint);
        canvas.drawCircle(w.right, w.bottom, r, paint);
    }

    /** The outline of the crop shape inside rect, or null for the rectangle itself. */
    private Path shapePath(RectF rect) {
        switch (cropShape) {
            case OVAL: return ShapePaths.oval(rect, new Path());
            case TRIANGLE: return ShapePaths.triangle(rect, new Path());
            case HEART: return ShapePaths.heart(rect, new Path());
            case STAR: return ShapePaths.star(rect, new Path());
            default: return null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!showCropOverlay || !isEnabled() || !updateMatrix()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragEdges = hitTest(event.getX(), event.getY());
                if (dragEdges == 0) return false;
                downX = event.getX();
                downY = event.getY();
                dragStart.set(window);
                disallowParentIntercept(true);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEdges != 0) drag((event.getX() - downX) / scale, (event.getY() - downY) / scale);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragEdges = 0;
                disallowParentIntercept(false);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Which window edges lie within reach of the touch (in view pixels), else MOVE inside it, else 0. */
    private int hitTest(float x, float y) {
        RectF w = new RectF(window);
        imageToView.mapRect(w);
        float r = TOUCH_RADIUS_DP * density;
        boolean nearX = x > w.left - r && x < w.right + r;
        boolean nearY = y > w.top - r && y < w.bottom + r;
        int edges = 0;
        if (nearY && Math.abs(x - w.left) < r) edges |= LEFT;
        else if (nearY && Math.abs(x - w.right) < r) edges |= RIGHT;
        if (nearX && Math.abs(y - w.top) < r) edges |= TOP;
        else if (nearX && Math.abs(y - w.bottom) < r) edges |= BOTTOM;
        if (edges == 0 && w.contains(x, y)) edges = MOVE;
        return edges;
    }

    /** Moves or resizes the window from where the drag started by (dx, dy) image pixels. */
    private void drag(float dx, float dy) {
        float iw = image.getWidth(), ih = image.getHeight();
        float minSize = Math.min(MIN_WINDOW_DP * density / scale, Math.min(iw, ih));
        RectF r = new RectF(dragStart);
        if (dragEdges == MOVE) {
            r.offset(clamp(dx, -r.left, iw - r.right), clamp(dy, -r.top, ih - r.bottom));
        } else if (fixedAspectRatio) {
            r = resizeKeepingRatio(r, dx, dy, iw, ih, minSize);
        } else {
            if ((dragEdges & LEFT) != 0) r.left = clamp(r.left + dx, 0, r.right - minSize);
            if ((dragEdges & RIGHT) != 0) r.right = clamp(r.right + dx, r.left + minSize, iw);
            if ((dragEdges & TOP) != 0) r.top = clamp(r.top + dy, 0, r.bottom - minSize);
            if ((dragEdges & BOTTOM) != 0) r.bottom = clamp(r.bottom + dy, r.top + minSize, ih);
        }
        window.set(r);
        invalidate();
    }

    /**
     * The width follows a horizontal drag (else the height a vertical one) and the other side keeps
     * the ratio. Edges opposite the dragged ones stay put; an axis with no dragged edge stays centred.
     */
    private RectF resizeKeepingRatio(RectF r, float dx, float dy, float iw, float ih, float minSize) {
        boolean left = (dragEdges & LEFT) != 0, right = (dragEdges & RIGHT) != 0;
        boolean top = (dragEdges & TOP) != 0, bottom = (dragEdges & BOTTOM) != 0;
        float w = left || right
                ? r.width() + (left ? -dx : dx)
                : (r.height() + (top ? -dy : dy)) * aspectRatio;
        float maxW = left ? r.right : right ? iw - r.left : 2 * Math.min(r.centerX(), iw - r.centerX());
        float maxH = top ? r.bottom : bottom ? ih - r.top : 2 * Math.min(r.centerY(), ih - r.centerY());
        w = Math.max(w, minSize * Math.max(1f, aspectRatio));
        w = Math.min(w, Math.min(maxW, maxH * aspectRatio));
        float h = w / aspectRatio;
        float l = left ? r.right - w : right ? r.left : r.centerX() - w / 2;
        float t = top ? r.bottom - h : bottom ? r.top : r.centerY() - h / 2;
        return new RectF(l, t, l + w, t + h);
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }

    private static int clamp(int value, int low, int high) {
        return Math.max(low, Math.min(high, value));
    }

    private void disallowParentIntercept(boolean disallow) {
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(disallow);
    }
}
