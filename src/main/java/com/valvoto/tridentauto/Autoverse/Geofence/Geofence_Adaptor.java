/*
 * Fills a RecyclerView from a list of geofence items. Each row shows the title, the notification
 * count with " Notifications" appended, and the map image, which Picasso loads with a light grey
 * placeholder. Taps on the delete icon, the view button or the whole row all go to a single
 * handler. That handler forwards the tapped view's id, the item and its position to the listener,
 * which decides what to do by id. The list is held by reference, so the owner must change it and
 * notify the adapter itself.
 */
package com.valvoto.tridentauto.Autoverse.Geofence;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.tridentauto.Autoverse.Geofence.Response.GeofencelistsItem;
import com.valvoto.tridentauto.Item_Interface.Comman_Stuff_Interface;
import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.tridentauto.databinding.GeofenceItemsBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Geofence_Adaptor extends RecyclerView.Adapter<Geofence_Adaptor.MyViewHolder> {
    private Activity activity;
    private Comman_Stuff_Interface commanStuffInterface;
    private RecyclerViewItemListener itemListener;
    /**
     * Id of the last tapped view, stored when a tap is handled.
     */
    private int clickedId = 0;

    List<GeofencelistsItem> list;
    /**
     * Adapter position of the last tapped row. It is public so the owner can read it after a
     * callback.
     */
    public int pos = 0;

    public Geofence_Adaptor(FragmentActivity activity, List<GeofencelistsItem> list, RecyclerViewItemListener onItemListener) {
        this.activity = activity;
        this.list = list;
        this.itemListener = onItemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GeofenceItemsBinding binding = GeofenceItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.tvTitle.setText(list.get(position).getGeoTitle());
        holder.binding.tvNotification.setText(list.get(position).getTotalnotification() + " Notifications");
        // The placeholder shows while the image loads, so a recycled row does not keep the
        // previous row's picture.
        Picasso.with(activity).load(list.get(position).getMapImage()).placeholder(R.color.lightgray3).into(holder.binding.ivImg);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        GeofenceItemsBinding binding;

        public MyViewHolder(@NonNull GeofenceItemsBinding itemBinding) {
            super(itemBinding.getRoot());
            binding=itemBinding;
            // All three click targets share one listener. The view id passed on is what tells
            // delete, view and a plain row tap apart.
            binding.ivDelete.setOnClickListener(this);
            binding.getRoot().setOnClickListener(this);
            binding.btnView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            pos=getBindingAdapterPosition();
            // A row being removed or rebound has no position yet; the tap is then ignored.
            if (pos == RecyclerView.NO_POSITION) return;
            clickedId = view.getId();
            // The item is looked up at click time from the current list by adapter position.
            itemListener.onItemClickObject(clickedId,list.get(pos),pos);
        }
    }
}
