/*
 * Connects the geofence screen to Geofence_DataImpl. Load and delete actions show the progress bar
 * and start a model request, passing this presenter as the listener. onWebServiceSuccess sorts
 * each reply by its "success" and "fucntion" fields: a successful "geofence" reply goes to the
 * view, any other successful reply starts a fresh list load, and an unsuccessful one shows the
 * server message. After onDestroy sets the view to null, both web callbacks do nothing.
 */
package com.valvoto.tridentauto.Autoverse.Geofence.Presenter;

import com.android.volley.VolleyError;
import com.valvoto.tridentauto.Autoverse.Geofence.DataModel.Geofence_DataImpl;
import com.valvoto.tridentauto.Autoverse.Geofence.Geofence_Contracts;
import com.valvoto.tridentauto.Autoverse.Geofence.Response.GeofencelistsItem;
import com.valvoto.tridentauto.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONException;
import org.json.JSONObject;

public class GeofencePresenterImpl implements Geofence_Contracts.GeofencePresenter, OnWebserviceFinishedLisetner
{
    private Geofence_Contracts.GeofenceView mView;
    private Geofence_Contracts.GeofenceModel dataModel;

    public GeofencePresenterImpl(Geofence_Contracts.GeofenceView mView)
    {
        this.mView=mView;
        // The model is always Geofence_DataImpl; the constructor offers no way to pass in another.
        this.dataModel=new Geofence_DataImpl();
    }


    @Override
    public void onClicked()
    {
        callWebservices();
    }
    @Override
    public void onDelete(String geofenceId)
    {
        mView.showProgressBar();
        // The reply comes back to onWebServiceSuccess, where a successful delete starts a reload
        // of the list.
        dataModel.getDeleteItem(geofenceId,this);
    }

    private void callWebservices()
    {
        mView.showProgressBar();
        dataModel.getResponse(this);
    }

    @Override
    public void onDestroy()
    {
        mView = null;
    }

    @Override
    public void onSaveGeoFenceResponse(GeofencelistsItem geofenceItem) {
        dataModel.saveGeoFenceData(geofenceItem);
        // The item is written to preferences before navigating, so the next screen can already
        // read "geofencePrefs".
        mView.navigateToMainFragment();
    }

    @Override
    public void onWebServiceSuccess(JSONObject jsonObject)
    {
        // This guards against replies that arrive after onDestroy.
        if(mView!=null){
            mView.hideProgressBar();
            // A reply without a "success" key skips the checks below and goes straight to
            // setSuccess.
            if(jsonObject.has("success"))
            {
                try {
                    if(jsonObject.getString("success").equals("1"))
                    {
                        if(jsonObject.getString("fucntion").equals("geofence"))
                        {
                            mView.setSuccess(jsonObject);
                        } else {
                            // Any other successful call (e.g. delete) reloads the geofence list
                            dataModel.getResponse(this);
                        }
                    }else
                    {

                        // If the server sends no "message", a generic text is shown.
                        mView.showError(jsonObject.has("message") ? jsonObject.getString("message") : "Some thing went wrong. Please try again");
                    }
                } catch (JSONException e) {
                    // For example, a reply with success "1" but no "fucntion" key throws here. It
                    // is only logged, and the progress bar is already hidden.
                    e.printStackTrace();
                }
            }
            else mView.setSuccess(jsonObject);
        }

    }

    @Override
    public void onWebserviceFailed(VolleyError error)
    {
        if (mView != null) {
            mView.hideProgressBar();
            // A network failure shows an empty error text.
            mView.showError("");
        }
    }
}
