/*
 * Shows the notification history in a RecyclerView, fetched page by page through
 * AlertPresenterImp. Page 0 is requested as soon as the presenter is made in onCreateView. Each
 * time the endless scroll listener asks for more, pageNo grows by one and that page is requested.
 * Results arrive in setRecyclerView, which appends them to the list the adapter shares. setSuccess
 * stays silent on success and toasts otherwise. Because the view is cached, the list, the adapter
 * and pageNo all carry over when the view is rebuilt.
 */
package com.valvoto.tridentauto.Autoverse.Alert;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.tridentauto.Autoverse.FragmentTransaction_Nav;
import com.valvoto.tridentauto.Item_Interface.Item_VALVOTO;
import com.valvoto.tridentauto.LogCalls.LogCalls_Debug;
import com.valvoto.tridentauto.Network_Volley.IsAdmin;
import com.valvoto.tridentauto.XP_Point.EndlessRecyclerViewScrollListener;
import com.valvoto.tridentauto.databinding.AutoverseNotificationBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class Autoverse_Notification extends Fragment implements View.OnClickListener, Alert_MVP_Contracts.AlertView {
    AutoverseNotificationBinding binding;
    private Alert_MVP_Contracts.AlertPresenter presenter_impl;
    IsAdmin isAdmin;
    private LinearLayoutManager linearLayoutManager;
    View view;
    /**
     * Set once the cached view is reused; after that onViewCreated leaves the existing layout
     * manager and scroll listener alone.
     */
    boolean isView = false;
    /**
     * Page number sent as a string. It starts at 0 and is only ever incremented, in onLoadMore.
     */
    int pageNo = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The first inflation also creates the presenter, which fetches page 0. A later rebuild
        // reuses the view and fetches nothing.
        if (view == null) {
            binding = AutoverseNotificationBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
            initPresenter();
        } else {
            isView = true;
        }
        return view;
    }

    private void initPresenter() {
        presenter_impl = new AlertPresenterImp(this);
        // Requested at creation, so the list starts filling without any scrolling.
        presenter_impl.notificationApi(String.valueOf(pageNo));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
                linearLayoutManager = new LinearLayoutManager(getActivity());
                binding.rvGeofence.setLayoutManager(linearLayoutManager);


                // The listener's own page argument is not used; pageNo drives the request, so the
                // first load-more sends "1", the next "2".
                binding.rvGeofence.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {

                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Request the next page of notifications
                        pageNo++;
                        presenter_impl.notificationApi(String.valueOf(pageNo));
                    }
                });

        }
    }

    @Override
    public void onClick(View view) {

        view.getId();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.getView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        this.getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the down event of back is consumed; the up event returns false.
                if (event.getAction() == KeyEvent.ACTION_DOWN)
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:

                            try {
                                // Back returns to Autoverse_Alert. A NullPointerException from
                                // that is swallowed, and the key still counts as handled.
                                new FragmentTransaction_Nav().loadFragment(new Autoverse_Alert(), getActivity());

                            } catch (NullPointerException e) {

                            }

                            return true;
                    }

                return false;
            }
        });
    }

    @Override
    public void showProgressBar() {
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setSuccess(JSONObject jsonObject) {
        try {

            // A success value of "1" shows nothing, and any other value toasts the message. A
            // missing "success" or "message" key throws, and that is only logged.
            String success = jsonObject.getString("success");
            if (!success.equals("1")) {
                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void setError() {

    }

    @Override
    public void setPrefData() {

    }

    @Override
    public void showETEmptyError(int i, String s) {

    }

    /**
     * Every page loaded so far, in order, shown by one adapter.
     */
    ArrayList<Item_VALVOTO> list = new ArrayList<>();
    /**
     * Created on the first page and reused after that. It holds this same list object, so the
     * addAll in setRecyclerView changes its data directly.
     */
    Notification_Autoverse_Adaptor adaptor;

    @Override
    public void setRecyclerView(JSONObject jsonObject, ArrayList<Item_VALVOTO> items) {
        // Each page is added below the pages already shown, so the list keeps its scroll position.
        list.addAll(items);
        // The first page creates and attaches the adapter. Later pages only announce the rows
        // added at the end: with 20 rows shown and a page of 10, the list grows to 30 and rows 20
        // to 29 are inserted.
        if (adaptor == null) {
            adaptor = new Notification_Autoverse_Adaptor(getActivity(), list);
            binding.rvGeofence.setAdapter(adaptor);
        } else adaptor.notifyItemRangeInserted(list.size() - items.size(), items.size());
    }

    @Override
    public void navigateToNextScreen(JSONObject jsonObject) {

    }
}
