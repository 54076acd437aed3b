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

    // The map keeps its last view after onDestroyView. A parent fragment that keeps its inflated
    // view across a back-stack round trip shows that view again, but the fragment manager has taken
    // this fragment's view out of it and, as the <fragment> tag is not inflated again, makes no new
    // one; so a fresh map view goes back in its place (a fresh one, as the old view still carries
    // the fragment manager's listeners for a view it no longer has).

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
        private ViewGroup home;
        private int homeIndex;
        private ViewGroup.LayoutParams homeParams;

        MapView(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            setClickable(true);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (home == null && getParent() instanceof ViewGroup) {
                home = (ViewGroup) getParent();
                homeIndex = home.indexOfChild(this);
                homeParams = getLayoutParams();
                home.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.post(MapView.this::returnHome);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        }

        /** If taken out of its first parent while still the map's view, a fresh copy goes back in. */
        private void returnHome() {
            if (getParent() != null || !map.isDrawnOn(this) || !home.isAttachedToWindow()) {
                return;
            }
            MapView fresh = new MapView(getContext(), map);
            fresh.setId(getId());
            fresh.home = home;
            home.addView(fresh, Math.min(homeIndex, home.getChildCount()), homeParams);
            map.attach(fresh);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            map.render(canvas, getWidth(), getHeight(), getContext());
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The map takes every touch; lifting the finger is a tap at that point.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                tapX = event.getX();
                tapY = event.getY();
                performClick();
            }
            return true;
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
