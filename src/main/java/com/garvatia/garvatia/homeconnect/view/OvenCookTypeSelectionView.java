package com.garvatia.garvatia.homeconnect.view;

import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.view.LCEView;

/**
 * This is the view interface for Oven Cook Type Selection.
 */
public interface OvenCookTypeSelectionView extends LCEView<ProgramsListData, String> {
    /**
     * Delivers loaded programs together with an option key, apart from showProgramsLoaded.
     */
    void showPrograms(ProgramsListData programsListData, String optionKey);

    void showProgramsLoaded(ProgramsListData programsListData);
}
