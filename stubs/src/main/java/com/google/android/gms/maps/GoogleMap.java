// Stand-in for Google Maps' GoogleMap: the real map is a renderer that needs Google Play services,
// which this build lacks. This one keeps the markers, circles, camera (target and zoom), map type
// and listeners the app uses, and draws a placeholder picture of them on the SupportMapFragment's
// view: a background, a grid, circles and markers, with a plain linear projection of
// 360 / (256 * 2^zoom) degrees per pixel around the camera target.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    private static final int SNAPSHOT_DEFAULT_SIZE = 256;
    private static final int GRID_PIXELS = 128;
    private static final double METRES_PER_DEGREE_LATITUDE = 111_320.0;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final Runnable redraw = this::invalidate;

    private View view;
    private LatLng target = new LatLng(0, 0);
    private float zoom = MIN_ZOOM;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private OnMapClickListener mapClickListener;
    private OnMapLoadedCallback mapLoadedCallback;

    GoogleMap() {
    }

    public void setMapType(int type) {
        mapType = type;
        invalidate();
    }

    /** Shows the device's last known location as a blue dot; needs a location permission, as the real one does. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && view != null) {
            Context context = view.getContext();
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
            }
        }
        myLocationEnabled = enabled;
        invalidate();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** The callback is called once, after the map view has next been laid out. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        scheduleMapLoaded();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, redraw);
        markers.add(marker);
        invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, redraw);
        circles.add(circle);
        invalidate();
        return circle;
    }

    /** Removes every marker and circle. */
    public void clear() {
        markers.clear();
        circles.clear();
        invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update);
    }

    /** Moves the camera like moveCamera; the placeholder renderer does not animate. */
    public void animateCamera(CameraUpdate update) {
        applyCamera(update);
    }

    /** Draws the map as it is now into a Bitmap, handed to the callback on the main thread. */
    public void snapshot(SnapshotReadyCallback callback) {
        boolean sized = view != null && view.getWidth() > 0 && view.getHeight() > 0;
        int width = sized ? view.getWidth() : SNAPSHOT_DEFAULT_SIZE;
        int height = sized ? view.getHeight() : SNAPSHOT_DEFAULT_SIZE;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (sized) {
            view.draw(canvas);
        } else {
            render(canvas, width, height, view != null ? view.getContext() : null);
        }
        mainHandler.post(() -> callback.onSnapshotReady(bitmap));
    }

    // ---- used by SupportMapFragment ----

    /** The view this map draws on; a new view replaces the old one. */
    void attach(View mapView) {
        view = mapView;
        invalidate();
        scheduleMapLoaded();
    }

    boolean isDrawnOn(View mapView) {
        return view == mapView;
    }

    /** A tap at (x, y) on a view of the given size, reported as the LatLng under it. */
    void onTap(float x, float y, int width, int height) {
        if (mapClickListener == null) {
            return;
        }
        double degreesPerPixel = degreesPerPixel();
        double latitude = target.latitude - (y - height / 2.0) * degreesPerPixel;
        double longitude = target.longitude + (x - width / 2.0) * degreesPerPixel;
        mapClickListener.onMapClick(new LatLng(latitude, longitude));
    }

    void render(Canvas canvas, int width, int height, Context context) {
        double degreesPerPixel = degreesPerPixel();
        canvas.drawColor(mapType == MAP_TYPE_NORMAL ? Color.rgb(236, 232, 220) : Color.rgb(70, 90, 70));

        // A grid fixed to the ground, so that moving the camera visibly moves the map.
        Paint grid = new Paint();
        grid.setColor(Color.argb(60, 0, 0, 0));
        grid.setStrokeWidth(1f);
        double worldLeft = target.longitude / degreesPerPixel - width / 2.0;
        double worldTop = -target.latitude / degreesPerPixel - height / 2.0;
        for (double x = -floorMod(worldLeft, GRID_PIXELS); x < width; x += GRID_PIXELS) {
            canvas.drawLine((float) x, 0, (float) x, height, grid);
        }
        for (double y = -floorMod(worldTop, GRID_PIXELS); y < height; y += GRID_PIXELS) {
            canvas.drawLine(0, (float) y, width, (float) y, grid);
        }

        circles.removeIf(Circle::isRemoved);
        for (Circle circle : circles) {
            float radiusPixels = (float) (circle.getRadius() / METRES_PER_DEGREE_LATITUDE / degreesPerPixel);
            circle.draw(canvas, screenX(circle.getCenter(), width, degreesPerPixel),
                    screenY(circle.getCenter(), height, degreesPerPixel), radiusPixels);
        }

        markers.removeIf(Marker::isRemoved);
        for (Marker marker : markers) {
            marker.draw(canvas, screenX(marker.getPosition(), width, degreesPerPixel),
                    screenY(marker.getPosition(), height, degreesPerPixel), context);
        }

        if (myLocationEnabled && context != null) {
            Location location = lastKnownLocation(context);
            if (location != null) {
                LatLng here = new LatLng(location.getLatitude(), location.getLongitude());
                float x = screenX(here, width, degreesPerPixel);
                float y = screenY(here, height, degreesPerPixel);
                Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
                dot.setColor(Color.WHITE);
                canvas.drawCircle(x, y, 12f, dot);
                dot.setColor(Color.rgb(66, 133, 244));
                canvas.drawCircle(x, y, 9f, dot);
            }
        }
    }

    // ---- internals ----

    private void applyCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        }
        invalidate();
    }

    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2.0, zoom));
    }

    private float screenX(LatLng point, int width, double degreesPerPixel) {
        double dLng = point.longitude - target.longitude;
        if (dLng > 180) {
            dLng -= 360;
        } else if (dLng < -180) {
            dLng += 360;
        }
        return (float) (width / 2.0 + dLng / degreesPerPixel);
    }

    private float screenY(LatLng point, int height, double degreesPerPixel) {
        return (float) (height / 2.0 - (point.latitude - target.latitude) / degreesPerPixel);
    }

    private static double floorMod(double value, double modulus) {
        return ((value % modulus) + modulus) % modulus;
    }

    private void invalidate() {
        if (view != null) {
            view.invalidate();
        }
    }

    /** Posts the loaded callback on the view; it runs once the view is laid out. */
    private void scheduleMapLoaded() {
        View mapView = view;
        if (mapLoadedCallback == null || mapView == null) {
            return;
        }
        mapView.post(() -> {
            if (mapView.isLaidOut()) {
                fireMapLoaded();
            } else {
                mapView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                        v.removeOnLayoutChangeListener(this);
                        fireMapLoaded();
                    }
                });
            }
        });
    }

    private void fireMapLoaded() {
        OnMapLoadedCallback callback = mapLoadedCallback;
        mapLoadedCallback = null;
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    /** The fused provider's last location, as the app itself gets it. */
    private static Location lastKnownLocation(Context context) {
        Task<Location> last = LocationServices.getFusedLocationProviderClient(context).getLastLocation();
        return last.isSuccessful() ? last.getResult() : null;
    }
}
