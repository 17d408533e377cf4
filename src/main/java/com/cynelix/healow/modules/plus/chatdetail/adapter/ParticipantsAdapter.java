/*
 * Shows chat participants in a RecyclerView, one list_item_participants row per entry in the list
 * passed to the constructor. Each row gets a view holder whose binding is created once and reused
 * on every bind, filling in the display name and a role label picked from the participant's user
 * type. The adapter keeps a reference to the list and reads it again on every bind and count call.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemParticipantsBinding;
import com.cynelix.healow.modules.plus.pojo.Participants;
import com.cynelix.healow.utilities.CommonUtilities;

import java.util.List;

public class ParticipantsAdapter extends RecyclerView.Adapter<ParticipantsAdapter.ParticipantsRecyclerViewViewHolder> {

    /**
     * Held by reference, so changes made to this list show up only after the adapter is notified;
     * it must not be null, because getItemCount calls size() on it.
     */
    public List<Participants> participantsList;

    public ParticipantsAdapter(List<Participants> participantsList) {
        this.participantsList = participantsList;
    }

    @Override
    public ParticipantsRecyclerViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_participants, parent, false);
        return new ParticipantsRecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ParticipantsRecyclerViewViewHolder holder, int position) {
        holder.bindParticipant(participantsList.get(position));
    }

    @Override
    public int getItemCount() {
        return participantsList.size();
    }

    public static class ParticipantsRecyclerViewViewHolder extends RecyclerView.ViewHolder {

        public final ListItemParticipantsBinding binding;

        public ParticipantsRecyclerViewViewHolder(View itemView) {
            super(itemView);
            // Binding is done once per holder, so later binds reuse the same view lookups instead
            // of repeating them.
            binding = ListItemParticipantsBinding.bind(itemView);
        }

        public void bindParticipant(Participants participant) {
            binding.ParticipantName.setText(participant.getDisplayName());
            String participantDescription;
            // User type 1 maps to the provider label and 2 to the staff label; any other value,
            // such as 0 or 3, falls through to the "you" label.
            participantDescription = (participant.getUserType() == 1) ? CommonUtilities.getString(itemView.getContext(), R.string.provider) : (participant.getUserType() == 2) ? CommonUtilities.getString(itemView.getContext(), R.string.staff) : CommonUtilities.getString(itemView.getContext(), R.string.you);
            binding.ParticipantDescription.setText(participantDescription);
        }
    }
}
