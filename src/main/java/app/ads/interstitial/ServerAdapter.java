/*
 * Binds a list of Profile entries to RecyclerView rows, filling each row with the profile's name,
 * a country flag from VpnHelper and a ping label, and passing row taps to the given
 * OnServerClickListener. getItemViewType gives position 0 type 1, so onCreateViewHolder inflates a
 * separate layout for the first row, while all other rows use type 2. Each ServerViewHolder finds
 * its three views once when created, and onBindViewHolder refills them on every bind. The list is
 * stored by reference, so outside changes to it show up in getItemCount and binding.
 */
package app.ads.interstitial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.shadowsocks.database.Profile;

import java.util.ArrayList;
import java.util.Objects;

import vpn.helper.VpnHelper;

import org.jetbrains.annotations.NotNull;

public final class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ServerViewHolder> {

    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public final ArrayList<Profile> list;
    @NotNull
    public final OnServerClickListener callback;

    public ServerAdapter(@NotNull ArrayList<Profile> list, @NotNull OnServerClickListener callback) {
        super();
        this.list = list;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ServerViewHolder holder, int position) {
        Profile profile = list.get(position);
        holder.getNameView().setText(profile.getName());
        // A null country becomes an empty string before the flag lookup, so getCountryFlagRes
        // never gets null from this call.
        holder.getFlagView().setImageResource(VpnHelper.Companion.getInstance().getCountryFlagRes(Objects.toString(profile.getCountry(), "")));
        // The lambda captures the profile of this bind, so a recycled holder always reports the
        // profile it was last bound to.
        holder.itemView.setOnClickListener(view -> callback.onServerClick(profile));
        // Ping shows only when getId() is not -1 and getPingValue() is 1 to 998; 45 becomes "45ms".
        if (profile.getId() != -1L && profile.getPingValue() > 0L && profile.getPingValue() < 999L) {
            holder.getPingView().setText(profile.getPingValue() + "ms");
        } else {
            // Clearing the label matters because holders are reused; without it, a row with no
            // valid ping would keep the previous row's text.
            holder.getPingView().setText("");
        }
    }

    @Override
    @NotNull
    public ServerViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Both branches build the same holder type and differ only in the inflated layout.
        ServerViewHolder holder;
        if (viewType == 1) {
            // Fastest-servers item layout
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558459, parent, false);
            holder = new ServerViewHolder(view);
        } else {
            // Regular server item layout
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558461, parent, false);
            holder = new ServerViewHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The first row has its own view type
        return position == 0 ? 1 : 2;
    }

    public interface OnServerClickListener {
        void onServerClick(@NotNull Profile profile);
    }

    public static final class Companion {
        public Companion() {}
    }

    /**
     * Holds direct references to the row's flag, ping and name views so binding skips repeated
     * lookups.
     */
    public static final class ServerViewHolder extends RecyclerView.ViewHolder {
        public final ImageView flagView;
        public final TextView pingView;
        public final TextView nameView;

        public ServerViewHolder(@NotNull View view) {
            super(view);
            // Both layouts must contain these three ids for the lookups and the later setText and
            // setImageResource calls to work.
            flagView = view.findViewById(2131362017);
            pingView = view.findViewById(2131362263);
            nameView = view.findViewById(2131362262);
        }

        public final ImageView getFlagView() {
            return flagView;
        }

        public final TextView getPingView() {
            return pingView;
        }

        public final TextView getNameView() {
            return nameView;
        }
    }
}
