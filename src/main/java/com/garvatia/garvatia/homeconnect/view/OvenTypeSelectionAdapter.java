/*
 * Builds a single-choice RecyclerView list from a ProgramsListData. Each row shows the program's
 * key as its label, is checked when the program's name equals the saved option key ignoring case,
 * and sends that name to the listener when tapped.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;

/**
 * Single-choice list of the oven's programs (cook types). The row whose name equals the saved
 * option key is checked; a tap reports that program's name.
 */
public class OvenTypeSelectionAdapter extends RecyclerView.Adapter<OvenTypeSelectionAdapter.ViewHolder> {

    public interface OvenTypeSelectionListener {
        void onProgramSelected(String key);
    }

    /**
     * May be null, or may hold a null list; getItemCount then returns 0, so onBindViewHolder is
     * never called.
     */
    private final ProgramsListData programsListData;
    private final OvenTypeSelectionListener listener;
    /**
     * Compared with each program's name ignoring case; a program with a null name is never
     * checked.
     */
    private final String optionKey;

    public OvenTypeSelectionAdapter(ProgramsListData programsListData, OvenTypeSelectionListener listener, String optionKey) {
        this.programsListData = programsListData;
        this.listener = listener;
        this.optionKey = optionKey;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows reuse the coffee selection layout, whose txt_title must be a CheckedTextView or the
        // holder's lookup fails on the cast.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.coffee_selection_text_view_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AddCustomProgramModel program = programsListData.getPrograms().get(position);
        // The label comes from getKey, while the check and the reported value use getName, which
        // matches the swapped key and name order OvenFragment reads.
        holder.txtTitle.setText(program.getKey());
        holder.txtTitle.setChecked(program.getName() != null && program.getName().equalsIgnoreCase(optionKey));
        // The listener is set on every bind, so a recycled row reports the program it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onProgramSelected(program.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return programsListData == null || programsListData.getPrograms() == null ? 0 : programsListData.getPrograms().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView txtTitle;

        ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txt_title);
        }
    }
}
