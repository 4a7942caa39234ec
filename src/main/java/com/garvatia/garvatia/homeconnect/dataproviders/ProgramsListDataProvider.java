/*
 * Wraps a list of AddCustomProgramModel behind ProgramsListData, returning the very list passed to
 * the constructor.
 */
package com.garvatia.garvatia.homeconnect.dataproviders;

import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;

import java.util.List;

public class ProgramsListDataProvider implements ProgramsListData {

    private List<AddCustomProgramModel> programs;

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getPrograms.
     */
    public ProgramsListDataProvider(List<AddCustomProgramModel> programs) {
        this.programs = programs;
    }

    @Override
    public List<AddCustomProgramModel> getPrograms() {
        return programs;
    }
}
