/*
 * Binds rows for the notification RecyclerView in Autoverse_Notification. Each item is either a
 * date header, shown in tvDate, or a notification shown in layout with its message, date, a
 * type-based icon and a gray circle behind the icon. The list is the caller's own object, so rows
 * the caller appends show up once it notifies this adapter. Tapping a row stores its position and
 * view id in adapter fields.
 */
package com.valvoto.tridentauto.Autoverse.Alert;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.tridentauto.Autoverse.Alert.Response.NotificationsItem;
import com.valvoto.tridentauto.Item_Interface.Item_VALVOTO;
import com.valvoto.tridentauto.Item_Interface.Section_Lv;
import com.valvoto.tridentauto.Login_Stuffs.CircleDrawable;
import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.databinding.NotificationItemBinding;

import java.util.ArrayList;

public class Notification_Autoverse_Adaptor extends RecyclerView.Adapter<Notification_Autoverse_Adaptor.MyViewHolder> {

    /**
     * The reference passed in, not a copy; getItemCount and binding read the caller's list as it
     * changes.
     */
    ArrayList<Item_VALVOTO> list;
    private Activity activity;
    /**
     * Position of the last tapped row, from getBindingAdapterPosition. It is
     * RecyclerView.NO_POSITION (-1) if the tap comes while the row's position is pending. One
     * field for all holders, so the latest tap wins.
     */
    private int pos = 0;
    private int clickedId = 0;


    public Notification_Autoverse_Adaptor(FragmentActivity activity, ArrayList<Item_VALVOTO> list) {
        this.activity = activity;
        this.list = list;
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NotificationItemBinding localbinding = NotificationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(localbinding);

    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Items reporting islvSection() must be Section_Lv and all others NotificationsItem, or
        // the casts throw ClassCastException. Both branches set both visibilities, so a recycled
        // holder never keeps the other row kind's layout.
        if (list.get(position).islvSection()){

            holder.binding.tvDate.setVisibility(View.VISIBLE);
            holder.binding.layout.setVisibility(View.GONE);

            holder.binding.tvDate.setText(((Section_Lv) list.get(position)).getMiles());

        }else {
            holder.binding.tvDate.setVisibility(View.GONE);
            holder.binding.layout.setVisibility(View.VISIBLE);

            holder.binding.tvNoti.setText(((NotificationsItem) list.get(position)).getMessage());

            holder.binding.tvDatetime.setText(((NotificationsItem) list.get(position)).getAddedDate());

            // Type codes "12" to "16" each pick a drawable, and any other code clears the icon a
            // recycled holder may still show. A null type throws NullPointerException in the switch.
            switch (((NotificationsItem) list.get(position)).getNoti_type()) {

                case "12":
                    holder.binding.ivNoti.setImageResource(R.drawable.car_desc);
                    break;
                case "13":
                    holder.binding.ivNoti.setImageResource(R.drawable.speedometer_gray);
                    break;
                case "14":
                    holder.binding.ivNoti.setImageResource(R.drawable.motion_alert_img);
                    break;
                case "15":
                    holder.binding.ivNoti.setImageResource(R.drawable.geofence_drop);
                    break;
                case "16":
                    holder.binding.ivNoti.setImageResource(R.drawable.battery_level);
                    break;
                default:
                    holder.binding.ivNoti.setImageDrawable(null);

            }
            // A new gray CircleDrawable is made on every bind of a notification row.
            holder.binding.layoutImage.setBackground(new CircleDrawable(ContextCompat.getColor(activity, R.color.Gray)));

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * An inner, non-static class, so its click listener can write the adapter's pos and clickedId.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        NotificationItemBinding binding ;

        public MyViewHolder(NotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    pos = MyViewHolder.this.getBindingAdapterPosition();
                    // v is the row's root view, so this stores the root's id.
                    clickedId = v.getId();

                }
            });
        }
    }
}
