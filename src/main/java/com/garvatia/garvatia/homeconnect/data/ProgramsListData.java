/*
 * Contract exposing a list of AddCustomProgramModel entries as the program list.
 */
package com.garvatia.garvatia.homeconnect.data;

import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;

import java.util.List;

public interface ProgramsListData {
    List<AddCustomProgramModel> getPrograms();
}
