// Stand-in for Google Maps' SupportMapFragment: the real one needs Google Play services, which this
// build lacks. A plain androidx Fragment (so a <fragment android:name=...> tag can create it) whose
// view draws the stand-in GoogleMap and reports taps on it to the map's click listener.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean hasView;

    public SupportMapFragment() {
    }

    /** Calls back with the map on the main thread once this fragment's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        pendingCallbacks.add(callback);
        if (hasView) {
            dispatchMapReady();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new MapView(requireContext(), map);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        map.attach(view);
        hasView = true;
        dispatchMapReady();
    }

    // The map keeps drawing on its last view after onDestroyView: a parent fragment that keeps its
    // inflated view across a back-stack round trip shows that same view again.

    private void dispatchMapReady() {
        mainHandler.post(() -> {
            while (!pendingCallbacks.isEmpty()) {
                pendingCallbacks.remove(0).onMapReady(map);
            }
        });
    }

    /** The map's view: draws the map and turns a tap (or a click, at the centre) into a map click. */
    @SuppressLint("ViewConstructor")
    private static final class MapView extends View {
        private final GoogleMap map;
        private float tapX = Float.NaN;
        private float tapY = Float.NaN;

        MapView(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            setClickable(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            map.render(canvas, getWidth(), getHeight(), getContext());
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    return true;
                case MotionEvent.ACTION_UP:
                    tapX = event.getX();
                    tapY = event.getY();
                    performClick();
                    return true;
                default:
                    return true;
            }
        }

        @Override
        public boolean performClick() {
            super.performClick();
            float x = Float.isNaN(tapX) ? getWidth() / 2f : tapX;
            float y = Float.isNaN(tapY) ? getHeight() / 2f : tapY;
            tapX = Float.NaN;
            tapY = Float.NaN;
            map.onTap(x, y, getWidth(), getHeight());
            return true;
        }
    }
}
